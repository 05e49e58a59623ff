// Stand-in for App Inventor's Button: a text or an image that the user clicks.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private String image = "";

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

  public String Image() {
    return image;
  }

  /** A picture file shown as the button's background; an empty or unreadable one leaves the plain button. */
  public void Image(String path) {
    image = path;
    BitmapDrawable picture = new BitmapDrawable(view.getResources(), BitmapFactory.decodeFile(path));
    view.setBackground(picture.getBitmap() == null ? null : picture);
  }

  public boolean Enabled() {
    return view.isEnabled();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
