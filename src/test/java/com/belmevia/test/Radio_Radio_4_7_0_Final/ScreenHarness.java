package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts Screen1 as the app does and looks at what runs in it. */
public final class ScreenHarness {
  private ScreenHarness() {
  }

  public static Screen1 startScreen1() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  public static Object component(Form screen, String name) {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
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
