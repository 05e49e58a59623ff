// Stand-in for Kawa's gnu.lists.LList: an immutable linked list, Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Kawa's LList, this one is no java.util.List, so instanceof List fails.
 */
public abstract class LList {
  public static final LList Empty = new LList() {
  };

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (LList l = this; l instanceof Pair; l = (LList) ((Pair) l).getCdr()) {
      items.add(((Pair) l).getCar());
    }
    return items.toArray();
  }
}
