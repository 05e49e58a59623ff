/*
 * Routes Kawa procedure calls for the screen to their Java bodies by the integer selector stored
 * in each ModuleMethod. For each arity N from 0 to 4, matchN checks the arguments, for some
 * selectors by type. It then saves them in the CallContext with pc set to N and returns 0, and
 * applyN runs the body for that selector. Bodies are either static lambdaN methods on ScreenVideo
 * or instance methods reached through the shared $main. A selector not handled at a given arity
 * falls through to ModuleBody, so each selector must appear in both the match and the apply switch
 * of the same arity.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenVideo$frame
  extends ModuleBody
{
  /**
   * Screen instance that receives every call made through $main below; it must be assigned before
   * any of those selectors is applied, or the call throws NullPointerException.
   */
  ScreenVideo $main;
  
  /**
   * Accepts the zero-argument selectors with no type checks, mirroring apply0's cases. Gaps belong
   * to other arities: 64, 65, 67, 68 and 134 to match1, 82 and 137 to match4, and 130 to 132 to
   * match2 and match3. Asking for any of those with no arguments falls to super.match0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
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
    case 66: 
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
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 133: 
    case 135: 
    case 136: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
      // Saving the method and pc 0 lets the context later invoke apply0 for this selector;
      // returning 0 signals a match.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument selector: most cases call a static lambda on ScreenVideo and return its
   * value, while the event-handler cases call through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 22: 
      // Pairs such as 25 and 26 call lambda5 and lambda4 in swapped order, so selector numbers do
      // not follow lambda numbering.
      return ScreenVideo.lambda2();
    case 23: 
      // $define returns nothing, so Values.empty is handed back to the Scheme caller as an empty
      // result.
      this.$main.$define();
      return Values.empty;
    case 24: 
      return ScreenVideo.lambda3();
    case 25: 
      return ScreenVideo.lambda5();
    case 26: 
      return ScreenVideo.lambda4();
    case 27: 
      return ScreenVideo.lambda6();
    case 28: 
      return ScreenVideo.lambda8();
    case 29: 
      return ScreenVideo.lambda7();
    case 30: 
      return ScreenVideo.lambda9();
    case 31: 
      return ScreenVideo.lambda11();
    case 32: 
      return ScreenVideo.lambda10();
    case 33: 
      return ScreenVideo.lambda12();
    case 34: 
      return ScreenVideo.lambda14();
    case 35: 
      return ScreenVideo.lambda13();
    case 36: 
      return ScreenVideo.lambda15();
    case 37: 
      return ScreenVideo.lambda17();
    case 38: 
      return ScreenVideo.lambda16();
    case 39: 
      return ScreenVideo.lambda18();
    case 40: 
      return ScreenVideo.lambda20();
    case 41: 
      return ScreenVideo.lambda19();
    case 42: 
      return ScreenVideo.lambda21();
    case 43: 
      return ScreenVideo.lambda23();
    case 44: 
      return ScreenVideo.lambda22();
    case 45: 
      return ScreenVideo.lambda24();
    case 46: 
      return ScreenVideo.lambda25();
    case 47: 
      return ScreenVideo.lambda26();
    case 48: 
      return ScreenVideo.lambda27();
    case 49: 
      return ScreenVideo.lambda28();
    case 50: 
      return ScreenVideo.lambda29();
    case 51: 
      return ScreenVideo.lambda30();
    case 52: 
      return ScreenVideo.lambda32();
    case 53: 
      return ScreenVideo.lambda31();
    case 54: 
      return ScreenVideo.lambda33();
    case 55: 
      return ScreenVideo.lambda34();
    case 56: 
      return ScreenVideo.lambda35();
    case 57: 
      return ScreenVideo.lambda36();
    case 58: 
      return ScreenVideo.lambda37();
    case 59: 
      return ScreenVideo.lambda38();
    case 60: 
      return ScreenVideo.lambda39();
    case 61: 
      return ScreenVideo.lambda40();
    case 62: 
      return ScreenVideo.lambda42();
    case 63: 
      return ScreenVideo.lambda41();
    case 66: 
      return ScreenVideo.lambda43();
    case 69: 
      return ScreenVideo.lambda47();
    case 70: 
      return ScreenVideo.lambda46();
    case 71: 
      return ScreenVideo.lambda50();
    case 72: 
      return ScreenVideo.lambda52();
    case 73: 
      return ScreenVideo.lambda51();
    case 74: 
      return ScreenVideo.lambda53();
    case 75: 
      return ScreenVideo.lambda54();
    case 76: 
      return ScreenVideo.lambda56();
    case 77: 
      return ScreenVideo.lambda55();
    case 78: 
      return ScreenVideo.lambda57();
    case 79: 
      return ScreenVideo.lambda58();
    case 80: 
      return ScreenVideo.lambda59();
    case 81: 
      // Selectors 81, 83 and 84 call screen-level event handlers on $main and return whatever they
      // return.
      return this.$main.ScreenVideo$BackPressed();
    case 83: 
      return this.$main.ScreenVideo$Initialize();
    case 84: 
      return this.$main.ScreenVideo$ScreenOrientationChanged();
    case 85: 
      return ScreenVideo.lambda60();
    case 86: 
      return ScreenVideo.lambda61();
    case 87: 
      return ScreenVideo.lambda62();
    case 88: 
      return ScreenVideo.lambda63();
    case 89: 
      return ScreenVideo.lambda64();
    case 90: 
      return ScreenVideo.lambda65();
    case 91: 
      return ScreenVideo.lambda66();
    case 92: 
      return ScreenVideo.lambda67();
    case 93: 
      return ScreenVideo.lambda68();
    case 94: 
      return ScreenVideo.lambda69();
    case 95: 
      return ScreenVideo.lambda70();
    case 96: 
      return ScreenVideo.lambda71();
    case 97: 
      return ScreenVideo.lambda72();
    case 98: 
      return ScreenVideo.lambda73();
    case 99: 
      return ScreenVideo.lambda74();
    case 100: 
      return ScreenVideo.lambda75();
    case 101: 
      return ScreenVideo.lambda76();
    case 102: 
      return ScreenVideo.lambda77();
    case 103: 
      return ScreenVideo.lambda78();
    case 104: 
      return ScreenVideo.lambda79();
    case 105: 
      return ScreenVideo.lambda80();
    case 106: 
      return ScreenVideo.lambda81();
    case 107: 
      // Click handlers for imgPulsante1 to imgPulsante5 sit at selectors 107, 112, 117, 122 and
      // 127, five apart, each preceded by four static-lambda selectors.
      return this.$main.imgPulsante1$Click();
    case 108: 
      return ScreenVideo.lambda82();
    case 109: 
      return ScreenVideo.lambda83();
    case 110: 
      return ScreenVideo.lambda84();
    case 111: 
      return ScreenVideo.lambda85();
    case 112: 
      return this.$main.imgPulsante2$Click();
    case 113: 
      return ScreenVideo.lambda86();
    case 114: 
      return ScreenVideo.lambda87();
    case 115: 
      return ScreenVideo.lambda88();
    case 116: 
      return ScreenVideo.lambda89();
    case 117: 
      return this.$main.imgPulsante3$Click();
    case 118: 
      return ScreenVideo.lambda90();
    case 119: 
      return ScreenVideo.lambda91();
    case 120: 
      return ScreenVideo.lambda92();
    case 121: 
      return ScreenVideo.lambda93();
    case 122: 
      return this.$main.imgPulsante4$Click();
    case 123: 
      return ScreenVideo.lambda94();
    case 124: 
      return ScreenVideo.lambda95();
    case 125: 
      return ScreenVideo.lambda96();
    case 126: 
      return ScreenVideo.lambda97();
    case 127: 
      return this.$main.imgPulsante5$Click();
    case 128: 
      return ScreenVideo.lambda98();
    case 129: 
      return ScreenVideo.lambda99();
    // Selector 133 is the one zero-argument case whose body sits on ScreenVideo$frame0 rather than
    // ScreenVideo.
    case 133: 
      return ScreenVideo$frame0.lambda101();
    case 135: 
      return ScreenVideo.lambda102();
    case 136: 
      return ScreenVideo.lambda103();
    case 138: 
      return ScreenVideo.lambda107();
    case 139: 
      return ScreenVideo.lambda108();
    case 140: 
      // Selector 140 runs the TimerJsonApp timer handler on $main; the surrounding selectors 138
      // to 144 call static lambdas.
      return this.$main.TimerJsonApp$Timer();
    case 141: 
      return ScreenVideo.lambda109();
    case 142: 
      return ScreenVideo.lambda110();
    case 143: 
      return ScreenVideo.lambda111();
    case 144: 
      return ScreenVideo.lambda112();
    }
  }
  
  /**
   * One-argument matching: selectors 6 and 18 require a ScreenVideo argument, 9 and 11 a Symbol,
   * and the rest take any object. A failed check returns -786431, the code match4 uses for a bad
   * first argument, without touching the context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 6: 
    case 18: 
      if (!(arg instanceof ScreenVideo)) {
        return -786431;
      }
      // value1 carries the argument to apply1, and pc 1 records the arity.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 9: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
    case 7: 
    case 16: 
    case 17: 
    case 64: 
    case 65: 
    case 67: 
    case 68: 
    case 134: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a one-argument selector. Where a Symbol or Bundle is required, a ClassCastException is
   * turned into a WrongType naming the Scheme-level procedure and argument position 1, so the
   * error reads in Scheme terms.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 134: 
      // Selector 134 is the one one-argument event handler here, passing the argument straight to
      // TaifunTools1$ActivityStateChanged.
      return this.$main.TaifunTools1$ActivityStateChanged(arg);
    // Calls whose Java target returns nothing answer Values.empty, as with selectors 18, 17, 16
    // and 7.
    case 18: 
      this.$main.processException(arg);
      return Values.empty;
    case 17: 
      this.$main.sendError(arg);
      return Values.empty;
    case 16: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 67: 
      return ScreenVideo.lambda48(arg);
    case 68: 
      return ScreenVideo.lambda49(arg);
    case 11: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects, so Scheme
        // code sees its own true and false values.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    // Selector 9 is also accepted with two arguments by match2 and apply2; this one-argument form
    // passes only the symbol.
    case 9: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 7: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 6 casts its argument to Bundle before handing it to onCreate; a non-Bundle raises
    // WrongType with position 1.
    case 6: 
      {
        Bundle bundle;
        try {
          bundle = (Bundle)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    case 5: 
      return this.$main.getSimpleName(arg);
    case 64: 
      return ScreenVideo.lambda44(arg);
    case 65: 
      return ScreenVideo.lambda45(arg);
    }
  }
  
  /**
   * Two-argument matching: selectors 8, 9 and 12 require a Symbol first argument and leave the
   * second unchecked, while 13, 15, 21, 130 and 131 accept any pair. Both values are stored before
   * pc is set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 9: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 21: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 130: 
    case 131: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument selector, turning a failed Symbol cast of the first argument of 8, 9 or 12
   * into WrongType, as apply1 does.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 130: 
      // Selectors 130 and 131 forward both arguments unchanged to AppWebView1 handlers and return
      // their results.
      return this.$main.AppWebView1$OnProgressChanged(arg1, arg2);
    case 21: 
      return this.$main.lookupHandler(arg1, arg2);
    case 15: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 13: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 12: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 9: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Here the second argument is passed on to the two-parameter lookupInFormEnvironment.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    case 8: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 131: 
      return this.$main.AppWebView1$PageStarted(arg1, arg2);
    }
  }
  
  /**
   * Only selector 132 takes three arguments; it goes to the AppWebView1$OnNewWindowRequest handler
   * on $main.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    case 132: 
      return this.$main.AppWebView1$OnNewWindowRequest(arg1, arg2, arg3);
    }
  }
  
  /**
   * Stores all three arguments unchecked for selector 132; pc 3 makes the context dispatch to
   * apply3.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match3(method, arg1, arg2, arg3, context);
    case 132: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
  }
  
  /**
   * Four-argument matching: selector 19 checks all four positions and 20 the first three. Each
   * failure returns a negative code that rises by one per position, from -786431 for the first to
   * -786428 for the fourth. Values are stored as each check passes, so a rejection can leave
   * earlier slots filled; only the return value says whether the call matched. Selectors 14, 82
   * and 137 accept any four objects.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 19: 
      if (!(arg1 instanceof ScreenVideo)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 20: 
      if (!(arg1 instanceof ScreenVideo)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // The fourth argument of selector 20 is left unchecked here and is only cast in apply4.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 82: 
    case 137: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument selector. For 19 and 20 each argument is cast to its Java type in turn,
   * and the first failing cast raises WrongType carrying its 1-based position, so a bad third
   * argument to dispatchEvent reports position 3.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 14: 
      // Selector 14 passes all four arguments uncast to addToComponents.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 20: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the Scheme false object counts as false; any other value is true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    case 19: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE so the
        // Scheme caller can test it.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 82: 
      // ErrorOccurred returns nothing, so the call answers Values.empty.
      this.$main.ScreenVideo$ErrorOccurred(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 137: 
      // Selector 137 forwards four arguments to the WebJsonApp$GotText handler and returns its
      // result.
      return this.$main.WebJsonApp$GotText(arg1, arg2, arg3, arg4);
    }
  }
}
