// Stand-in for App Inventor's PropertyCategory: the designer's property groups that are used.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  APPEARANCE,
  UNSET
}
