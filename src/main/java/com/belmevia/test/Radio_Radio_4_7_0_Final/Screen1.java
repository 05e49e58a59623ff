package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The launcher screen, the radio player, as compiled YAIL. $define registers the screen's
 * components and event handlers; the handlers run through the ModuleMethods of Screen1$frame.
 */
public class Screen1 extends Form {
  static final Symbol Lit0 = Symbol.valueOf("Screen1");
  static final Symbol Lit2784 = Symbol.valueOf("de.pelneren.ursai2medianotification.UrsMediaNotification");
  static final Symbol Lit2785 = Symbol.valueOf("UrsMediaNotification1");
  static final Symbol Lit2786 = Symbol.valueOf("it.belraro.app.RRTools");
  static final Symbol Lit2787 = Symbol.valueOf("RRTools1");
  static final Symbol Lit2788 = Symbol.valueOf("MoveTaskToBack");
  static final Symbol Lit2789 = Symbol.valueOf("Screen1$BackPressed");
  static final Symbol Lit2790 = Symbol.valueOf("BackPressed");

  public static Screen1 Screen1;
  public final ModuleMethod Screen1$BackPressed;

  public Screen1() {
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.Screen1$BackPressed = new ModuleMethod(frame, 40, Lit2789, 0);
  }

  @Override
  public void $define() {
    Screen1 = this;
    addToComponents(Lit0, Lit2784, Lit2785, Boolean.FALSE);
    addToComponents(Lit0, Lit2786, Lit2787, Boolean.FALSE);
    addToFormEnvironment(Lit2789, this.Screen1$BackPressed);
    addToEvents(Lit0, Lit2790);
  }

  /**
   * A radio keeps playing in the background, so Back moves the task back instead of closing.
   */
  public Object Screen1$BackPressed() throws Throwable {
    return runtime.callComponentMethod(Lit2787, Lit2788, LList.Empty, LList.Empty);
  }
}
