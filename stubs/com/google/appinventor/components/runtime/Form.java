// Stand-in for App Inventor's Form: a screen, an Activity. A compiled screen registers its
// components, globals, handlers and after-creation thunks in $define(); onCreate then creates the
// components, runs their property thunks, sets the globals, runs the after-creation thunks and
// dispatches Initialize. The form environment (names to components and procedures) and the
// global variable environment live here, under the names that compiled screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
  private static final String LOG_TAG = "Form";
  private static final String COMPONENT_PACKAGE = "com.google.appinventor.components.runtime.";
  /** The extra that carries a screen's start value. */
  public static final String START_VALUE = "APP_INVENTOR_START";
  /** The live screens, newest first. */
  private static final List<Form> forms = new ArrayList<>();
  private static Form activeForm;

  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final Set<String> events = new HashSet<>();
  private final Map<Object, String> componentNames = new IdentityHashMap<>();
  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
  private LinearLayout layout;

  static List<Form> forms() {
    return new ArrayList<>(forms);
  }

  /** The screen whose globals the running blocks read. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    forms.add(0, this);
    activeForm = this;
    String name = getSimpleName(this);
    addToFormEnvironment(Symbol.valueOf(name), this);
    componentNames.put(this, name);
    $define();
    try {
      for (Object[] entry : componentsToCreate) {
        ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) entry[0]);
        String type = entry[1].toString();
        Class<?> componentClass = Class.forName(type.contains(".") ? type : COMPONENT_PACKAGE + type);
        Object component = componentClass.getConstructor(ComponentContainer.class).newInstance(container);
        addToFormEnvironment((Symbol) entry[2], component);
        componentNames.put(component, entry[2].toString());
      }
      for (Object[] entry : componentsToCreate) {
        if (entry[3] instanceof Procedure) {
          ((Procedure) entry[3]).apply0();
        }
      }
      for (Object[] entry : globalVarsToCreate) {
        Object value = entry[1] instanceof Procedure ? ((Procedure) entry[1]).apply0() : entry[1];
        addToGlobalVarEnvironment((Symbol) entry[0], value);
      }
      for (Object thunk : formDoAfterCreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable e) {
      processException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Registers the screen's parts; each compiled screen writes its own. */
  public void $define() {
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener listener : onDestroyListeners) {
      listener.onDestroy();
    }
    forms.remove(this);
    if (activeForm == this) {
      activeForm = forms.isEmpty() ? null : forms.get(0);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
  }

  public String ScreenOrientation() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** "portrait", "landscape", or any other value for the sensor's choice. */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** 1 left, 3 center, 2 right. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  /** The text the screen was opened with ("get start value"), or "". */
  public String getStartValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  /** Shows a visible component in the screen, below the ones before it. */
  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** "open another screen": starts the screen of that name in this app. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  public void registerForOnDestroy(OnDestroyListener listener) {
    onDestroyListeners.add(listener);
  }

  public InputStream openAsset(String path) throws IOException {
    return getAssets().open(path);
  }

  /** A component's error: the screen's ErrorOccurred handler takes it, or an alert shows it. */
  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
    }
  }

  // The form environment.

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupGlobalVar(Symbol name, Object defaultValue) {
    return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : defaultValue;
  }

  // What $define registers.

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk) {
    globalVarsToCreate.add(new Object[] {name, valueThunk});
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  // Events.

  String componentName(Component component) {
    return componentNames.get(component);
  }

  boolean canDispatchEvent(String componentName, String eventName) {
    return events.contains(componentName + "$" + eventName);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the handler of a registered component's event with this screen's globals. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol registered = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(registered) || lookupInFormEnvironment(registered) != component) {
      return false;
    }
    Form previous = activeForm;
    activeForm = this;
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    } finally {
      activeForm = previous;
    }
  }

  /** Runs the "any component" handler of the component's type, if the screen has one. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(
        Symbol.valueOf("any$" + component.getClass().getSimpleName() + "$" + eventName));
    if (handler instanceof Procedure) {
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try {
        ((Procedure) handler).applyN(handlerArgs);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  /** A block's runtime error is shown and the screen goes on; any other failure is a fault. */
  public void processException(Object exception) {
    Throwable e = (Throwable) exception;
    while (e.getCause() != null && !(e instanceof YailRuntimeError)) {
      e = e.getCause();
    }
    if (!(e instanceof YailRuntimeError)) {
      throw new IllegalStateException((Throwable) exception);
    }
    Log.e(LOG_TAG, ((YailRuntimeError) e).getErrorType() + ": " + e.getMessage());
    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
  }

  public void sendError(Object error) {
    Log.e(LOG_TAG, String.valueOf(error));
  }

  public void androidLogForm(Object message) {
    Log.i(LOG_TAG, String.valueOf(message));
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
}
