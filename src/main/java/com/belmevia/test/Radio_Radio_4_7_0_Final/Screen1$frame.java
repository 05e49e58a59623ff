package com.belmevia.test.Radio_Radio_4_7_0_Final;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatch frame for Screen1's compiled procedures and handlers, the twin of ScreenVideo$frame. A
 * selector must appear in the match and apply methods of the same arity.
 */
public class Screen1$frame
  extends ModuleBody
{
  Screen1 $main;

  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 40: 
      return this.$main.Screen1$BackPressed();
    }
  }
}
