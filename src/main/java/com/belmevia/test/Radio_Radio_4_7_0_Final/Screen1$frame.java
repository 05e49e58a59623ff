/*
 * Routes Kawa procedure calls for the radio screen by selector number. Each ModuleMethod built in
 * Screen1 carries a selector and a frame; Kawa first calls a matchN method to check the argument
 * count and stash the arguments in the CallContext, then calls the applyN that runs the body. The
 * zero-argument selectors cover the screen's no-argument handlers, its static procedures and
 * component initialisers, and the condition thunks of the numbered Screen1$frameN classes. The
 * one-argument selectors cover per-item callbacks and notification events; the four-argument ones
 * cover the Web events. Screen1.$static holds one frame, and each Screen1 builds another in its
 * constructor with $main set.
 */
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
  /**
   * The screen whose handlers run for selectors 40 to 44 and 118 to 128; it is set only on the
   * frame made in Screen1's constructor and stays null on Screen1.$static.
   */
  Screen1 $main;

  /**
   * Accepts a zero-argument call for the selectors listed here, and sends any other selector, such
   * as 84 or 42 that need arguments, to the superclass.
   */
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
    case 89: 
    case 90: 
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
    case 122: 
    case 123: 
    case 128: 
      // pc records how many arguments were stored: 0 here, 1 in match1 and 4 in match4. Returning
      // 0 reports a match.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Handlers run on $main, named procedures and component initialisers run as static Screen1
   * methods, and condition thunks run as static methods of the frame classes. Example: selector 52
   * runs Screen1$frame0.firstCountAboveZero, the second guard that creaProll passes.
   */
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
      return Screen1$frame0.firstListNotEmpty();
    case 52: 
      return Screen1$frame0.firstCountAboveZero();
    case 53: 
      return Screen1$frame0.adsListNotEmpty();
    case 54: 
      return Screen1$frame0.adsCountAboveZero();
    case 55: 
      return Screen1$frame0.lastListNotEmpty();
    case 56: 
      return Screen1$frame0.lastCountAboveZero();
    case 57: 
      return Screen1$frame1.firstListNotEmpty();
    case 58: 
      return Screen1$frame1.firstCountAboveZero();
    case 59: 
      return Screen1$frame1.adsListNotEmpty();
    case 60: 
      return Screen1$frame1.adsCountAboveZero();
    case 61: 
      return Screen1$frame1.lastListNotEmpty();
    case 62: 
      return Screen1$frame1.lastCountAboveZero();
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
    case 89: 
      return Screen1.filtraProll();
    case 90: 
      return Screen1.filtraProll2();
    case 93: 
      return Screen1.cambioOra2();
    case 94: 
      return Screen1$frame6.channelIsAudio();
    case 95: 
      return Screen1$frame6.channelBelowSix();
    case 96: 
      return Screen1$frame6.audioEnabled();
    case 97: 
      return Screen1$frame6.notPaused();
    case 98: 
      return Screen1$frame7.channelEqualsOne();
    case 99: 
      return Screen1$frame7.videoActiveEqualsZero();
    case 100: 
      return Screen1$frame7.lookupShowTitle();
    case 101: 
      return Screen1$frame7.timerIntervalNotEqual();
    case 102: 
      return Screen1$frame7.channelNotEqualsSix();
    case 103: 
      return Screen1$frame4.lambda278();
    case 104: 
      return Screen1$frame5.lambda285();
    case 105: 
      return Screen1$frame11.updateHourEqualsOne();
    case 106: 
      return Screen1$frame11.systemTimeReachedNextCheck();
    case 107: 
      return Screen1$frame11.hourChangeActiveNotZero();
    case 108: 
      return Screen1$frame11.lookupReload();
    case 109: 
      return Screen1$frame13.lambda742();
    case 110: 
      return Screen1$frame13.lambda743();
    case 111: 
      return Screen1.ListaCanali$Init();
    case 112: 
      return Screen1.WebLogo$Init();
    case 113: 
      return Screen1.WebImgCanale$Init();
    case 114: 
      return Screen1.WebMedia$Init();
    case 115: 
      return Screen1.Clock1$Init();
    case 116: 
      return Screen1.Clock2$Init();
    case 117: 
      return Screen1.caricaDati();
    case 118: 
      return this.$main.ListaCanali$AfterPicking();
    case 122: 
      return this.$main.Clock1$Timer();
    case 123: 
      return this.$main.Clock2$Timer();
    case 128: 
      return this.$main.UrsMediaNotification1$UserCanceled();
    }
  }

  /**
   * Accepts the one-argument selectors: the per-item callbacks handed to yailForEach or
   * yailForRange (83, 84, 88, 91, 92), the procedures called with one value (86, 87), and the
   * notification events that get userClicked (125 to 127).
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 83: 
    case 84: 
    case 86: 
    case 87: 
    case 88: 
    case 91: 
    case 92: 
    case 125: 
    case 126: 
    case 127: 
      // The argument is stored before the procedure is recorded so that apply1 can receive it from
      // value1.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Passes the single argument straight through, for example a listed file name to deleteImage or
   * a queued item to filtraItem.
   */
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
    case 86: 
      return Screen1.fermaAudio(arg);
    case 87: 
      return Screen1.avviaCanale(arg);
    case 88: 
      return Screen1.fermaAltro(arg);
    case 91: 
      return Screen1.filtraItem(arg);
    case 92: 
      return Screen1.filtraItem2(arg);
    case 125: 
      return this.$main.UrsMediaNotification1$OnPlay(arg);
    case 126: 
      return this.$main.UrsMediaNotification1$OnPause(arg);
    case 127: 
      return this.$main.UrsMediaNotification1$OnStop(arg);
    }
  }

  /**
   * Accepts the four-argument Web events: url, response code, response type and either the content
   * text or the saved file name.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 42: 
    case 43: 
    case 44: 
    case 119: 
    case 120: 
    case 121: 
    case 124: 
      // The four arguments are stored in order in value1 to value4, and apply4 receives them in
      // that order.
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
   * Every selector here is a Web event handler on $main, so this method never runs a static
   * procedure.
   */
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
    case 119: 
      return this.$main.WebLogo$GotFile(arg1, arg2, arg3, arg4);
    case 120: 
      return this.$main.WebImgCanale$GotFile(arg1, arg2, arg3, arg4);
    case 121: 
      return this.$main.WebMedia$GotFile(arg1, arg2, arg3, arg4);
    case 124: 
      return this.$main.WebTitolo$GotText(arg1, arg2, arg3, arg4);
    }
  }
}
