// Stand-in for App Inventor's Button: a text that the user clicks.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
