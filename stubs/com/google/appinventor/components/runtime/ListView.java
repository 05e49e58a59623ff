// Stand-in for App Inventor's ListView: a list of texts; picking one sets SelectionIndex (from 1)
// and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.Arrays;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private int selectionIndex;

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(container.$context());
    view.setOnItemClickListener((parent, item, position, id) -> {
      selectionIndex = position + 1;
      AfterPicking();
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /**
   * Here an empty string gives one blank item and spaces around commas stay, while App Inventor
   * gives no items and trims them.
   */
  public void ElementsFromString(String elements) {
    view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, Arrays.asList(elements.split(","))));
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
