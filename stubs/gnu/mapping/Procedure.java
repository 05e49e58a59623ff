// Stand-in for Kawa's gnu.mapping.Procedure: the called subset. A procedure is applied to its
// arguments; the fixed-arity forms hand on to applyN.
package gnu.mapping;

public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }
}
