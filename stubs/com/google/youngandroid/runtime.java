// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives and
// environment calls that compiled screens make. Lists are YailLists indexed from 1; "=" compares
// numerically when both sides read as numbers, else as text; only #f (Boolean.FALSE) is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class runtime extends ModuleBody {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** A built app is never the companion's REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  private static final runtime $instance = new runtime();
  /** The primitives' bodies, by selector - 1. */
  private static final List<Function<Object[], Object>> bodies = new ArrayList<>();
  private static final Random random = new Random();

  /** A YAIL primitive: a procedure of this module over an argument array. */
  private static ModuleMethod primitive(String name, Function<Object[], Object> body) {
    bodies.add(body);
    return new ModuleMethod($instance, bodies.size(), Symbol.valueOf(name), 0);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    return match3(proc, null, null, null, ctx);
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return match3(proc, arg1, null, null, ctx);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return match3(proc, arg1, arg2, null, ctx);
  }

  @Override
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.proc = proc;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method) {
    return bodies.get(method.selector - 1).apply(new Object[0]);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return bodies.get(method.selector - 1).apply(args);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    return bodies.get(method.selector - 1).apply(new Object[] {arg1});
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    return bodies.get(method.selector - 1).apply(new Object[] {arg1, arg2});
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) {
    return bodies.get(method.selector - 1).apply(new Object[] {arg1, arg2, arg3});
  }

  private static Boolean bool(boolean value) {
    return value ? Boolean.TRUE : Boolean.FALSE;
  }

  public static final ModuleMethod yail$Mnequal$Qu = primitive("yail-equal?", a -> bool(yailEqual(a[0], a[1])));
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive("yail-not-equal?", a -> bool(!yailEqual(a[0], a[1])));
  public static final ModuleMethod yail$Mnnot = primitive("yail-not", a -> bool(a[0] == Boolean.FALSE));
  public static final ModuleMethod is$Mnnumber$Qu = primitive("is-number?", a -> bool(asNumber(a[0]) != null));
  public static final ModuleMethod string$Mncontains =
      primitive("string-contains", a -> bool(a[0].toString().contains(a[1].toString())));
  public static final ModuleMethod string$Mncontains$Mnany = primitive("string-contains-any", a -> {
    for (Object piece : (YailList) a[1]) {
      if (a[0].toString().contains(getDisplayRepresentation(piece))) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  });
  public static final ModuleMethod random$Mninteger = primitive("random-integer", a -> {
    long low = ((Number) a[0]).longValue();
    long high = ((Number) a[1]).longValue();
    if (low > high) {
      long swap = low;
      low = high;
      high = swap;
    }
    return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
  });
  public static final ModuleMethod make$Mnyail$Mnlist = primitive("make-yail-list", a -> YailList.makeList(a));
  /** "look up in pairs": the value paired with a key in a list of [key, value] pairs. */
  public static final ModuleMethod yail$Mnalist$Mnlookup = primitive("yail-alist-lookup", a -> {
    for (Object pair : (YailList) a[1]) {
      // An element that is not a two-item list is skipped here, whereas App Inventor signals a
      // runtime error when the list is not a well-formed list of pairs.
      if (pair instanceof YailList && ((YailList) pair).size() == 2 && yailEqual(a[0], ((YailList) pair).get(0))) {
        return ((YailList) pair).get(1);
      }
    }
    return a[2];
  });
  public static final ModuleMethod string$Mnsplit$Mnat$Mnfirst =
      primitive("string-split-at-first", a -> YailList.makeList(a[0].toString().split(java.util.regex.Pattern.quote(a[1].toString()), 2)));
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive("open-another-screen", a -> {
    Form.getActiveForm().switchForm(a[0].toString());
    return Values.empty;
  });
  public static final ModuleMethod yail$Mnlist$Mnindex = primitive("yail-list-index", a -> {
    YailList list = (YailList) a[1];
    for (int i = 0; i < list.size(); i++) {
      if (yailEqual(a[0], list.get(i))) {
        return IntNum.make(i + 1);
      }
    }
    return IntNum.make(0);
  });
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive("yail-list-length", a -> IntNum.make(((YailList) a[0]).size()));
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive("yail-list-empty?", a -> bool(((YailList) a[0]).isEmpty()));
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive("yail-list-member?", a -> {
    for (Object item : (YailList) a[1]) {
      if (yailEqual(a[0], item)) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  });
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem =
      primitive("yail-list-get-item", a -> ((YailList) a[0]).get(listIndex("Select list item", (YailList) a[0], a[1])));
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = primitive("yail-list-set-item!", a -> {
    ((YailList) a[0]).set(listIndex("Replace list item", (YailList) a[0], a[1]), a[2]);
    return Values.empty;
  });
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive("yail-list-remove-item!", a -> {
    ((YailList) a[0]).remove(listIndex("Remove list item", (YailList) a[0], a[1]));
    return Values.empty;
  });
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive("yail-list-add-to-list!", a -> {
    for (int i = 1; i < a.length; i++) {
      ((YailList) a[0]).add(a[i]);
    }
    return Values.empty;
  });

  /** The 0-based position of a 1-based YAIL index, or the block's error when it is outside the list. */
  private static int listIndex(String block, YailList list, Object index) {
    long position = ((Number) index).longValue();
    if (position < 1 || position > list.size()) {
      throw new YailRuntimeError(block + ": Attempt to get item number " + position + " of a list of length "
          + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return (int) position - 1;
  }

  /** The number that a value reads as (an IntNum when whole), or null. */
  private static Number asNumber(Object value) {
    if (value instanceof IntNum) {
      return (IntNum) value;
    }
    if (!(value instanceof Number || value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    if (text.matches("[+-]?\\d{1,18}")) {
      return IntNum.make(Long.parseLong(text));
    }
    try {
      return new BigDecimal(text).doubleValue();
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static boolean yailEqual(Object x1, Object x2) {
    Number n1 = asNumber(x1);
    Number n2 = asNumber(x2);
    if (n1 != null && n2 != null) {
      return new BigDecimal(n1.toString()).compareTo(new BigDecimal(n2.toString())) == 0;
    }
    if (x1 instanceof YailList && x2 instanceof YailList) {
      YailList l1 = (YailList) x1;
      YailList l2 = (YailList) x2;
      if (l1.size() != l2.size()) {
        return false;
      }
      for (int i = 0; i < l1.size(); i++) {
        if (!yailEqual(l1.get(i), l2.get(i))) {
          return false;
        }
      }
      return true;
    }
    return getDisplayRepresentation(x1).equals(getDisplayRepresentation(x2));
  }

  /** The text that a value shows as. */
  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Boolean) {
      return (Boolean) value ? "true" : "false";
    }
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number)
          ? Long.toString((long) number) : Double.toString(number);
    }
    if (value instanceof List) {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>) value) {
        items.add(getDisplayRepresentation(item));
      }
      return "[" + String.join(", ", items) + "]";
    }
    return value.toString();
  }

  /** The value coerced to a block's argument type, or null when it cannot be. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return asNumber(value);
      case "text":
        return value == null ? null : getDisplayRepresentation(value);
      case "list":
        return value instanceof YailList ? value : value instanceof List ? YailList.makeList((List<?>) value) : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  /** Runs a block's primitive on its arguments, each coerced to the block's argument type. */
  public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object blockName)
      throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    StringBuilder shown = new StringBuilder();
    boolean coerced = true;
    for (int i = 0; i < values.length; i++) {
      shown.append(", ").append(getDisplayRepresentation(values[i]));
      Object value = coerce(values[i], types[Math.min(i, types.length - 1)].toString());
      coerced &= value != null;
      values[i] = value;
    }
    if (!coerced) {
      throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + shown,
          "Bad arguments to " + blockName);
    }
    return ((Procedure) proc).applyN(values);
  }

  /** Evaluates the thunks of an "or" block in order, stopping at the first that is not false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      // A result other than false is returned as it is, even when it is not a boolean; App
      // Inventor coerces each result to a boolean, signals an error when it cannot, and returns
      // true.
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  /** Evaluates the thunks of an "and" block in order, stopping at the first that is false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      // Results are not coerced or checked as booleans here either, unlike App Inventor's "and"
      // block.
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** "for each number from start to end by step". */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    Number from = asNumber(start);
    Number to = asNumber(end);
    Number by = asNumber(step);
    if (from == null || to == null || by == null) {
      throw new YailRuntimeError("For range: the start, end and step must be numbers", "Bad arguments to for range");
    }
    // Start, end and step are cut to whole numbers, so 1.5 to 3 by 0.5 becomes 1 to 3 by 0; as 0
    // is not above 0 the test is i >= 3, and the body never runs, where App Inventor runs it for
    // 1.5, 2, 2.5 and 3.
    for (long i = from.longValue(); by.longValue() > 0 ? i <= to.longValue() : i >= to.longValue(); i += by.longValue()) {
      ((Procedure) body).apply1(IntNum.make(i));
    }
    return Values.empty;
  }

  /** "for each item in list". */
  public static Object yailForEach(Object body, Object list) throws Throwable {
    // A value that is not a list reaches new ArrayList as null and fails with a Java exception,
    // where App Inventor signals a runtime error for a bad "for each" list.
    for (Object item : new ArrayList<>((YailList) coerce(list, "list"))) {
      ((Procedure) body).apply1(item);
    }
    return Values.empty;
  }

  public static Object getStartValue() {
    return Form.getActiveForm().getStartValue();
  }

  /** "close screen": back to the screen that opened this one. */
  public static Object closeScreen() {
    Form.getActiveForm().finish();
    return Values.empty;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.getActiveForm().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.getActiveForm().lookupGlobalVar(name, defaultValue);
  }

  /** The REPL's way to add a component to a running screen: here, registered with the screen. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    Form.getActiveForm().addToComponents(containerName, componentType, componentName, initThunk);
    return Values.empty;
  }

  /** The component of that name in the current screen. */
  public static Object lookupComponent(Object componentName) {
    return Form.getActiveForm().lookupInFormEnvironment(Symbol.valueOf(componentName.toString()));
  }

  /** Calls a component's method by name, its arguments coerced to the method's types. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes)
      throws Throwable {
    return callComponentTypeMethod(lookupComponent(componentName), null, methodName, args, argTypes);
  }

  /** The same for a component given as an object ("any component" blocks). */
  public static Object callComponentTypeMethod(Object component, Object componentType, Object methodName, Object args,
      Object argTypes) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    for (int i = 0; i < values.length; i++) {
      // A value that cannot be coerced goes on as null, where App Inventor signals a type error
      // and does not call the method.
      values[i] = coerce(values[i], types[i].toString());
    }
    return invoke(component, methodName.toString(), values);
  }

  /** Sets a component's property, the value coerced to the property's type. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
      Object propertyType) throws Throwable {
    Object component = componentName instanceof Symbol ? lookupComponent(componentName) : componentName;
    // Here too a failed coercion passes null to the setter, where App Inventor signals a type
    // error.
    return invoke(component, propertyName.toString(), new Object[] {coerce(value, propertyType.toString())});
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return invoke(lookupComponent(componentName), propertyName.toString(), new Object[0]);
  }

  private static Object invoke(Object component, String name, Object[] values) throws Throwable {
    // The first public method that matches the name and the argument count is used, whatever its
    // parameter types, where Kawa's invoke chooses among overloads by the arguments.
    for (Method method : component.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (!method.getName().equals(name) || parameters.length != values.length) {
        continue;
      }
      Object[] javaArgs = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
        javaArgs[i] = toJava(values[i], parameters[i]);
      }
      try {
        return sanitize(method.invoke(component, javaArgs), method.getReturnType());
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError("No method " + name + " in " + component, "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == long.class) {
      return ((Number) value).longValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    if (type == String.class) {
      return getDisplayRepresentation(value);
    }
    return value;
  }

  /**
   * A Java result as a YAIL value: booleans as the two Boolean constants, whole numbers as IntNum,
   * lists as YailList, void as no value.
   */
  private static Object sanitize(Object result, Class<?> type) {
    if (type == void.class) {
      return Values.empty;
    }
    if (result instanceof Boolean) {
      return bool((Boolean) result);
    }
    if (result instanceof Integer || result instanceof Long || result instanceof Short) {
      return IntNum.make(((Number) result).longValue());
    }
    if (result instanceof List && !(result instanceof YailList)) {
      return YailList.makeList((List<?>) result);
    }
    return result;
  }
}
