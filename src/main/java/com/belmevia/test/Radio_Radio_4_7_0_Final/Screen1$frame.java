package com.belmevia.test.Radio_Radio_4_7_0_Final;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatch frame for Screen1's compiled procedures, handlers and the static thunks of its closure
 * frames, the twin of ScreenVideo$frame. A selector must appear in the match and apply methods of
 * the same arity. Handlers are called on $main; the static selectors do not touch it.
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
    case 41: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 85: 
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
    case 41: 
      return this.$main.Screen1$Initialize();
    case 45: 
      return Screen1.emptyList();
    case 46: 
      return Screen1.flagList();
    case 47: 
      return Screen1.creaProll();
    case 48: 
      return Screen1.ricreaProll();
    case 49: 
      return Screen1.creaProll2();
    case 50: 
      return Screen1.ricreaProll2();
    case 51: 
      return Screen1$frame0.isNotEmptyCheck();
    case 52: 
      return Screen1$frame0.itemIndexGreater();
    case 53: 
      return Screen1$frame0.isNotEmptyCheck2();
    case 54: 
      return Screen1$frame0.itemIndexGreater2();
    case 55: 
      return Screen1$frame0.isNotEmptyCheck3();
    case 56: 
      return Screen1$frame0.itemIndexGreater3();
    case 57: 
      return Screen1$frame1.firstListNotEmpty();
    case 58: 
      return Screen1$frame1.firstListItemGreater();
    case 59: 
      return Screen1$frame1.adsListNotEmpty();
    case 60: 
      return Screen1$frame1.adsListItemGreater();
    case 61: 
      return Screen1$frame1.lastListNotEmpty();
    case 62: 
      return Screen1$frame1.lastListItemGreater();
    case 63: 
      return Screen1$frame2.lambda25();
    case 64: 
      return Screen1$frame2.lambda26();
    case 65: 
      return Screen1$frame2.lambda28();
    case 66: 
      return Screen1$frame2.lambda29();
    case 67: 
      return Screen1$frame2.lambda31();
    case 68: 
      return Screen1$frame2.lambda32();
    case 69: 
      return Screen1$frame3.lambda36();
    case 70: 
      return Screen1$frame3.lambda37();
    case 71: 
      return Screen1$frame3.lambda39();
    case 72: 
      return Screen1$frame3.lambda40();
    case 73: 
      return Screen1$frame3.lambda42();
    case 74: 
      return Screen1$frame3.lambda43();
    case 75: 
      return Screen1$frame12.lambda714();
    case 76: 
      return Screen1$frame12.lambda715();
    case 77: 
      return Screen1$frame15.lambda766();
    case 78: 
      return Screen1$frame15.lambda767();
    case 79: 
      return Screen1$frame15.lambda768();
    case 80: 
      return Screen1$frame15.lambda770();
    case 81: 
      return Screen1$frame15.lambda771();
    case 82: 
      return Screen1$frame15.lambda772();
    case 85: 
      return Screen1$frame14.lambda751();
    }
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 83: 
    case 84: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 83: 
      return Screen1$frame15.lambda769(arg);
    case 84: 
      return Screen1.deleteImage(arg);
    }
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 42: 
    case 43: 
    case 44: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 42: 
      return this.$main.WebDati$GotText(arg1, arg2, arg3, arg4);
    case 43: 
      return this.$main.WebProll$GotText(arg1, arg2, arg3, arg4);
    case 44: 
      return this.$main.WebPlaylist$GotText(arg1, arg2, arg3, arg4);
    }
  }
}
