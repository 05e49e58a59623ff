// Stand-in for App Inventor's ComponentContainer: what a component is created in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Shows a visible component in this container, after the ones before it. */
  void $add(AndroidViewComponent component);
}
