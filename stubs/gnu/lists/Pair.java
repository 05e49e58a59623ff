// Stand-in for Kawa's gnu.lists.Pair: one cell of an LList.
package gnu.lists;

import java.util.Arrays;

public class Pair extends LList {
  private final Object car;
  private final Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }

  @Override
  public String toString() {
    String items = Arrays.toString(toArray());
    return "(" + items.substring(1, items.length() - 1).replace(",", "") + ")";
  }
}
