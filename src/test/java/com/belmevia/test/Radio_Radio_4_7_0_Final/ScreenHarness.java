package com.belmevia.test.Radio_Radio_4_7_0_Final;


import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stationserver.StationServer;

/** Starts Screen1 as the app does, against the station's stand-in server, and looks at it. */
public final class ScreenHarness {
  private static StationServer station;

  private ScreenHarness() {
  }

  /** Starts the station's server on the sample folder, once, and points the app's setting at it. */
  public static String pointAtStation() throws IOException {
    if (station == null) {
      station = new StationServer(new File("station"));
    }
    RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.NAMESPACE, 0).edit()
        .putString("urlBase", JSONObject.quote(station.baseUrl())).commit();
    return station.baseUrl();
  }

  public static ActivityController<Screen1> launchScreen1() throws IOException {
    pointAtStation();
    return Robolectric.buildActivity(Screen1.class).setup();
  }

  public static Screen1 startScreen1() throws IOException {
    return launchScreen1().get();
  }

  /** Runs the main thread's work until the condition holds, for five seconds at most. */
  public static void settle(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      ShadowLooper.shadowMainLooper().idle();
    }
    if (!condition.getAsBoolean()) {
      throw new AssertionError("the screen did not settle");
    }
  }

  public static Object component(Form screen, String name) {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  public static Object global(Form screen, Symbol name) {
    return screen.lookupGlobalVar(name, null);
  }

  /** Registers a handler for a component's event that records each call as "Event[args]". */
  public static List<String> record(Form screen, String componentName, String eventName) {
    List<String> calls = new ArrayList<>();
    screen.addToEvents(componentName, eventName);
    screen.addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(eventName + Arrays.toString(args));
        return null;
      }
    });
    return calls;
  }
}
