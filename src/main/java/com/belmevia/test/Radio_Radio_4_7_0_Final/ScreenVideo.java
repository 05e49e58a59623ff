/*
 * Shows a web page in AppWebView1 beneath a title row and a row of five buttons, all driven by
 * settings kept in TinyDB1. $define binds forty-one globals that read TinyDB1 with defaults, plus
 * two procedures, the components with their property thunks, and the event handlers. Initialize
 * then lays out the buttons, loads the start page and enables TimerJsonApp. Each timer tick asks
 * g$urlJson through WebJsonApp. GotText stores every pair of the JSON in TinyDB1, reads the
 * globals again, redoes buttons, title and interval, and reloads the page if it changed. Pages the
 * view starts or opens are written back to the "urlVideo" setting, which the screen reopens next
 * time.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The video screen, as compiled YAIL: a web view with the station's video page, five buttons
 * that the app's JSON describes, and the settings (TinyDB1) that keep them. Its procedures,
 * handlers and lambdas run through the ModuleMethods of ScreenVideo$frame; the lambdas follow the
 * screen's YAIL: the globals (lambda2-42), the procedures (lambda43-49), then the screen and its
 * components, each with its REPL and its app property thunk, and their events.
 */
public class ScreenVideo extends Form {

  /**
   * Names of components, methods, properties and events. The runtime finds components and handlers
   * by these symbols, so each must match the name its component or handler is registered under in
   * $define.
   */
  static final Symbol Lit2 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit3 = Symbol.valueOf("GetValue");
  /**
   * Globals are bound under their block name with a g$ prefix, and procedures with p$. lambda43
   * and the handlers read and rebind them through these symbols, never through Java fields.
   */
  static final Symbol Lit5 = Symbol.valueOf("g$urlBase");
  static final Symbol Lit8 = Symbol.valueOf("g$intervallo");
  static final Symbol Lit9 = Symbol.valueOf("g$titolo");
  static final Symbol Lit10 = Symbol.valueOf("g$urlJson");
  static final Symbol Lit11 = Symbol.valueOf("g$paginaIniziale");
  static final Symbol Lit12 = Symbol.valueOf("g$link1");
  static final Symbol Lit13 = Symbol.valueOf("g$tipo1");
  static final Symbol Lit14 = Symbol.valueOf("g$schermo1");
  static final Symbol Lit15 = Symbol.valueOf("g$testo1");
  static final Symbol Lit16 = Symbol.valueOf("g$visibile1");
  static final Symbol Lit17 = Symbol.valueOf("g$abilitato1");
  static final Symbol Lit18 = Symbol.valueOf("g$larghezza1");
  static final Symbol Lit19 = Symbol.valueOf("g$link2");
  static final Symbol Lit20 = Symbol.valueOf("g$tipo2");
  static final Symbol Lit21 = Symbol.valueOf("g$schermo2");
  static final Symbol Lit22 = Symbol.valueOf("g$testo2");
  static final Symbol Lit23 = Symbol.valueOf("g$visibile2");
  static final Symbol Lit24 = Symbol.valueOf("g$abilitato2");
  static final Symbol Lit25 = Symbol.valueOf("g$larghezza2");
  static final Symbol Lit26 = Symbol.valueOf("g$link3");
  static final Symbol Lit27 = Symbol.valueOf("g$tipo3");
  static final Symbol Lit28 = Symbol.valueOf("g$schermo3");
  static final Symbol Lit29 = Symbol.valueOf("g$testo3");
  static final Symbol Lit30 = Symbol.valueOf("g$visibile3");
  static final Symbol Lit31 = Symbol.valueOf("g$abilitato3");
  static final Symbol Lit32 = Symbol.valueOf("g$larghezza3");
  static final Symbol Lit33 = Symbol.valueOf("g$link4");
  static final Symbol Lit34 = Symbol.valueOf("g$tipo4");
  static final Symbol Lit35 = Symbol.valueOf("g$schermo4");
  static final Symbol Lit36 = Symbol.valueOf("g$testo4");
  static final Symbol Lit37 = Symbol.valueOf("g$visibile4");
  static final Symbol Lit38 = Symbol.valueOf("g$abilitato4");
  static final Symbol Lit39 = Symbol.valueOf("g$larghezza4");
  static final Symbol Lit40 = Symbol.valueOf("g$link5");
  static final Symbol Lit41 = Symbol.valueOf("g$tipo5");
  static final Symbol Lit42 = Symbol.valueOf("g$schermo5");
  static final Symbol Lit43 = Symbol.valueOf("g$testo5");
  static final Symbol Lit44 = Symbol.valueOf("g$visibile5");
  static final Symbol Lit45 = Symbol.valueOf("g$abilitato5");
  static final Symbol Lit46 = Symbol.valueOf("g$larghezza5");
  static final Symbol Lit48 = Symbol.valueOf("AppWebView1");
  static final Symbol Lit49 = Symbol.valueOf("GoToUrl");
  static final Symbol Lit50 = Symbol.valueOf("StoreValue");
  /**
   * Procedures are fetched from the global environment at each call site. Initialize, the handlers
   * and p$premiPulsante therefore reach whatever binding $define made for p$caricaPagina.
   */
  static final Symbol Lit54 = Symbol.valueOf("p$caricaPagina");
  static final Symbol Lit58 = Symbol.valueOf("Text");
  static final Symbol Lit59 = Symbol.valueOf("text");
  static final Symbol Lit60 = Symbol.valueOf("Visible");
  static final Symbol Lit61 = Symbol.valueOf("boolean");
  static final Symbol Lit62 = Symbol.valueOf("Enabled");
  static final Symbol Lit63 = Symbol.valueOf("Width");
  static final Symbol Lit64 = Symbol.valueOf("number");
  static final Symbol Lit65 = Symbol.valueOf("ScreenVideo");
  static final Symbol Lit66 = Symbol.valueOf("Title");
  static final Symbol Lit67 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit68 = Symbol.valueOf("ScreenOrientation");
  static final Symbol Lit70 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit71 = Symbol.valueOf("AlignVertical");
  static final Symbol Lit73 = Symbol.valueOf("VerticalArrangement1");
  static final Symbol Lit74 = Symbol.valueOf("Height");
  static final Symbol Lit75 = Symbol.valueOf("HorizontalArrangement1");
  static final Symbol Lit76 = Symbol.valueOf("LabelTitolo");
  static final Symbol Lit77 = Symbol.valueOf("HorizontalArrangementSpazio");
  static final Symbol Lit78 = Symbol.valueOf("LabelCaricamento");
  static final Symbol Lit79 = Symbol.valueOf("LabelErrore");
  static final Symbol Lit80 = Symbol.valueOf("VerticalArrangement2");
  static final Symbol Lit81 = Symbol.valueOf("HorizontalArrangement2");
  static final Symbol Lit82 = Symbol.valueOf("Namespace");
  static final Symbol Lit83 = Symbol.valueOf("imgPulsante1");
  static final Symbol Lit84 = Symbol.valueOf("imgPulsante2");
  static final Symbol Lit85 = Symbol.valueOf("imgPulsante3");
  static final Symbol Lit86 = Symbol.valueOf("imgPulsante4");
  static final Symbol Lit87 = Symbol.valueOf("imgPulsante5");
  static final Symbol Lit88 = Symbol.valueOf("JavaScriptEnabled");
  static final Symbol Lit89 = Symbol.valueOf("WebJsonApp");
  static final Symbol Lit90 = Symbol.valueOf("SaveResponse");
  static final Symbol Lit91 = Symbol.valueOf("TimerJsonApp");
  static final Symbol Lit92 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit93 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit95 = Symbol.valueOf("p$premiPulsante");
  static final Symbol Lit99 = Symbol.valueOf("NewWindowUrl");
  static final Symbol Lit100 = Symbol.valueOf("JsonTextDecode");
  static final Symbol Lit101 = Symbol.valueOf("CurrentUrl");
  static final Symbol Lit102 = Symbol.valueOf("Url");
  static final Symbol Lit103 = Symbol.valueOf("Get");
  static final Symbol Lit104 = Symbol.valueOf("get-simple-name");
  static final Symbol Lit105 = Symbol.valueOf("onCreate");
  static final Symbol Lit106 = Symbol.valueOf("android-log-form");
  static final Symbol Lit107 = Symbol.valueOf("add-to-form-environment");
  static final Symbol Lit108 = Symbol.valueOf("lookup-in-form-environment");
  static final Symbol Lit109 = Symbol.valueOf("is-bound-in-form-environment");
  static final Symbol Lit110 = Symbol.valueOf("add-to-global-var-environment");
  static final Symbol Lit111 = Symbol.valueOf("add-to-events");
  static final Symbol Lit112 = Symbol.valueOf("add-to-components");
  static final Symbol Lit113 = Symbol.valueOf("add-to-global-vars");
  static final Symbol Lit114 = Symbol.valueOf("add-to-form-do-after-creation");
  static final Symbol Lit115 = Symbol.valueOf("send-error");
  static final Symbol Lit116 = Symbol.valueOf("process-exception");
  static final Symbol Lit117 = Symbol.valueOf("dispatchEvent");
  static final Symbol Lit118 = Symbol.valueOf("dispatchGenericEvent");
  static final Symbol Lit119 = Symbol.valueOf("lookup-handler");
  static final Symbol Lit120 = Symbol.valueOf("$define");
  static final Symbol Lit121 = Symbol.valueOf("ScreenVideo$Initialize");
  static final Symbol Lit122 = Symbol.valueOf("ScreenVideo$BackPressed");
  static final Symbol Lit123 = Symbol.valueOf("ScreenVideo$ScreenOrientationChanged");
  static final Symbol Lit124 = Symbol.valueOf("ScreenVideo$ErrorOccurred");
  static final Symbol Lit125 = Symbol.valueOf("imgPulsante1$Click");
  static final Symbol Lit126 = Symbol.valueOf("imgPulsante2$Click");
  static final Symbol Lit127 = Symbol.valueOf("imgPulsante3$Click");
  static final Symbol Lit128 = Symbol.valueOf("imgPulsante4$Click");
  static final Symbol Lit129 = Symbol.valueOf("imgPulsante5$Click");
  static final Symbol Lit130 = Symbol.valueOf("AppWebView1$OnProgressChanged");
  static final Symbol Lit131 = Symbol.valueOf("AppWebView1$PageStarted");
  static final Symbol Lit132 = Symbol.valueOf("AppWebView1$OnNewWindowRequest");
  static final Symbol Lit133 = Symbol.valueOf("TaifunTools1$ActivityStateChanged");
  static final Symbol Lit134 = Symbol.valueOf("WebJsonApp$GotText");
  static final Symbol Lit135 = Symbol.valueOf("TimerJsonApp$Timer");
  static final Symbol Lit136 = Symbol.valueOf("Initialize");
  static final Symbol Lit137 = Symbol.valueOf("BackPressed");
  static final Symbol Lit138 = Symbol.valueOf("ScreenOrientationChanged");
  static final Symbol Lit139 = Symbol.valueOf("ErrorOccurred");
  static final Symbol Lit140 = Symbol.valueOf("VerticalArrangement");
  static final Symbol Lit141 = Symbol.valueOf("HorizontalArrangement");
  static final Symbol Lit142 = Symbol.valueOf("Label");
  static final Symbol Lit143 = Symbol.valueOf("TinyDB");
  static final Symbol Lit144 = Symbol.valueOf("Button");
  static final Symbol Lit145 = Symbol.valueOf("Click");
  static final Symbol Lit146 = Symbol.valueOf("extensions.AppWebView");
  static final Symbol Lit147 = Symbol.valueOf("OnProgressChanged");
  static final Symbol Lit148 = Symbol.valueOf("PageStarted");
  static final Symbol Lit149 = Symbol.valueOf("OnNewWindowRequest");
  static final Symbol Lit150 = Symbol.valueOf("extensions.TaifunTools");
  static final Symbol Lit151 = Symbol.valueOf("TaifunTools1");
  static final Symbol Lit152 = Symbol.valueOf("ActivityStateChanged");
  static final Symbol Lit153 = Symbol.valueOf("Web");
  static final Symbol Lit154 = Symbol.valueOf("GotText");
  static final Symbol Lit155 = Symbol.valueOf("Clock");
  static final Symbol Lit156 = Symbol.valueOf("Timer");
  static final Symbol Lit157 = Symbol.valueOf("any");
  static final Symbol Lit158 = Symbol.valueOf("list");
  /**
   * The page last loaded or started in the view. It is registered second in $define and written by
   * p$caricaPagina and PageStarted. GotText and ActivityStateChanged read it to decide what to
   * reload.
   */
  static final Symbol Lit221 = Symbol.valueOf("g$urlVideo");
  static final Symbol Lit383 = Symbol.valueOf("state");
  static final Symbol Lit391 = Symbol.valueOf("responseCode");
  static final Symbol Lit393 = Symbol.valueOf("responseType");
  static final Symbol Lit395 = Symbol.valueOf("responseContent");
  /**
   * Default of the "intervallo" setting and the designer TimerInterval. The Clock reads it in
   * milliseconds, so 60000 means one JSON request a minute.
   */
  static final IntNum Lit4 = IntNum.make(60000);
  /**
   * Default width of each button and the designer BackgroundColor, both passed on as numbers.
   */
  static final IntNum Lit7 = IntNum.make(-1);
  /**
   * Index of a pair's key in lambda48, start and step of the 1-to-5 button loop, button 1's click
   * argument and the designer AlignVertical.
   */
  static final IntNum Lit55 = IntNum.make(1);
  /**
   * End of the button loop in lambda46 and button 5's click argument; the five-element setting
   * lists have exactly this many items.
   */
  static final IntNum Lit56 = IntNum.make(5);
  /**
   * Index of a pair's value in lambda48 and button 2's click argument.
   */
  static final IntNum Lit57 = IntNum.make(2);
  static final IntNum Lit69 = IntNum.make(3);
  static final IntNum Lit72 = IntNum.make(-2);
  static final IntNum Lit96 = IntNum.make(4);
  /**
   * OnProgressChanged keeps the loading label visible only while the progress is below this value.
   */
  static final IntNum Lit97 = IntNum.make(100);
  /**
   * Argument-type lists for callComponentMethod and callYailPrimitive, one symbol per argument.
   * Lit1 types a text key and a value of any type, as GetValue and StoreValue take them.
   */
  static final Pair Lit1 = LList.list2(Lit59, Lit157);
  /**
   * Two texts, for a two-piece join such as base plus "app.json" or "imgPulsante" plus a number.
   */
  static final Pair Lit6 = LList.list2(Lit59, Lit59);
  static final Pair Lit47 = LList.list1(Lit59);
  /**
   * A list and a number for select list item. The number is 1-based, so item 1 of each
   * five-element list belongs to button 1.
   */
  static final Pair Lit51 = LList.list2(Lit158, Lit64);
  /**
   * Two values of any type, for the = and not = comparisons.
   */
  static final Pair Lit52 = LList.list2(Lit157, Lit157);
  static final Pair Lit53 = LList.list1(Lit157);
  /**
   * Four texts, for the four-piece join that builds the error message.
   */
  static final Pair Lit94 = LList.list4(Lit59, Lit59, Lit59, Lit59);
  /**
   * Two numbers, for the progress comparison with 100.
   */
  static final Pair Lit98 = LList.list2(Lit64, Lit64);
  static final Pair Lit384 = LList.list2(Lit157, Lit157);
  static final Pair Lit392 = LList.list2(Lit59, Lit59);
  static final Pair Lit394 = LList.list2(Lit59, Lit59);
  static final Pair Lit396 = LList.list2(Lit59, Lit59);
  /** The station's own server, until the setting "urlBase" names another. */
  static final String urlBaseDefault = Screen1.urlBaseDefault;

