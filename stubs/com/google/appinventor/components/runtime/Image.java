// Stand-in for App Inventor's Image: shows the picture of a file path.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    // Only file paths decode here, so an asset name or URL, which App Inventor loads, leaves the
    // image empty.
    view.setImageBitmap(BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring(7) : path));
  }
}
