// Stand-in for App Inventor's AndroidViewComponent: a component with a view, shown in its
// container; Width and Height take pixels, -1 (automatic) or -2 (fill parent).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    this.form = container.$form();
  }

  public abstract View getView();

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    layoutParams().width = size(width);
    getView().requestLayout();
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = layoutParams();
    params.height = height == -2 ? 0 : size(height);
    params.weight = height == -2 ? 1 : 0;
    getView().requestLayout();
  }

  private LinearLayout.LayoutParams layoutParams() {
    if (!(getView().getLayoutParams() instanceof LinearLayout.LayoutParams)) {
      getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    return (LinearLayout.LayoutParams) getView().getLayoutParams();
  }

  /**
   * Values of -1000 and below, which App Inventor reads as percentages of the screen, pass through
   * here unchanged as raw layout sizes.
   */
  private static int size(int value) {
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }
}