  /**
   * Set at the start of $define. lambda49 reaches the form environment through it, so that lambda
   * can only run after $define has set this field.
   */
  public static ScreenVideo ScreenVideo;
  /** The frame that runs the static lambdas; it needs no screen. */
  static final ScreenVideo$frame $static = new ScreenVideo$frame();
  /**
   * Static ModuleMethods on $static. The second argument is the case number that ScreenVideo$frame
   * dispatches on, so these numbers must stay in step with that frame. The last argument packs the
   * argument count as max << 12 | min, and 0 means no arguments.
   */
  static final ModuleMethod lambda$Fn1 = new ModuleMethod($static, 22, null, 0);
  static final ModuleMethod lambda$Fn2 = new ModuleMethod($static, 24, null, 0);
  static final ModuleMethod lambda$Fn3 = new ModuleMethod($static, 26, null, 0);
  static final ModuleMethod lambda$Fn4 = new ModuleMethod($static, 25, null, 0);
  static final ModuleMethod lambda$Fn5 = new ModuleMethod($static, 27, null, 0);
  static final ModuleMethod lambda$Fn6 = new ModuleMethod($static, 29, null, 0);
  static final ModuleMethod lambda$Fn7 = new ModuleMethod($static, 28, null, 0);
  static final ModuleMethod lambda$Fn8 = new ModuleMethod($static, 30, null, 0);
  static final ModuleMethod lambda$Fn9 = new ModuleMethod($static, 32, null, 0);
  static final ModuleMethod lambda$Fn10 = new ModuleMethod($static, 31, null, 0);
  static final ModuleMethod lambda$Fn11 = new ModuleMethod($static, 33, null, 0);
  static final ModuleMethod lambda$Fn12 = new ModuleMethod($static, 35, null, 0);
  static final ModuleMethod lambda$Fn13 = new ModuleMethod($static, 34, null, 0);
  static final ModuleMethod lambda$Fn14 = new ModuleMethod($static, 36, null, 0);
  static final ModuleMethod lambda$Fn15 = new ModuleMethod($static, 38, null, 0);
  static final ModuleMethod lambda$Fn16 = new ModuleMethod($static, 37, null, 0);
  static final ModuleMethod lambda$Fn17 = new ModuleMethod($static, 39, null, 0);
  static final ModuleMethod lambda$Fn18 = new ModuleMethod($static, 41, null, 0);
  static final ModuleMethod lambda$Fn19 = new ModuleMethod($static, 40, null, 0);
  static final ModuleMethod lambda$Fn20 = new ModuleMethod($static, 42, null, 0);
  static final ModuleMethod lambda$Fn21 = new ModuleMethod($static, 44, null, 0);
  static final ModuleMethod lambda$Fn22 = new ModuleMethod($static, 43, null, 0);
  static final ModuleMethod lambda$Fn23 = new ModuleMethod($static, 45, null, 0);
  static final ModuleMethod lambda$Fn24 = new ModuleMethod($static, 46, null, 0);
  static final ModuleMethod lambda$Fn25 = new ModuleMethod($static, 47, null, 0);
  static final ModuleMethod lambda$Fn26 = new ModuleMethod($static, 48, null, 0);
  static final ModuleMethod lambda$Fn27 = new ModuleMethod($static, 49, null, 0);
  static final ModuleMethod lambda$Fn28 = new ModuleMethod($static, 50, null, 0);
  static final ModuleMethod lambda$Fn29 = new ModuleMethod($static, 51, null, 0);
  static final ModuleMethod lambda$Fn30 = new ModuleMethod($static, 53, null, 0);
  static final ModuleMethod lambda$Fn31 = new ModuleMethod($static, 52, null, 0);
  static final ModuleMethod lambda$Fn32 = new ModuleMethod($static, 54, null, 0);
  static final ModuleMethod lambda$Fn33 = new ModuleMethod($static, 55, null, 0);
  static final ModuleMethod lambda$Fn34 = new ModuleMethod($static, 56, null, 0);
  static final ModuleMethod lambda$Fn35 = new ModuleMethod($static, 57, null, 0);
  static final ModuleMethod lambda$Fn36 = new ModuleMethod($static, 58, null, 0);
  static final ModuleMethod lambda$Fn37 = new ModuleMethod($static, 59, null, 0);
  static final ModuleMethod lambda$Fn38 = new ModuleMethod($static, 60, null, 0);
  static final ModuleMethod lambda$Fn39 = new ModuleMethod($static, 61, null, 0);
  static final ModuleMethod lambda$Fn40 = new ModuleMethod($static, 63, null, 0);
  static final ModuleMethod lambda$Fn41 = new ModuleMethod($static, 62, null, 0);
  static final ModuleMethod lambda$Fn42 = new ModuleMethod($static, 66, null, 0);
  /**
   * 4097 = 1 << 12 | 1, exactly one argument. Both procedures take one, and so do the per-pair and
   * per-number thunks used by yailForEach and yailForRange.
   */
  static final ModuleMethod lambda$Fn43 = new ModuleMethod($static, 64, null, 4097);
  static final ModuleMethod lambda$Fn44 = new ModuleMethod($static, 65, null, 4097);
  static final ModuleMethod lambda$Fn45 = new ModuleMethod($static, 70, null, 0);
  static final ModuleMethod lambda$Fn46 = new ModuleMethod($static, 69, null, 0);
  static final ModuleMethod lambda$Fn47 = new ModuleMethod($static, 67, null, 4097);
  static final ModuleMethod lambda$Fn48 = new ModuleMethod($static, 68, null, 4097);
  static final ModuleMethod lambda$Fn49 = new ModuleMethod($static, 71, null, 0);
  static final ModuleMethod lambda$Fn50 = new ModuleMethod($static, 73, null, 0);
  static final ModuleMethod lambda$Fn51 = new ModuleMethod($static, 72, null, 0);
  static final ModuleMethod lambda$Fn52 = new ModuleMethod($static, 74, null, 0);
  static final ModuleMethod lambda$Fn53 = new ModuleMethod($static, 75, null, 0);
  static final ModuleMethod lambda$Fn54 = new ModuleMethod($static, 77, null, 0);
  static final ModuleMethod lambda$Fn55 = new ModuleMethod($static, 76, null, 0);
  static final ModuleMethod lambda$Fn56 = new ModuleMethod($static, 78, null, 0);
  static final ModuleMethod lambda$Fn57 = new ModuleMethod($static, 79, null, 0);
  static final ModuleMethod lambda$Fn58 = new ModuleMethod($static, 80, null, 0);
  static final ModuleMethod lambda$Fn59 = new ModuleMethod($static, 85, null, 0);
  static final ModuleMethod lambda$Fn60 = new ModuleMethod($static, 86, null, 0);
  static final ModuleMethod lambda$Fn61 = new ModuleMethod($static, 87, null, 0);
  static final ModuleMethod lambda$Fn62 = new ModuleMethod($static, 88, null, 0);
  static final ModuleMethod lambda$Fn63 = new ModuleMethod($static, 89, null, 0);
  static final ModuleMethod lambda$Fn64 = new ModuleMethod($static, 90, null, 0);
  static final ModuleMethod lambda$Fn65 = new ModuleMethod($static, 91, null, 0);
  static final ModuleMethod lambda$Fn66 = new ModuleMethod($static, 92, null, 0);
  static final ModuleMethod lambda$Fn67 = new ModuleMethod($static, 93, null, 0);
  static final ModuleMethod lambda$Fn68 = new ModuleMethod($static, 94, null, 0);
  static final ModuleMethod lambda$Fn69 = new ModuleMethod($static, 95, null, 0);
  static final ModuleMethod lambda$Fn70 = new ModuleMethod($static, 96, null, 0);
  static final ModuleMethod lambda$Fn71 = new ModuleMethod($static, 97, null, 0);
  static final ModuleMethod lambda$Fn72 = new ModuleMethod($static, 98, null, 0);
  static final ModuleMethod lambda$Fn73 = new ModuleMethod($static, 99, null, 0);
  static final ModuleMethod lambda$Fn74 = new ModuleMethod($static, 100, null, 0);
  static final ModuleMethod lambda$Fn75 = new ModuleMethod($static, 101, null, 0);
  static final ModuleMethod lambda$Fn76 = new ModuleMethod($static, 102, null, 0);
  static final ModuleMethod lambda$Fn77 = new ModuleMethod($static, 103, null, 0);
  static final ModuleMethod lambda$Fn78 = new ModuleMethod($static, 104, null, 0);
  static final ModuleMethod lambda$Fn79 = new ModuleMethod($static, 105, null, 0);
  static final ModuleMethod lambda$Fn80 = new ModuleMethod($static, 106, null, 0);
  static final ModuleMethod lambda$Fn81 = new ModuleMethod($static, 108, null, 0);
  static final ModuleMethod lambda$Fn82 = new ModuleMethod($static, 109, null, 0);
  static final ModuleMethod lambda$Fn83 = new ModuleMethod($static, 110, null, 0);
  static final ModuleMethod lambda$Fn84 = new ModuleMethod($static, 111, null, 0);
  static final ModuleMethod lambda$Fn85 = new ModuleMethod($static, 113, null, 0);
  static final ModuleMethod lambda$Fn86 = new ModuleMethod($static, 114, null, 0);
  static final ModuleMethod lambda$Fn87 = new ModuleMethod($static, 115, null, 0);
  static final ModuleMethod lambda$Fn88 = new ModuleMethod($static, 116, null, 0);
  static final ModuleMethod lambda$Fn89 = new ModuleMethod($static, 118, null, 0);
  static final ModuleMethod lambda$Fn90 = new ModuleMethod($static, 119, null, 0);
  static final ModuleMethod lambda$Fn91 = new ModuleMethod($static, 120, null, 0);
  static final ModuleMethod lambda$Fn92 = new ModuleMethod($static, 121, null, 0);
  static final ModuleMethod lambda$Fn93 = new ModuleMethod($static, 123, null, 0);
  static final ModuleMethod lambda$Fn94 = new ModuleMethod($static, 124, null, 0);
  static final ModuleMethod lambda$Fn95 = new ModuleMethod($static, 125, null, 0);
  static final ModuleMethod lambda$Fn96 = new ModuleMethod($static, 126, null, 0);
  static final ModuleMethod lambda$Fn97 = new ModuleMethod($static, 128, null, 0);
  static final ModuleMethod lambda$Fn98 = new ModuleMethod($static, 129, null, 0);
  static final ModuleMethod lambda$Fn101 = new ModuleMethod($static, 135, null, 0);
  static final ModuleMethod lambda$Fn102 = new ModuleMethod($static, 136, null, 0);
  static final ModuleMethod lambda$Fn106 = new ModuleMethod($static, 138, null, 0);
  static final ModuleMethod lambda$Fn107 = new ModuleMethod($static, 139, null, 0);
  static final ModuleMethod lambda$Fn108 = new ModuleMethod($static, 141, null, 0);
  static final ModuleMethod lambda$Fn109 = new ModuleMethod($static, 142, null, 0);
  static final ModuleMethod lambda$Fn110 = new ModuleMethod($static, 143, null, 0);
  static final ModuleMethod lambda$Fn111 = new ModuleMethod($static, 144, null, 0);
  /** Runs ScreenVideo$frame0.lambda101: the page kept in the settings, or false. */
  static final ModuleMethod lambda$Fn100 = new ModuleMethod($static, 133, null, 0);
  /**
   * Per-instance ModuleMethods that run on this screen's own frame, for the runtime helpers and
   * for the event handlers that the dispatch finds by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ScreenVideo$Initialize;
  public final ModuleMethod ScreenVideo$BackPressed;
  public final ModuleMethod ScreenVideo$ScreenOrientationChanged;
  public final ModuleMethod ScreenVideo$ErrorOccurred;
  public final ModuleMethod imgPulsante1$Click;
  public final ModuleMethod imgPulsante2$Click;
  public final ModuleMethod imgPulsante3$Click;
  public final ModuleMethod imgPulsante4$Click;
  public final ModuleMethod imgPulsante5$Click;
  public final ModuleMethod AppWebView1$OnProgressChanged;
  public final ModuleMethod AppWebView1$PageStarted;
  public final ModuleMethod AppWebView1$OnNewWindowRequest;
  public final ModuleMethod TaifunTools1$ActivityStateChanged;
  public final ModuleMethod WebJsonApp$GotText;
  public final ModuleMethod TimerJsonApp$Timer;

  /**
   * Builds a frame tied to this screen, then one ModuleMethod per helper and handler. The number
   * picks the frame's case and the last argument the arity: 16388 = 4 << 12 | 4 for the four
   * arguments of ErrorOccurred and GotText, 12291 = 3 << 12 | 3 for OnNewWindowRequest, and 8193 =
   * 2 << 12 | 1 for a lookup with an optional default.
   */
  public ScreenVideo() {
    ScreenVideo$frame frame = new ScreenVideo$frame();
    // Gives the frame this screen as $main, for the instance methods built below.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 5, Lit104, 4097);
    this.onCreate = new ModuleMethod(frame, 6, Lit105, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 7, Lit106, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit107, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit108, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, Lit109, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, Lit110, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 13, Lit111, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 14, Lit112, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, Lit113, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, Lit114, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 17, Lit115, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 18, Lit116, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 19, Lit117, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 20, Lit118, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 21, Lit119, 8194);
    this.$define = new ModuleMethod(frame, 23, Lit120, 0);
    this.ScreenVideo$Initialize = new ModuleMethod(frame, 83, Lit121, 0);
    this.ScreenVideo$BackPressed = new ModuleMethod(frame, 81, Lit122, 0);
    this.ScreenVideo$ScreenOrientationChanged = new ModuleMethod(frame, 84, Lit123, 0);
    this.ScreenVideo$ErrorOccurred = new ModuleMethod(frame, 82, Lit124, 16388);
    this.imgPulsante1$Click = new ModuleMethod(frame, 107, Lit125, 0);
    this.imgPulsante2$Click = new ModuleMethod(frame, 112, Lit126, 0);
    this.imgPulsante3$Click = new ModuleMethod(frame, 117, Lit127, 0);
    this.imgPulsante4$Click = new ModuleMethod(frame, 122, Lit128, 0);
    this.imgPulsante5$Click = new ModuleMethod(frame, 127, Lit129, 0);
    this.AppWebView1$OnProgressChanged = new ModuleMethod(frame, 130, Lit130, 8194);
    this.AppWebView1$PageStarted = new ModuleMethod(frame, 131, Lit131, 8194);
    this.AppWebView1$OnNewWindowRequest = new ModuleMethod(frame, 132, Lit132, 12291);
    this.TaifunTools1$ActivityStateChanged = new ModuleMethod(frame, 134, Lit133, 4097);
    this.WebJsonApp$GotText = new ModuleMethod(frame, 137, Lit134, 16388);
    this.TimerJsonApp$Timer = new ModuleMethod(frame, 140, Lit135, 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void $define() {
    // One try around all registrations. A Throwable at any step skips every later step and goes to
    // processException.
    try {
      // Publishes this instance before anything else, because lambda49 reaches the form
      // environment through the static field.
      ScreenVideo = this;
      // Globals are registered in this order, and each thunk reads TinyDB1 or globals bound before
      // it. The thunks for g$urlJson and g$paginaIniziale join g$urlBase, so g$urlBase has to stay
      // ahead of them.
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit5, lambda$Fn1});
      // g$urlVideo reads false while no page has been kept; lambda47 relies on that to fall back
      // to g$paginaIniziale.
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit221, lambda$Fn2});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit8, lambda$Fn3});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit9, lambda$Fn4});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit10, lambda$Fn5});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit11, lambda$Fn6});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit12, lambda$Fn7});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit13, lambda$Fn8});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit14, lambda$Fn9});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit15, lambda$Fn10});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit16, lambda$Fn11});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit17, lambda$Fn12});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit18, lambda$Fn13});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit19, lambda$Fn14});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit20, lambda$Fn15});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit21, lambda$Fn16});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit22, lambda$Fn17});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit23, lambda$Fn18});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit24, lambda$Fn19});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit25, lambda$Fn20});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit26, lambda$Fn21});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit27, lambda$Fn22});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit28, lambda$Fn23});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit29, lambda$Fn24});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit30, lambda$Fn25});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit31, lambda$Fn26});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit32, lambda$Fn27});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit33, lambda$Fn28});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit34, lambda$Fn29});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit35, lambda$Fn30});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit36, lambda$Fn31});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit37, lambda$Fn32});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit38, lambda$Fn33});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit39, lambda$Fn34});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit40, lambda$Fn35});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit41, lambda$Fn36});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit42, lambda$Fn37});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit43, lambda$Fn38});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit44, lambda$Fn39});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit45, lambda$Fn40});
      this.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Lit46, lambda$Fn41});
      // Binds the two procedures, p$caricaPagina and p$premiPulsante, as globals. The handlers and
      // the other procedure look them up by name when they call them.
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[] {Lit54, lambda$Fn43});
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[] {Lit95, lambda$Fn44});
      // In the REPL the screen already exists, so each property thunk runs at once. In the built
      // app it is queued to run after the form has been created instead.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        lambda50();
      } else {
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn50);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        lambda52();
      } else {
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn52);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        lambda54();
      } else {
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn54);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        lambda56();
      } else {
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn56);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        lambda58();
      } else {
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn58);
      }
      // Each handler is bound under component$Event, and its (component, event) pair is added to
      // the events list; every handler below follows the same two steps.
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit121, this.ScreenVideo$Initialize});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit65, Lit136});
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit122, this.ScreenVideo$BackPressed});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit65, Lit137});
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit123, this.ScreenVideo$ScreenOrientationChanged});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit65, Lit138});
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit124, this.ScreenVideo$ErrorOccurred});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit65, Lit139});
      // Components are added parent first, as container, type, name and then the property thunk.
      // VerticalArrangement1 sits in the screen and holds the title row, the error label,
      // VerticalArrangement2 and the button row; the title row holds the title, a spacer and the
      // loading label.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit65, Lit140, Lit73, lambda$Fn59);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit65, Lit140, Lit73, lambda$Fn60});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit73, Lit141, Lit75, lambda$Fn61);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit73, Lit141, Lit75, lambda$Fn62});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit75, Lit142, Lit76, lambda$Fn63);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit75, Lit142, Lit76, lambda$Fn64});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit75, Lit141, Lit77, lambda$Fn65);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit75, Lit141, Lit77, lambda$Fn66});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit75, Lit142, Lit78, lambda$Fn67);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit75, Lit142, Lit78, lambda$Fn68});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit73, Lit142, Lit79, lambda$Fn69);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit73, Lit142, Lit79, lambda$Fn70});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit73, Lit140, Lit80, lambda$Fn71);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit73, Lit140, Lit80, lambda$Fn72});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit73, Lit141, Lit81, lambda$Fn73);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit73, Lit141, Lit81, lambda$Fn74});
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // TinyDB1 sits directly in the screen; every global's default thunk and every StoreValue
        // goes through it.
        runtime.addComponentWithinRepl(Lit65, Lit143, Lit2, lambda$Fn75);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit65, Lit143, Lit2, lambda$Fn76});
      }
      // The buttons go into HorizontalArrangement2, each followed at once by its Click binding.
      // Buttons 2 to 5 repeat this with their own thunks and handlers.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit81, Lit144, Lit83, lambda$Fn77);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit81, Lit144, Lit83, lambda$Fn78});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit125, this.imgPulsante1$Click});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit83, Lit145});
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit81, Lit144, Lit84, lambda$Fn81);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit81, Lit144, Lit84, lambda$Fn82});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit126, this.imgPulsante2$Click});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit84, Lit145});
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit81, Lit144, Lit85, lambda$Fn85);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit81, Lit144, Lit85, lambda$Fn86});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit127, this.imgPulsante3$Click});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit85, Lit145});
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit81, Lit144, Lit86, lambda$Fn89);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit81, Lit144, Lit86, lambda$Fn90});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit128, this.imgPulsante4$Click});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit86, Lit145});
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit81, Lit144, Lit87, lambda$Fn93);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit81, Lit144, Lit87, lambda$Fn94});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit129, this.imgPulsante5$Click});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit87, Lit145});
      // AppWebView1 is an extension component placed in VerticalArrangement2, with three events
      // bound after it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit80, Lit146, Lit48, lambda$Fn97);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit80, Lit146, Lit48, lambda$Fn98});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit130, this.AppWebView1$OnProgressChanged});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit48, Lit147});
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit131, this.AppWebView1$PageStarted});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit48, Lit148});
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit132, this.AppWebView1$OnNewWindowRequest});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit48, Lit149});
      // TaifunTools1 is added with false as its thunk, so no property is set on it, and it is
      // added the same way in the REPL and in the app.
      this.add$Mnto$Mncomponents.applyN(new Object[] {Lit65, Lit150, Lit151, Boolean.FALSE});
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit133, this.TaifunTools1$ActivityStateChanged});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit151, Lit152});
      // WebJsonApp fetches the app's JSON; its GotText handler is bound right after it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit65, Lit153, Lit89, lambda$Fn101);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit65, Lit153, Lit89, lambda$Fn102});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit134, this.WebJsonApp$GotText});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit89, Lit154});
      // TimerJsonApp paces the JSON requests; its Timer handler is bound right after it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addComponentWithinRepl(Lit65, Lit155, Lit91, lambda$Fn106);
      } else {
        this.add$Mnto$Mncomponents.applyN(new Object[] {Lit65, Lit155, Lit91, lambda$Fn107});
      }
      this.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Lit135, this.TimerJsonApp$Timer});
      this.add$Mnto$Mnevents.applyN(new Object[] {Lit91, Lit156});
      // These two read the globals g$intervallo and g$titolo and set TimerInterval and
      // LabelTitolo's text from them. GotText repeats the same two steps after each new response.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        lambda109();
      } else {
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn109);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        lambda111();
      } else {
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn111);
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Default for g$urlBase when TinyDB1 holds no "urlBase": the value Screen1 also uses.
   */
  static Object lambda2() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("urlBase", urlBaseDefault), Lit1);
  }

  /**
   * False when no page has been kept yet, a value lambda47 tests for.
   */
  static Object lambda3() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("urlVideo", Boolean.FALSE), Lit1);
  }

  /**
   * The timer interval in milliseconds, 60000 until a response stores "intervallo".
   */
  static Object lambda4() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("intervallo", Lit4), Lit1);
  }

  /**
   * The title shown in LabelTitolo, "Video" until a response stores "titolo".
   */
  static Object lambda5() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("titolo", "Video"), Lit1);
  }

  /**
   * g$urlJson is g$urlBase joined with "app.json". The join adds no separator, so base B gives
   * "Bapp.json", and a base meant as a folder must end with a slash.
   */
  static Object lambda6() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "app.json"), Lit6, "join");
  }

  /**
   * g$paginaIniziale is the base joined with "video.html", the page used when there is no start
   * value and no kept page.
   */
  static Object lambda7() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "video.html"), Lit6, "join");
  }

  /**
   * Link that button 1 loads when its type is not "schermo"; empty by default.
   */
  static Object lambda8() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("link1", ""), Lit1);
  }

  /**
   * tipo1 equal to "schermo" makes button 1 open a screen; any other value, the default "pagina"
   * included, makes it load link1.
   */
  static Object lambda9() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("tipo1", "pagina"), Lit1);
  }

  /**
   * Name of the screen button 1 opens when its type is "schermo".
   */
  static Object lambda10() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("schermo1", ""), Lit1);
  }

  /**
   * Text of button 1, set by lambda49.
   */
  static Object lambda11() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("testo1", "Pulsante 1"), Lit1);
  }

  /**
   * Buttons start hidden and show only once a response stores true under their "visibile" key.
   */
  static Object lambda12() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("visibile1", Boolean.FALSE), Lit1);
  }

  /**
   * Buttons are enabled unless a response stores false under their "abilitato" key.
   */
  static Object lambda13() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("abilitato1", Boolean.TRUE), Lit1);
  }

  /**
   * Width of button 1, -1 by default, passed to the button as a number.
   */
  static Object lambda14() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("larghezza1", Lit7), Lit1);
  }

  /**
   * Button 2's seven settings, keyed like button 1's but with the number 2. Buttons 3, 4 and 5
   * follow with their own numbers and the same defaults.
   */
  static Object lambda15() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("link2", ""), Lit1);
  }

  static Object lambda16() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("tipo2", "pagina"), Lit1);
  }

  static Object lambda17() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("schermo2", ""), Lit1);
  }

  static Object lambda18() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("testo2", "Pulsante 2"), Lit1);
  }

  static Object lambda19() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("visibile2", Boolean.FALSE), Lit1);
  }

  static Object lambda20() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("abilitato2", Boolean.TRUE), Lit1);
  }

  static Object lambda21() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("larghezza2", Lit7), Lit1);
  }

  static Object lambda22() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("link3", ""), Lit1);
  }

  static Object lambda23() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("tipo3", "pagina"), Lit1);
  }

  static Object lambda24() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("schermo3", ""), Lit1);
  }

  static Object lambda25() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("testo3", "Pulsante 3"), Lit1);
  }

  static Object lambda26() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("visibile3", Boolean.FALSE), Lit1);
  }

  static Object lambda27() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("abilitato3", Boolean.TRUE), Lit1);
  }

  static Object lambda28() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("larghezza3", Lit7), Lit1);
  }

  static Object lambda29() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("link4", ""), Lit1);
  }

  static Object lambda30() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("tipo4", "pagina"), Lit1);
  }

  static Object lambda31() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("schermo4", ""), Lit1);
  }

  static Object lambda32() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("testo4", "Pulsante 4"), Lit1);
  }

  static Object lambda33() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("visibile4", Boolean.FALSE), Lit1);
  }

  static Object lambda34() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("abilitato4", Boolean.TRUE), Lit1);
  }

  static Object lambda35() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("larghezza4", Lit7), Lit1);
  }

  /**
   * Button 5's settings close the list; lambda43 reads all forty-one again in exactly this order.
   */
  static Object lambda36() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("link5", ""), Lit1);
  }

  static Object lambda37() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("tipo5", "pagina"), Lit1);
  }

  static Object lambda38() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("schermo5", ""), Lit1);
  }

  static Object lambda39() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("testo5", "Pulsante 5"), Lit1);
  }

  static Object lambda40() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("visibile5", Boolean.FALSE), Lit1);
  }

  static Object lambda41() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("abilitato5", Boolean.TRUE), Lit1);
  }

  static Object lambda42() throws Throwable {
    return runtime.callComponentMethod(Lit2, Lit3, LList.list2("larghezza5", Lit7), Lit1);
  }

  /** Reads the screen's settings into its globals again. */
  static Object lambda43() throws Throwable {
    // Each line calls the same default thunk that $define registered, so a value missing from
    // TinyDB1 falls back to the same default. The order matters: lambda6 and lambda7 read the
    // g$urlBase rebound on the first line. For example, once a response has stored urlBase B,
    // g$urlJson becomes B joined with "app.json" and the next timer tick asks the new address.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda2());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit221, lambda3());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda4());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda5());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda6());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda7());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda8());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda9());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit14, lambda10());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda11());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit16, lambda12());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit17, lambda13());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, lambda14());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit19, lambda15());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit20, lambda16());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit21, lambda17());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit22, lambda18());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit23, lambda19());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit24, lambda20());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit25, lambda21());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda22());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda23());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda24());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit29, lambda25());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit30, lambda26());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit31, lambda27());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit32, lambda28());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit33, lambda29());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit34, lambda30());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit35, lambda31());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit36, lambda32());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit37, lambda33());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit38, lambda34());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit39, lambda35());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit40, lambda36());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit41, lambda37());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit42, lambda38());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit43, lambda39());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit44, lambda40());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit45, lambda41());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit46, lambda42());
    // Returns no value; callers use this only for its rebinding.
    return Values.empty;
  }

  /** p$caricaPagina: opens a page in AppWebView1 and keeps it as the screen's page. */
  static Object lambda44(Object $url) throws Throwable {
    // Loads the URL first, then records it in g$urlVideo and in the "urlVideo" setting. A closed
    // and reopened screen then finds it through lambda47. The value is not checked, so an empty
    // text is loaded and stored as it is.
    runtime.callComponentMethod(Lit48, Lit49, LList.list1($url), Lit47);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit221, $url);
    return runtime.callComponentMethod(Lit2, Lit50, LList.list2("urlVideo", $url), Lit1);
  }

  /** p$premiPulsante: a button opens the screen or the page that the settings give it. */
  static Object lambda45(Object $numero) throws Throwable {
    // The five tipo globals are built into a list and item $numero is taken from it. $numero must
    // be 1 to 5, as select list item signals an error outside the list. For example, with tipo3 =
    // "schermo" and $numero 3, the screen named in g$schermo3 opens.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.make$Mnyail$Mnlist.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St)}), $numero), Lit51, "select list item"), "schermo"), Lit52, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.make$Mnyail$Mnlist.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St)}), $numero), Lit51, "select list item")), Lit53, "open another screen");
    }
    // Any other type, including the default "pagina", loads the matching link through
    // p$caricaPagina, which also keeps it as the page. For example, $numero 2 loads g$link2.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.make$Mnyail$Mnlist.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit40, runtime.$Stthe$Mnnull$Mnvalue$St)}), $numero), Lit51, "select list item"));
  }

  /** Shows the five buttons as the settings describe them. */
  static Object lambda46() throws Throwable {
    // Runs the one-argument lambda$Fn48 for 1, 2, 3, 4 and 5 (start 1, end 5, step 1), once per
    // button. Initialize calls it, and GotText calls it after each reload of the globals.
    return runtime.yailForRange(lambda$Fn48, Lit55, Lit56, Lit55);
  }

  /** The page to open: the start value, else the page kept in the settings, else the station's video page. */
  static Object lambda47() throws Throwable {
    // A start value other than "", passed by the screen that opened this one, is returned first
    // and wins over anything kept.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getStartValue(), ""), Lit52, "not =") != Boolean.FALSE) {
      return runtime.getStartValue();
    }
    // Otherwise the kept g$urlVideo is returned unless it is false, and after that
    // g$paginaIniziale. On a first run with no start value and nothing kept, the result is the
    // base joined with "video.html".
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit221, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit221, runtime.$Stthe$Mnnull$Mnvalue$St) : runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** Keeps one [key, value] pair of the app's JSON in the settings. */
  static Object lambda48(Object $coppia) throws Throwable {
    // Item 1 of the pair is the key and item 2 the value. JsonTextDecode turns a JSON object into
    // a list of such pairs, so {"titolo": "T"} stores "T" under "titolo". Every key is stored,
    // including any that no global reads.
    return runtime.callComponentMethod(Lit2, Lit50, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($coppia, Lit55), Lit51, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($coppia, Lit57), Lit51, "select list item")), Lit1);
  }

  /** Shows one button as its settings describe it. */
  static Object lambda49(Object $numero) throws Throwable {
    // Builds the component name from the number, so 3 gives imgPulsante3, and looks it up in the
    // form environment. A name not bound yet makes the call return without setting anything.
    Symbol name = Symbol.valueOf(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("imgPulsante", $numero), Lit6, "join").toString());
    if (ScreenVideo.ScreenVideo.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name) == Boolean.FALSE) {
      return Values.empty;
    }
    // Text, Visible, Enabled and Width each take item $numero of the five matching globals,
    // coerced to text, boolean, boolean and number in turn.
    Object button = ScreenVideo.ScreenVideo.lookup$Mnin$Mnform$Mnenvironment.apply1(name);
    runtime.setAndCoerceProperty$Ex(button, Lit58, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.make$Mnyail$Mnlist.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St)}), $numero), Lit51, "select list item"), Lit59);
    runtime.setAndCoerceProperty$Ex(button, Lit60, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.make$Mnyail$Mnlist.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St)}), $numero), Lit51, "select list item"), Lit61);
    runtime.setAndCoerceProperty$Ex(button, Lit62, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.make$Mnyail$Mnlist.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St)}), $numero), Lit51, "select list item"), Lit61);
    return runtime.setAndCoerceProperty$Ex(button, Lit63, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.make$Mnyail$Mnlist.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St)}), $numero), Lit51, "select list item"), Lit64);
  }

  /**
   * From here on the lambdas come in pairs with identical bodies: one runs at once in the REPL,
   * and its twin is the thunk for the built app. A designer value therefore has to be changed in
   * both.
   */
  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit66, "Video", Lit59);
  }

  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit66, "Video", Lit59);
  }

  /**
   * BackgroundColor of the screen, given as the number -1.
   */
  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit67, Lit7, Lit64);
  }

  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit67, Lit7, Lit64);
  }

  /**
   * Orientation starts as "unspecified"; ScreenOrientationChanged treats every value other than
   * "landscape" as portrait.
   */
  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit68, "unspecified", Lit59);
  }

  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit68, "unspecified", Lit59);
  }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit70, Lit69, Lit64);
  }

  static Object lambda57() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit70, Lit69, Lit64);
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit71, Lit55, Lit64);
  }

  static Object lambda59() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit71, Lit55, Lit64);
  }

  /**
   * The outer arrangement takes -2 for both Width and Height, the same value used for
   * VerticalArrangement2 and the web view.
   */
  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit63, Lit72, Lit64);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit72, Lit64);
  }

  static Object lambda61() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit63, Lit72, Lit64);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit72, Lit64);
  }

  static Object lambda62() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit63, Lit72, Lit64);
  }

  static Object lambda63() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit63, Lit72, Lit64);
  }

  /**
   * Designer title "Video", which lambda111 and GotText replace with g$titolo.
   */
  static Object lambda64() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit58, "Video", Lit59);
  }

  static Object lambda65() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit58, "Video", Lit59);
  }

  static Object lambda66() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit63, Lit72, Lit64);
  }

  static Object lambda67() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit63, Lit72, Lit64);
  }

  /**
   * The loading label starts hidden; OnProgressChanged shows it while a page loads, and
   * ErrorOccurred hides it.
   */
  static Object lambda68() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit58, "Caricamento...", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda69() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit58, "Caricamento...", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Boolean.FALSE, Lit61);
  }

  /**
   * The error label stays hidden until ErrorOccurred fills and shows it.
   */
  static Object lambda70() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda71() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda72() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit63, Lit72, Lit64);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit74, Lit72, Lit64);
  }

  static Object lambda73() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit63, Lit72, Lit64);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit74, Lit72, Lit64);
  }

  static Object lambda74() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit63, Lit72, Lit64);
  }

  static Object lambda75() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit63, Lit72, Lit64);
  }

  /**
   * Every key read or written on this screen lives in the TinyDB namespace "TinyDB1", and only a
   * TinyDB with the same namespace shares them.
   */
  static Object lambda76() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit82, "TinyDB1", Lit59);
  }

  static Object lambda77() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit82, "TinyDB1", Lit59);
  }

  /**
   * Designer text and hidden state of button 1; lambda49 replaces both from the settings.
   */
  static Object lambda78() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit58, "Pulsante 1", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda79() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit58, "Pulsante 1", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit60, Boolean.FALSE, Lit61);
  }

  /**
   * Reads g$visibile1 at the moment of the call, so a value that lambda43 rebinds after a response
   * is seen by the next call.
   */
  static Object lambda80() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Reads g$abilitato1 the same way, at call time.
   */
  static Object lambda81() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda82() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit58, "Pulsante 2", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda83() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit58, "Pulsante 2", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit60, Boolean.FALSE, Lit61);
  }

  /**
   * The same two reads for button 2; lambda88 to lambda97 repeat them for buttons 3 to 5.
   */
  static Object lambda84() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda85() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda86() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit58, "Pulsante 3", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda87() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit58, "Pulsante 3", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda88() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda89() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda90() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit58, "Pulsante 4", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda91() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit58, "Pulsante 4", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda92() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda93() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda94() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit58, "Pulsante 5", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda95() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit58, "Pulsante 5", Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit60, Boolean.FALSE, Lit61);
  }

  static Object lambda96() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda97() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * The web view takes -2 for both sizes, and JavaScript is turned on so the page's scripts run.
   */
  static Object lambda98() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit63, Lit72, Lit64);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit74, Lit72, Lit64);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit88, Boolean.TRUE, Lit61);
  }

  static Object lambda99() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit63, Lit72, Lit64);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit74, Lit72, Lit64);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit88, Boolean.TRUE, Lit61);
  }

  /**
   * With SaveResponse false, Web delivers the body to GotText as text, which JsonTextDecode needs.
   */
  static Object lambda102() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Boolean.FALSE, Lit61);
  }

  static Object lambda103() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Boolean.FALSE, Lit61);
  }

  /**
   * The timer starts disabled with 60000. Initialize enables it, so no request is made before
   * Initialize has run.
   */
  static Object lambda107() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit92, Boolean.FALSE, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit93, Lit4, Lit64);
  }

  static Object lambda108() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit92, Boolean.FALSE, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit93, Lit4, Lit64);
  }

  /**
   * TimerInterval comes from g$intervallo as a number, so a stored "intervallo" sets the pace.
   */
  static Object lambda109() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit93, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit64);
  }

  static Object lambda110() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit93, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit64);
  }

  /**
   * LabelTitolo's text comes from g$titolo, replacing the designer "Video".
   */
  static Object lambda111() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit58, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit59);
  }

  static Object lambda112() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit58, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit59);
  }


  /** Opening: shows the buttons, loads the page and starts asking for the app's JSON. */
  public Object ScreenVideo$Initialize() throws Throwable {
    // Buttons come first, from the globals. Then the page picked by lambda47 is loaded through
    // p$caricaPagina, which also stores it. The timer is enabled last, so the first JSON request
    // comes one interval later, not at once.
    lambda46();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), lambda47());
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit92, Boolean.TRUE, Lit61);
  }

  /** Back closes the video and returns to the radio. */
  public Object ScreenVideo$BackPressed() throws Throwable {
    // closeScreen ends only this screen; the page kept under "urlVideo" is what a later visit
    // loads again.
    return runtime.closeScreen();
  }

  /** In landscape the page fills the screen; in portrait the title and the buttons come back. */
  public Object ScreenVideo$ScreenOrientationChanged() throws Throwable {
    // Reads the current ScreenOrientation. For example, "landscape" gives false and hides
    // HorizontalArrangement1 (the title row) and HorizontalArrangement2 (the buttons), while any
    // other value shows both.
    Object portrait = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit65, Lit68), "landscape"), Lit52, "not =");
    runtime.setAndCoerceProperty$Ex(Lit75, Lit60, portrait, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit60, portrait, Lit61);
  }

  /** A component's error is shown and logged, and the screen goes on. */
  public Object ScreenVideo$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
    // Builds name, space, number, colon and message. For example, a component with simple name N,
    // error 7 and message M gives "N 7: M", which is logged and then shown.
    Object text = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(this.get$Mnsimple$Mnname.apply1($component), " ", $errorNumber, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(": ", $message), Lit6, "join")), Lit94, "join");
    this.android$Mnlog$Mnform.apply1(text);
    // Hides the loading label so it does not stay visible beside the error text.
    runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Boolean.FALSE, Lit61);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit58, text, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit60, Boolean.TRUE, Lit61);
  }

  public Object imgPulsante1$Click() throws Throwable {
    // The two thunks run in order with and-delayed, the second only if the first is not false. A
    // false result ends the click with nothing done; otherwise p$premiPulsante runs with 1.
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn79, lambda$Fn80}) == Boolean.FALSE) {
      return Values.empty;
    }
    // The procedure is fetched by name at click time, and the number chooses item 1 of each
    // setting list.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), Lit55);
  }

  public Object imgPulsante2$Click() throws Throwable {
    // The same two-step test as button 1, with button 2's own thunks, then p$premiPulsante with 2;
    // buttons 3 to 5 pass 3, 4 and 5.
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn83, lambda$Fn84}) == Boolean.FALSE) {
      return Values.empty;
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), Lit57);
  }

  public Object imgPulsante3$Click() throws Throwable {
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn87, lambda$Fn88}) == Boolean.FALSE) {
      return Values.empty;
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), Lit69);
  }

  public Object imgPulsante4$Click() throws Throwable {
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn91, lambda$Fn92}) == Boolean.FALSE) {
      return Values.empty;
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), Lit96);
  }

  public Object imgPulsante5$Click() throws Throwable {
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn95, lambda$Fn96}) == Boolean.FALSE) {
      return Values.empty;
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), Lit56);
  }

  /** The loading text shows until the page has loaded. */
  public Object AppWebView1$OnProgressChanged(Object $id, Object $progress) throws Throwable {
    // Visible is progress < 100: for example, 40 shows the loading label and 100 hides it.
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit60, runtime.callYailPrimitive(Scheme.numLss, LList.list2($progress, Lit97), Lit98, "<"), Lit61);
  }

  /** A page that starts inside the view becomes the screen's page. */
  public Object AppWebView1$PageStarted(Object $id, Object $url) throws Throwable {
    // Records the starting URL without calling GoToUrl, so a link followed inside the view becomes
    // g$urlVideo and the "urlVideo" setting without loading anything again.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit221, $url);
    return runtime.callComponentMethod(Lit2, Lit50, LList.list2("urlVideo", $url), Lit1);
  }

  /** A page that asks for a new window opens in the same view. */
  public Object AppWebView1$OnNewWindowRequest(Object $id, Object $isDialog, Object $isPopup) throws Throwable {
    // NewWindowUrl gives the address the page asked to open. Loading it through p$caricaPagina
    // keeps it as the screen's page as well.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit48, Lit99, LList.Empty, LList.Empty));
  }

  /** Back to the app (frame 0): the kept page is loaded again. */
  public Object TaifunTools1$ActivityStateChanged(Object $state) throws Throwable {
    // frame0 holds $state for its own thunk lambda$Fn99. With the static lambda$Fn100 it forms an
    // and-delayed test, and only when neither gives false is g$urlVideo loaded again.
    ScreenVideo$frame0 frame = new ScreenVideo$frame0();
    frame.$state = $state;
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn99, lambda$Fn100}) == Boolean.FALSE) {
      return Values.empty;
    }
    // Loads the kept page through p$caricaPagina, which also stores it under "urlVideo" again.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit221, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** The app's JSON (frame 1): kept in the settings, it updates the buttons, the title and the page. */
  public Object WebJsonApp$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    // frame1 carries the three response fields for its three check methods, which run in order
    // with and-delayed. A false from any of them drops the response before anything is stored.
    ScreenVideo$frame1 frame = new ScreenVideo$frame1();
    frame.$responseCode = $responseCode;
    frame.$responseType = $responseType;
    frame.$responseContent = $responseContent;
    if (runtime.processAndDelayed$V(new Object[] {frame.checkResponseCodeMethod, frame.checkResponseTypeMethod, frame.checkResponseContentMethod}) == Boolean.FALSE) {
      return Values.empty;
    }
    // Each pair of the decoded JSON is stored through lambda$Fn47 before lambda43 reads the
    // settings back. In the reverse order the globals would lag one response behind.
    runtime.yailForEach(lambda$Fn47, runtime.callComponentMethod(Lit89, Lit100, LList.list1(frame.$responseContent), Lit47));
    lambda43();
    // Buttons, interval and title are redone from the freshly read globals; the new interval is
    // set on the running timer.
    lambda46();
    runtime.setAndCoerceProperty$Ex(Lit91, Lit93, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit64);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit58, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit59);
    // CurrentUrl is the page in the view. Only when g$urlVideo differs from it, for example after
    // the response stored a new "urlVideo", is that page loaded, so an unchanged response leaves
    // the page alone.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit221, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit48, Lit101, LList.Empty, LList.Empty)), Lit52, "not =") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit221, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /** Asks for the app's JSON. */
  public Object TimerJsonApp$Timer() throws Throwable {
    // Url is set on every tick from g$urlJson, so a new "urlBase" from the last response takes
    // effect on the next request. Get answers through WebJsonApp$GotText.
    runtime.setAndCoerceProperty$Ex(Lit89, Lit102, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Lit59);
    return runtime.callComponentMethod(Lit89, Lit103, LList.Empty, LList.Empty);
  }

}
