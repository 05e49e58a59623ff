// Stand-in for App Inventor's AndroidViewComponent: a component with a view, shown in its screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    this.form = container.$form();
  }

  public abstract View getView();
}
