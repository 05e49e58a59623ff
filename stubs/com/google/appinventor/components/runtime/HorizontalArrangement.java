// Stand-in for App Inventor's HorizontalArrangement: a container that lays its components out
// side by side.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(LinearLayout.HORIZONTAL);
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
