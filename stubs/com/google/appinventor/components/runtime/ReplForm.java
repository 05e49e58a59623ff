// Stand-in for App Inventor's ReplForm: the screen of the companion (live testing) app. This app
// never runs in the companion, so nothing creates one; the extensions test for it.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
