// Stand-in for App Inventor's HVArrangement: a container that lays its components out in a row
// or a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Activity $context() {
    return form;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    view.addView(component.getView());
  }
}
