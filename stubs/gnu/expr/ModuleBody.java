// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures share one body.
// A call goes matchN (accept the arguments into a CallContext) then applyN, by the selector of
// the ModuleMethod. A body that does not know the selector refuses it.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The result of a match that does not know the selector. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw unknown(method);
  }

  private RuntimeException unknown(ModuleMethod method) {
    return new IllegalArgumentException("no procedure " + method.selector + " in " + getClass().getName());
  }
}
