/*
 * Holds one Kawa closure frame: $state is the captured variable, and lambda$Fn99 is a
 * zero-argument ModuleMethod with selector 1 bound to this frame, which match0 and apply0 route to
 * lambda100. lambda100 tests $state against "resume" with YAIL equality, and the static lambda101
 * reads a form global, defaulting to the runtime's null value.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenVideo$frame0
  extends ModuleBody
{
  /**
   * Selector 1 must match the checks in apply0 and match0 for this closure to run.
   */
  final ModuleMethod lambda$Fn99 = new ModuleMethod(this, 1, null, 0);
  Object $state;
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    if (method.selector == 1) {
      return lambda100();
    }
    return super.apply0(method);
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    if (method.selector == 1)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  static Object lambda101()
    throws Throwable
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenVideo.Lit221, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  Object lambda100()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$state instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenVideo.Lit383), " is not bound in the current context"), "Unbound Variable") : this.$state, "resume"), ScreenVideo.Lit384, "=");
  }
}
