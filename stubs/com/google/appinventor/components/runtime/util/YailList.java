// Stand-in for App Inventor's YailList: a YAIL list. It is a mutable Java list; the YAIL
// primitives in com.google.youngandroid.runtime index it from 1.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
  public YailList(Collection<?> items) {
    super(items);
  }

  public static YailList makeList(Object[] items) {
    return new YailList(Arrays.asList(items));
  }

  public static YailList makeList(Collection<?> items) {
    return new YailList(items);
  }
}
