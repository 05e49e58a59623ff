// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: the numeric comparisons <, >, >=.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.math.BigDecimal;

public class NumberCompare extends Procedure {
  private final String name;

  public NumberCompare(String name) {
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) {
    // Compares only args[0] and args[1]; Kawa chains every argument.
    int order = new BigDecimal(args[0].toString()).compareTo(new BigDecimal(args[1].toString()));
    boolean result = name.equals("<") ? order < 0 : name.equals(">") ? order > 0 : order >= 0;
    return result ? Boolean.TRUE : Boolean.FALSE;
  }
}
