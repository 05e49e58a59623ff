/*
 * Runs the radio player screen on the App Inventor runtime, which keeps globals, procedures,
 * components and handlers in form environments looked up by symbol. At start-up the screen reads
 * the base address, fetches the logo and then chains three JSON requests: settings, pre-roll
 * counts and playlist, each GotText handler asking for the next one only after its own checks
 * pass. Picking a channel either starts an Audio player through p$avviaCanale or downloads media
 * that is shown or opens ScreenVideo. Clock2 polls the now-playing text and Clock1 the hour.
 * Conditions go to processAndDelayed$V as thunks, which are tested in order and stop at the first
 * false one.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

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
 * The launcher screen, the radio player, as compiled YAIL. $define registers the screen's
 * components, globals and event handlers; procedures, handlers and the static thunks of the
 * closure frames run through the ModuleMethods of Screen1$frame.
 */
public class Screen1 extends Form {
  /**
   * These symbols name what the runtime looks up while the app runs: components, properties and
   * methods, globals under g$ names and procedures under p$ names. A misspelt symbol therefore
   * reads a different or missing entry; it does not fail to compile.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1");
  static final Symbol Lit1 = Symbol.valueOf("any");
  static final Symbol Lit2 = Symbol.valueOf("number");
  static final Symbol Lit3 = Symbol.valueOf("list");
  static final Symbol Lit13 = Symbol.valueOf("text");
  static final Symbol Lit27 = Symbol.valueOf("boolean");
  static final Symbol Lit4 = Symbol.valueOf("g$prollCoda");
  static final Symbol Lit5 = Symbol.valueOf("g$firstList");
  /**
   * The Pair constants are type lists that tell callYailPrimitive and callComponentMethod how to
   * coerce each argument. For example, the list-then-number shape of Lit2818 fits select list
   * item, which takes a list and a 1-based index.
   */
  static final Pair Lit6 = LList.list1(Lit3);
  static final Pair Lit7 = LList.list1(Lit27);
  static final Symbol Lit8 = Symbol.valueOf("g$prollConta");
  /**
   * Number 1 is the start and step of every for-range loop here, the position of the first count
   * and of the first part of a split title, and the start value of g$cambioOraAttivo,
   * g$cambioOra2Attivo and g$audioAbilitato.
   */
  static final IntNum Lit9 = IntNum.make(1);
  static final Pair Lit10 = LList.list2(Lit3, Lit2);
  /**
   * Number 0 is the start value of g$canale, g$prossimoControllo, g$resetImgCanali, g$ora2,
   * g$videoAttivo, g$aggiornaOra and g$ora. It is also the default when config.json has no
   * "resetimgcanali".
   */
  static final IntNum Lit11 = IntNum.make(0);
  static final Pair Lit12 = LList.list2(Lit2, Lit2);
  static final Symbol Lit14 = Symbol.valueOf("g$prollModo");
  static final Pair Lit15 = LList.list2(Lit3, Lit2);
  static final Pair Lit16 = LList.list2(Lit1, Lit1);
  static final Symbol Lit17 = Symbol.valueOf("firstProll");
  static final Pair Lit18 = LList.list1(Lit3);
  static final Pair Lit19 = LList.list2(Lit2, Lit2);
  static final Symbol Lit20 = Symbol.valueOf("nItem");
  static final Pair Lit21 = LList.list2(Lit3, Lit2);
  static final Pair Lit22 = LList.list2(Lit3, Lit1);
  static final Pair Lit23 = LList.list2(Lit3, Lit2);
  static final Symbol Lit24 = Symbol.valueOf("number");
  static final Pair Lit25 = LList.list2(Lit3, Lit2);
  static final Pair Lit26 = LList.list2(Lit3, Lit1);
  static final Symbol Lit32 = Symbol.valueOf("g$adsList");
  static final Pair Lit33 = LList.list1(Lit3);
  static final Pair Lit34 = LList.list1(Lit27);
  /**
   * Number 2 is the position of the ads count in the count lists and of the second part of a split
   * title.
   */
  static final IntNum Lit35 = IntNum.make(2);
  static final Pair Lit36 = LList.list2(Lit3, Lit2);
  static final Pair Lit37 = LList.list2(Lit2, Lit2);
  static final Pair Lit39 = LList.list2(Lit3, Lit2);
  static final Pair Lit40 = LList.list2(Lit1, Lit1);
  static final Symbol Lit41 = Symbol.valueOf("adsProll");
  static final Pair Lit42 = LList.list1(Lit3);
  static final Pair Lit43 = LList.list2(Lit2, Lit2);
  static final Pair Lit44 = LList.list2(Lit3, Lit2);
  static final Pair Lit45 = LList.list2(Lit3, Lit1);
  static final Pair Lit46 = LList.list2(Lit3, Lit2);
  static final Pair Lit47 = LList.list2(Lit3, Lit2);
  static final Pair Lit48 = LList.list2(Lit3, Lit1);
  static final Symbol Lit54 = Symbol.valueOf("g$lastList");
  static final Pair Lit55 = LList.list1(Lit3);
  static final Pair Lit56 = LList.list1(Lit27);
  /**
   * Number 3 is the position of the last count in the count lists.
   */
  static final IntNum Lit57 = IntNum.make(3);
  static final Pair Lit58 = LList.list2(Lit3, Lit2);
  static final Pair Lit59 = LList.list2(Lit2, Lit2);
  static final Pair Lit61 = LList.list2(Lit3, Lit2);
  static final Pair Lit62 = LList.list2(Lit1, Lit1);
  static final Symbol Lit63 = Symbol.valueOf("lastProll");
  static final Pair Lit64 = LList.list1(Lit3);
  static final Pair Lit65 = LList.list2(Lit2, Lit2);
  static final Pair Lit66 = LList.list2(Lit3, Lit2);
  static final Pair Lit67 = LList.list2(Lit3, Lit1);
  static final Pair Lit68 = LList.list2(Lit3, Lit2);
  static final Pair Lit69 = LList.list2(Lit3, Lit2);
  static final Pair Lit70 = LList.list2(Lit3, Lit1);
  static final Pair Lit76 = LList.list1(Lit3);
  static final Pair Lit77 = LList.list1(Lit27);
  static final Pair Lit78 = LList.list2(Lit3, Lit2);
  static final Pair Lit79 = LList.list2(Lit2, Lit2);
  static final Pair Lit81 = LList.list2(Lit3, Lit2);
  static final Pair Lit82 = LList.list2(Lit1, Lit1);
  static final Pair Lit83 = LList.list1(Lit3);
  static final Pair Lit84 = LList.list2(Lit2, Lit2);
  static final Pair Lit85 = LList.list2(Lit3, Lit2);
  static final Pair Lit86 = LList.list2(Lit3, Lit1);
  static final Pair Lit87 = LList.list2(Lit3, Lit2);
  static final Pair Lit88 = LList.list2(Lit3, Lit2);
  static final Pair Lit89 = LList.list2(Lit3, Lit1);
  static final Pair Lit95 = LList.list1(Lit3);
  static final Pair Lit96 = LList.list1(Lit27);
  static final Pair Lit97 = LList.list2(Lit3, Lit2);
  static final Pair Lit98 = LList.list2(Lit2, Lit2);
  static final Pair Lit100 = LList.list2(Lit3, Lit2);
  static final Pair Lit101 = LList.list2(Lit1, Lit1);
  static final Pair Lit102 = LList.list1(Lit3);
  static final Pair Lit103 = LList.list2(Lit2, Lit2);
  static final Pair Lit104 = LList.list2(Lit3, Lit2);
  static final Pair Lit105 = LList.list2(Lit3, Lit1);
  static final Pair Lit106 = LList.list2(Lit3, Lit2);
  static final Pair Lit107 = LList.list2(Lit3, Lit2);
  static final Pair Lit108 = LList.list2(Lit3, Lit1);
  static final Pair Lit114 = LList.list1(Lit3);
  static final Pair Lit115 = LList.list1(Lit27);
  static final Pair Lit116 = LList.list2(Lit3, Lit2);
  static final Pair Lit117 = LList.list2(Lit2, Lit2);
  static final Pair Lit119 = LList.list2(Lit3, Lit2);
  static final Pair Lit120 = LList.list2(Lit1, Lit1);
  static final Pair Lit121 = LList.list1(Lit3);
  static final Pair Lit122 = LList.list2(Lit2, Lit2);
  static final Pair Lit123 = LList.list2(Lit3, Lit2);
  static final Pair Lit124 = LList.list2(Lit3, Lit1);
  static final Pair Lit125 = LList.list2(Lit3, Lit2);
  static final Pair Lit126 = LList.list2(Lit3, Lit2);
  static final Pair Lit127 = LList.list2(Lit3, Lit1);
  static final Symbol Lit134 = Symbol.valueOf("g$prollCodaVideo");
  static final Symbol Lit135 = Symbol.valueOf("g$firstListVideo");
  static final Pair Lit136 = LList.list1(Lit3);
  static final Pair Lit137 = LList.list1(Lit27);
  static final Symbol Lit138 = Symbol.valueOf("g$prollContaVideo");
  static final Pair Lit139 = LList.list2(Lit3, Lit2);
  static final Pair Lit140 = LList.list2(Lit2, Lit2);
  static final Pair Lit142 = LList.list2(Lit3, Lit2);
  static final Pair Lit143 = LList.list2(Lit1, Lit1);
  static final Pair Lit144 = LList.list1(Lit3);
  static final Pair Lit145 = LList.list2(Lit2, Lit2);
  static final Pair Lit146 = LList.list2(Lit3, Lit2);
  static final Pair Lit147 = LList.list2(Lit3, Lit1);
  static final Pair Lit148 = LList.list2(Lit3, Lit2);
  static final Pair Lit149 = LList.list2(Lit3, Lit2);
  static final Pair Lit150 = LList.list2(Lit3, Lit1);
  static final Symbol Lit156 = Symbol.valueOf("g$adsListVideo");
  static final Pair Lit157 = LList.list1(Lit3);
  static final Pair Lit158 = LList.list1(Lit27);
  static final Pair Lit159 = LList.list2(Lit3, Lit2);
  static final Pair Lit160 = LList.list2(Lit2, Lit2);
  static final Pair Lit162 = LList.list2(Lit3, Lit2);
  static final Pair Lit163 = LList.list2(Lit1, Lit1);
  static final Pair Lit164 = LList.list1(Lit3);
  static final Pair Lit165 = LList.list2(Lit2, Lit2);
  static final Pair Lit166 = LList.list2(Lit3, Lit2);
  static final Pair Lit167 = LList.list2(Lit3, Lit1);
  static final Pair Lit168 = LList.list2(Lit3, Lit2);
  static final Pair Lit169 = LList.list2(Lit3, Lit2);
  static final Pair Lit170 = LList.list2(Lit3, Lit1);
  static final Symbol Lit176 = Symbol.valueOf("g$lastListVideo");
  static final Pair Lit177 = LList.list1(Lit3);
  static final Pair Lit178 = LList.list1(Lit27);
  static final Pair Lit179 = LList.list2(Lit3, Lit2);
  static final Pair Lit180 = LList.list2(Lit2, Lit2);
  static final Pair Lit182 = LList.list2(Lit3, Lit2);
  static final Pair Lit183 = LList.list2(Lit1, Lit1);
  static final Pair Lit184 = LList.list1(Lit3);
  static final Pair Lit185 = LList.list2(Lit2, Lit2);
  static final Pair Lit186 = LList.list2(Lit3, Lit2);
  static final Pair Lit187 = LList.list2(Lit3, Lit1);
  static final Pair Lit188 = LList.list2(Lit3, Lit2);
  static final Pair Lit189 = LList.list2(Lit3, Lit2);
  static final Pair Lit190 = LList.list2(Lit3, Lit1);
  static final Pair Lit196 = LList.list1(Lit3);
  static final Pair Lit197 = LList.list1(Lit27);
  static final Pair Lit198 = LList.list2(Lit3, Lit2);
  static final Pair Lit199 = LList.list2(Lit2, Lit2);
  static final Pair Lit201 = LList.list2(Lit3, Lit2);
  static final Pair Lit202 = LList.list2(Lit1, Lit1);
  static final Pair Lit203 = LList.list1(Lit3);
  static final Pair Lit204 = LList.list2(Lit2, Lit2);
  static final Pair Lit205 = LList.list2(Lit3, Lit2);
  static final Pair Lit206 = LList.list2(Lit3, Lit1);
  static final Pair Lit207 = LList.list2(Lit3, Lit2);
  static final Pair Lit208 = LList.list2(Lit3, Lit2);
  static final Pair Lit209 = LList.list2(Lit3, Lit1);
  static final Pair Lit215 = LList.list1(Lit3);
  static final Pair Lit216 = LList.list1(Lit27);
  static final Pair Lit217 = LList.list2(Lit3, Lit2);
  static final Pair Lit218 = LList.list2(Lit2, Lit2);
  static final Pair Lit220 = LList.list2(Lit3, Lit2);
  static final Pair Lit221 = LList.list2(Lit1, Lit1);
  static final Pair Lit222 = LList.list1(Lit3);
  static final Pair Lit223 = LList.list2(Lit2, Lit2);
  static final Pair Lit224 = LList.list2(Lit3, Lit2);
  static final Pair Lit225 = LList.list2(Lit3, Lit1);
  static final Pair Lit226 = LList.list2(Lit3, Lit2);
  static final Pair Lit227 = LList.list2(Lit3, Lit2);
  static final Pair Lit228 = LList.list2(Lit3, Lit1);
  static final Pair Lit234 = LList.list1(Lit3);
  static final Pair Lit235 = LList.list1(Lit27);
  static final Pair Lit236 = LList.list2(Lit3, Lit2);
  static final Pair Lit237 = LList.list2(Lit2, Lit2);
  static final Pair Lit239 = LList.list2(Lit3, Lit2);
  static final Pair Lit240 = LList.list2(Lit1, Lit1);
  static final Pair Lit241 = LList.list1(Lit3);
  static final Pair Lit242 = LList.list2(Lit2, Lit2);
  static final Pair Lit243 = LList.list2(Lit3, Lit2);
  static final Pair Lit244 = LList.list2(Lit3, Lit1);
  static final Pair Lit245 = LList.list2(Lit3, Lit2);
  static final Pair Lit246 = LList.list2(Lit3, Lit2);
  static final Pair Lit247 = LList.list2(Lit3, Lit1);
  static final Symbol Lit253 = Symbol.valueOf("g$inPausa");
  static final Symbol Lit254 = Symbol.valueOf("g$flagCanali");
  static final Symbol Lit262 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit263 = Symbol.valueOf("GetValue");
  static final Symbol Lit289 = Symbol.valueOf("item");
  static final Symbol Lit306 = Symbol.valueOf("g$paroleEscluse");
  static final Symbol Lit324 = Symbol.valueOf("g$canale");
  static final Symbol Lit326 = Symbol.valueOf("p$fermaAudio");
  static final Symbol Lit351 = Symbol.valueOf("Clock1");
  static final Symbol Lit357 = Symbol.valueOf("Clock2");
  static final Symbol Lit380 = Symbol.valueOf("SystemTime");
  static final Symbol Lit381 = Symbol.valueOf("g$prossimoControllo");
  static final Symbol Lit416 = Symbol.valueOf("g$cambioOraAttivo");
  static final Symbol Lit417 = Symbol.valueOf("g$cambioOra2Attivo");
  static final Symbol Lit427 = Symbol.valueOf("g$resetImgCanali");
  static final Symbol Lit487 = Symbol.valueOf("g$urlCanali");
  static final Symbol Lit491 = Symbol.valueOf("g$ora2");
  static final IntNum Lit626 = IntNum.make(6);
  static final Symbol Lit669 = Symbol.valueOf("g$videoAttivo");
  static final Symbol Lit714 = Symbol.valueOf("g$canaliAudio");
  static final IntNum Lit722 = IntNum.make(5000);
  static final Symbol Lit769 = Symbol.valueOf("g$aggiornaOra");
  static final Symbol Lit782 = Symbol.valueOf("g$mostraTitolo");
  static final Symbol Lit811 = Symbol.valueOf("g$ricarica");
  static final Symbol Lit820 = Symbol.valueOf("g$ora");
  static final Symbol Lit823 = Symbol.valueOf("g$audioAbilitato");
  static final Symbol Lit922 = Symbol.valueOf("g$canaliSenzaKeywords");
  static final Pair Lit1053 = LList.list2(Lit13, Lit3);
  static final Pair Lit1054 = LList.list2(Lit1, Lit3);
  static final Pair Lit1055 = LList.list1(Lit27);
  static final Pair Lit1082 = LList.list2(Lit13, Lit3);
  static final Pair Lit1083 = LList.list2(Lit1, Lit3);
  static final Pair Lit1084 = LList.list1(Lit27);
  static final Symbol Lit2229 = Symbol.valueOf("mediaUrl");
  static final Pair Lit2230 = LList.list2(Lit3, Lit2);
  static final Pair Lit2231 = LList.list2(Lit1, Lit1);
  static final Pair Lit2232 = LList.list2(Lit1, Lit3);
  static final Pair Lit2233 = LList.list2(Lit2, Lit2);
  static final Pair Lit2234 = LList.list2(Lit1, Lit1);
  static final Pair Lit2235 = LList.list1(Lit27);
  static final Symbol Lit2236 = Symbol.valueOf("canale");
  static final Pair Lit2237 = LList.list3(Lit3, Lit2, Lit1);
  static final Pair Lit2238 = LList.list2(Lit13, Lit13);
  static final Pair Lit2249 = LList.list2(Lit1, Lit1);
  static final Pair Lit2250 = LList.list2(Lit1, Lit1);
  static final Symbol Lit2251 = Symbol.valueOf("locTitArt");
  static final Pair Lit2252 = LList.list2(Lit13, Lit13);
  static final Pair Lit2261 = LList.list2(Lit1, Lit1);
  static final Pair Lit2262 = LList.list2(Lit13, Lit13);
  static final Pair Lit2263 = LList.list2(Lit13, Lit13);
  static final Pair Lit2264 = LList.list1(Lit27);
  static final Symbol Lit2269 = Symbol.valueOf("TimerInterval");
  static final Pair Lit2270 = LList.list2(Lit1, Lit1);
  static final Pair Lit2271 = LList.list2(Lit1, Lit1);
  static final Symbol Lit2349 = Symbol.valueOf("responseContent");
  static final Symbol Lit2381 = Symbol.valueOf("responseCode");
  static final Pair Lit2382 = LList.list2(Lit13, Lit13);
  static final Symbol Lit2383 = Symbol.valueOf("responseType");
  static final Pair Lit2384 = LList.list2(Lit13, Lit13);
  static final Pair Lit2403 = LList.list2(Lit13, Lit13);
  static final Pair Lit2404 = LList.list2(Lit13, Lit13);
  static final Pair Lit2405 = LList.list2(Lit13, Lit13);
  static final Pair Lit2514 = LList.list2(Lit13, Lit13);
  static final Pair Lit2515 = LList.list2(Lit13, Lit13);
  static final Pair Lit2531 = LList.list2(Lit1, Lit1);
  static final Pair Lit2532 = LList.list2(Lit2, Lit2);
  static final Symbol Lit2536 = Symbol.valueOf("cambioOra");
  static final Pair Lit2537 = LList.list2(Lit2, Lit2);
  static final Pair Lit2538 = LList.list2(Lit1, Lit1);
  static final Pair Lit2550 = LList.list2(Lit13, Lit13);
  static final Pair Lit2551 = LList.list2(Lit13, Lit13);
  static final Pair Lit2552 = LList.list2(Lit13, Lit13);
  static final Pair Lit2615 = LList.list2(Lit13, Lit1);
  static final Pair Lit2616 = LList.list1(Lit1);
  static final Pair Lit2617 = LList.list2(Lit13, Lit1);
  static final Pair Lit2618 = LList.list2(Lit2, Lit2);
  static final Symbol Lit2690 = Symbol.valueOf("cambioOra2");
  static final Pair Lit2691 = LList.list2(Lit2, Lit2);
  static final Pair Lit2692 = LList.list2(Lit1, Lit1);
  static final Pair Lit2702 = LList.list2(Lit13, Lit13);
  static final Pair Lit2703 = LList.list2(Lit13, Lit13);
  static final Pair Lit2704 = LList.list2(Lit13, Lit13);
  static final Pair Lit2705 = LList.list2(Lit13, Lit13);
  static final Pair Lit2751 = LList.list2(Lit13, Lit13);
  static final Pair Lit2752 = LList.list2(Lit13, Lit13);
  static final Pair Lit2771 = LList.list1(Lit3);
  static final Pair Lit2772 = LList.list1(Lit27);
  static final Pair Lit2773 = LList.list1(Lit3);
  static final Pair Lit2774 = LList.list1(Lit27);
  static final Pair Lit2775 = LList.list1(Lit3);
  static final Pair Lit2776 = LList.list1(Lit27);
  static final Pair Lit2777 = LList.list3(Lit3, Lit2, Lit1);
  static final Pair Lit2778 = LList.list1(Lit3);
  static final Pair Lit2779 = LList.list1(Lit27);
  static final Pair Lit2780 = LList.list1(Lit3);
  static final Pair Lit2781 = LList.list1(Lit27);
  static final Pair Lit2782 = LList.list1(Lit3);
  static final Pair Lit2783 = LList.list1(Lit27);

  /**
   * The full type names of the two extension components that $define registers as
   * UrsMediaNotification1 and RRTools1.
   */
  static final Symbol Lit2784 = Symbol.valueOf("de.pelneren.ursai2medianotification.UrsMediaNotification");
  static final Symbol Lit2785 = Symbol.valueOf("UrsMediaNotification1");
  static final Symbol Lit2786 = Symbol.valueOf("it.belraro.app.RRTools");
  static final Symbol Lit2787 = Symbol.valueOf("RRTools1");
  static final Symbol Lit2788 = Symbol.valueOf("MoveTaskToBack");
  static final Symbol Lit2789 = Symbol.valueOf("Screen1$BackPressed");
  static final Symbol Lit2790 = Symbol.valueOf("BackPressed");
  static final Symbol Lit2791 = Symbol.valueOf("TinyDB");
  static final Symbol Lit2792 = Symbol.valueOf("Web");
  static final Symbol Lit2793 = Symbol.valueOf("WebDati");
  static final Symbol Lit2794 = Symbol.valueOf("WebProll");
  static final Symbol Lit2795 = Symbol.valueOf("WebPlaylist");
  static final Symbol Lit2796 = Symbol.valueOf("Initialize");
  static final Symbol Lit2797 = Symbol.valueOf("Screen1$Initialize");
  static final Symbol Lit2798 = Symbol.valueOf("GotText");
  static final Symbol Lit2799 = Symbol.valueOf("WebDati$GotText");
  static final Symbol Lit2800 = Symbol.valueOf("WebProll$GotText");
  static final Symbol Lit2801 = Symbol.valueOf("WebPlaylist$GotText");
  static final Symbol Lit2802 = Symbol.valueOf("g$urlBase");
  static final Symbol Lit2803 = Symbol.valueOf("g$dirImg");
  static final Symbol Lit2804 = Symbol.valueOf("p$creaProll");
  static final Symbol Lit2805 = Symbol.valueOf("p$ricreaProll");
  static final Symbol Lit2806 = Symbol.valueOf("p$creaProll2");
  static final Symbol Lit2807 = Symbol.valueOf("p$ricreaProll2");
  static final Symbol Lit2808 = Symbol.valueOf("Url");
  static final Symbol Lit2809 = Symbol.valueOf("Get");
  static final Symbol Lit2810 = Symbol.valueOf("JsonTextDecode");
  static final Symbol Lit2811 = Symbol.valueOf("StoreValue");
  static final Symbol Lit2812 = Symbol.valueOf("FileDirList");
  static final Symbol Lit2813 = Symbol.valueOf("FileDelete");
  static final Symbol Lit2814 = Symbol.valueOf("GetAppDataDir");
  /**
   * One text fits JsonTextDecode, FileDirList, FileDelete and FileExists. Any, list, any fits the
   * key, pairs and default of look up in pairs. Two texts fit a two-part join. List then number
   * fits select list item and remove list item. One list fits length of list and is list empty.
   */
  static final Pair Lit2815 = LList.list1(Lit13);
  static final Pair Lit2816 = LList.list3(Lit1, Lit3, Lit1);
  static final Pair Lit2817 = LList.list2(Lit13, Lit13);
  static final Pair Lit2818 = LList.list2(Lit3, Lit2);
  static final Pair Lit2819 = LList.list1(Lit3);
  static final Symbol Lit2820 = Symbol.valueOf("Player");
  static final Symbol Lit2821 = Symbol.valueOf("Audio1");
  static final Symbol Lit2822 = Symbol.valueOf("Audio2");
  static final Symbol Lit2823 = Symbol.valueOf("Audio3");
  static final Symbol Lit2824 = Symbol.valueOf("Audio4");
  static final Symbol Lit2825 = Symbol.valueOf("Audio5");
  static final Symbol Lit2826 = Symbol.valueOf("ListView");
  static final Symbol Lit2827 = Symbol.valueOf("ListaCanali");
  static final Symbol Lit2828 = Symbol.valueOf("Image");
  static final Symbol Lit2829 = Symbol.valueOf("Image1");
  static final Symbol Lit2830 = Symbol.valueOf("Clock");
  static final Symbol Lit2831 = Symbol.valueOf("WebLogo");
  static final Symbol Lit2832 = Symbol.valueOf("WebImgCanale");
  static final Symbol Lit2833 = Symbol.valueOf("WebMedia");
  static final Symbol Lit2834 = Symbol.valueOf("WebTitolo");
  static final Symbol Lit2835 = Symbol.valueOf("AfterPicking");
  static final Symbol Lit2836 = Symbol.valueOf("ListaCanali$AfterPicking");
  static final Symbol Lit2837 = Symbol.valueOf("GotFile");
  static final Symbol Lit2838 = Symbol.valueOf("WebLogo$GotFile");
  static final Symbol Lit2839 = Symbol.valueOf("WebImgCanale$GotFile");
  static final Symbol Lit2840 = Symbol.valueOf("WebMedia$GotFile");
  static final Symbol Lit2841 = Symbol.valueOf("Timer");
  static final Symbol Lit2842 = Symbol.valueOf("Clock1$Timer");
  static final Symbol Lit2843 = Symbol.valueOf("Clock2$Timer");
  static final Symbol Lit2844 = Symbol.valueOf("WebTitolo$GotText");
  static final Symbol Lit2845 = Symbol.valueOf("OnPlay");
  static final Symbol Lit2846 = Symbol.valueOf("OnPause");
  static final Symbol Lit2847 = Symbol.valueOf("OnStop");
  static final Symbol Lit2848 = Symbol.valueOf("UserCanceled");
  static final Symbol Lit2849 = Symbol.valueOf("UrsMediaNotification1$OnPlay");
  static final Symbol Lit2850 = Symbol.valueOf("UrsMediaNotification1$OnPause");
  static final Symbol Lit2851 = Symbol.valueOf("UrsMediaNotification1$OnStop");
  static final Symbol Lit2852 = Symbol.valueOf("UrsMediaNotification1$UserCanceled");
  static final Symbol Lit2853 = Symbol.valueOf("ElementsFromString");
  static final Symbol Lit2854 = Symbol.valueOf("SelectionIndex");
  static final Symbol Lit2855 = Symbol.valueOf("Source");
  static final Symbol Lit2856 = Symbol.valueOf("Start");
  static final Symbol Lit2857 = Symbol.valueOf("Pause");
  static final Symbol Lit2858 = Symbol.valueOf("Stop");
  static final Symbol Lit2859 = Symbol.valueOf("Picture");
  static final Symbol Lit2860 = Symbol.valueOf("SaveResponse");
  static final Symbol Lit2861 = Symbol.valueOf("ResponseFileName");
  static final Symbol Lit2862 = Symbol.valueOf("SetMetaData");
  static final Symbol Lit2863 = Symbol.valueOf("ShowNotification");
  static final Symbol Lit2864 = Symbol.valueOf("SetStatePlaying");
  static final Symbol Lit2865 = Symbol.valueOf("SetStatePaused");
  static final Symbol Lit2866 = Symbol.valueOf("FileExists");
  static final Symbol Lit2867 = Symbol.valueOf("Now");
  static final Symbol Lit2868 = Symbol.valueOf("Hour");
  static final Symbol Lit2869 = Symbol.valueOf("p$avviaCanale");
  static final Symbol Lit2870 = Symbol.valueOf("p$filtraProll");
  static final Symbol Lit2871 = Symbol.valueOf("p$filtraProll2");
  static final Symbol Lit2872 = Symbol.valueOf("p$cambioOra2");
  /**
   * Three texts fit SetMetaData. Any then list fits index in list and is in list. List, number,
   * any fits replace list item. One any fits Hour and open another screen. Four texts fit the
   * four-part joins, and two anys fit not =.
   */
  static final Pair Lit2873 = LList.list1(Lit2);
  static final Pair Lit2874 = LList.list1(Lit27);
  static final Pair Lit2875 = LList.list3(Lit13, Lit13, Lit13);
  static final Pair Lit2876 = LList.list2(Lit1, Lit3);
  static final Pair Lit2877 = LList.list3(Lit3, Lit2, Lit1);
  static final Pair Lit2878 = LList.list1(Lit1);
  static final Pair Lit2879 = LList.list4(Lit13, Lit13, Lit13, Lit13);
  static final Pair Lit2880 = LList.list2(Lit1, Lit1);
  static final Symbol Lit2881 = Symbol.valueOf("p$caricaDati");
  /** The station's own server, until the setting "urlBase" names another. */
  static final String urlBaseDefault = "http://www.radio-station.example/app/";

  /**
   * Set to this screen at the start of $define.
   */
  public static Screen1 Screen1;
  /** The frame that runs the static procedures and thunks; it needs no screen. */
  static final Screen1$frame $static = new Screen1$frame();
  /**
   * Each static procedure and thunk gets a fixed selector that Screen1$frame maps back to its
   * method. The third argument is the name the procedure reports, null for anonymous thunks. The
   * fourth is the arity: 0 for none and 4097 for exactly one, since Kawa packs the maximum times
   * 4096 plus the minimum (4096 + 1).
   */
  static final ModuleMethod emptyList$Fn = new ModuleMethod($static, 45, null, 0);
  static final ModuleMethod flagList$Fn = new ModuleMethod($static, 46, null, 0);
  static final ModuleMethod creaProll$Fn = new ModuleMethod($static, 47, Lit2804, 0);
  static final ModuleMethod ricreaProll$Fn = new ModuleMethod($static, 48, Lit2805, 0);
  static final ModuleMethod creaProll2$Fn = new ModuleMethod($static, 49, Lit2806, 0);
  static final ModuleMethod ricreaProll2$Fn = new ModuleMethod($static, 50, Lit2807, 0);
  static final ModuleMethod firstListNotEmpty$Fn = new ModuleMethod($static, 51, null, 0);
  static final ModuleMethod firstCountAboveZero$Fn = new ModuleMethod($static, 52, null, 0);
  static final ModuleMethod adsListNotEmpty$Fn = new ModuleMethod($static, 53, null, 0);
  static final ModuleMethod adsCountAboveZero$Fn = new ModuleMethod($static, 54, null, 0);
  static final ModuleMethod lastListNotEmpty$Fn = new ModuleMethod($static, 55, null, 0);
  static final ModuleMethod lastCountAboveZero$Fn = new ModuleMethod($static, 56, null, 0);
  /**
   * Selectors 57 to 62 reach frame1's static thunks, which guard ricreaProll; selectors 51 to 56
   * reach frame0's thunks, which guard creaProll.
   */
  static final ModuleMethod ricreaFirstListNotEmpty$Fn = new ModuleMethod($static, 57, null, 0);
  static final ModuleMethod ricreaFirstCountAboveZero$Fn = new ModuleMethod($static, 58, null, 0);
  static final ModuleMethod ricreaAdsListNotEmpty$Fn = new ModuleMethod($static, 59, null, 0);
  static final ModuleMethod ricreaAdsCountAboveZero$Fn = new ModuleMethod($static, 60, null, 0);
  static final ModuleMethod ricreaLastListNotEmpty$Fn = new ModuleMethod($static, 61, null, 0);
  static final ModuleMethod ricreaLastCountAboveZero$Fn = new ModuleMethod($static, 62, null, 0);
  static final ModuleMethod lambda$Fn24 = new ModuleMethod($static, 63, null, 0);
  static final ModuleMethod lambda$Fn25 = new ModuleMethod($static, 64, null, 0);
  static final ModuleMethod lambda$Fn27 = new ModuleMethod($static, 65, null, 0);
  static final ModuleMethod lambda$Fn28 = new ModuleMethod($static, 66, null, 0);
  static final ModuleMethod lambda$Fn30 = new ModuleMethod($static, 67, null, 0);
  static final ModuleMethod lambda$Fn31 = new ModuleMethod($static, 68, null, 0);
  static final ModuleMethod lambda$Fn35 = new ModuleMethod($static, 69, null, 0);
  static final ModuleMethod lambda$Fn36 = new ModuleMethod($static, 70, null, 0);
  static final ModuleMethod lambda$Fn38 = new ModuleMethod($static, 71, null, 0);
  static final ModuleMethod lambda$Fn39 = new ModuleMethod($static, 72, null, 0);
  static final ModuleMethod lambda$Fn41 = new ModuleMethod($static, 73, null, 0);
  static final ModuleMethod lambda$Fn42 = new ModuleMethod($static, 74, null, 0);
  static final ModuleMethod lambda$Fn713 = new ModuleMethod($static, 75, null, 0);
  static final ModuleMethod lambda$Fn714 = new ModuleMethod($static, 76, null, 0);
  static final ModuleMethod lambda$Fn765 = new ModuleMethod($static, 77, null, 0);
  static final ModuleMethod lambda$Fn766 = new ModuleMethod($static, 78, null, 0);
  static final ModuleMethod lambda$Fn767 = new ModuleMethod($static, 79, null, 0);
  static final ModuleMethod lambda$Fn769 = new ModuleMethod($static, 80, null, 0);
  static final ModuleMethod lambda$Fn770 = new ModuleMethod($static, 81, null, 0);
  static final ModuleMethod lambda$Fn771 = new ModuleMethod($static, 82, null, 0);
  /**
   * Takes one argument because yailForRange hands it each index; WebPlaylist$GotText runs it over
   * the positions of g$flagCanali.
   */
  static final ModuleMethod lambda$Fn768 = new ModuleMethod($static, 83, null, 4097);
  static final ModuleMethod deleteImage$Fn = new ModuleMethod($static, 84, null, 4097);
  static final ModuleMethod lambda$Fn750 = new ModuleMethod($static, 85, null, 0);
  static final ModuleMethod fermaAudio$Fn = new ModuleMethod($static, 86, Lit326, 4097);
  static final ModuleMethod avviaCanale$Fn = new ModuleMethod($static, 87, Lit2869, 4097);
  static final ModuleMethod fermaAltro$Fn = new ModuleMethod($static, 88, null, 4097);
  static final ModuleMethod filtraProll$Fn = new ModuleMethod($static, 89, Lit2870, 0);
  static final ModuleMethod filtraProll2$Fn = new ModuleMethod($static, 90, Lit2871, 0);
  static final ModuleMethod filtraItem$Fn = new ModuleMethod($static, 91, null, 4097);
  static final ModuleMethod filtraItem2$Fn = new ModuleMethod($static, 92, null, 4097);
  static final ModuleMethod cambioOra2$Fn = new ModuleMethod($static, 93, Lit2872, 0);
  static final ModuleMethod channelIsAudio$Fn = new ModuleMethod($static, 94, null, 0);
  static final ModuleMethod channelBelowSix$Fn = new ModuleMethod($static, 95, null, 0);
  static final ModuleMethod audioEnabled$Fn = new ModuleMethod($static, 96, null, 0);
  static final ModuleMethod notPaused$Fn = new ModuleMethod($static, 97, null, 0);
  static final ModuleMethod channelEqualsOne$Fn = new ModuleMethod($static, 98, null, 0);
  static final ModuleMethod videoActiveEqualsZero$Fn = new ModuleMethod($static, 99, null, 0);
  static final ModuleMethod lookupShowTitle$Fn = new ModuleMethod($static, 100, null, 0);
  static final ModuleMethod timerIntervalNotEqual$Fn = new ModuleMethod($static, 101, null, 0);
  static final ModuleMethod channelNotEqualsSix$Fn = new ModuleMethod($static, 102, null, 0);
  static final ModuleMethod lambda$Fn277 = new ModuleMethod($static, 103, null, 0);
  static final ModuleMethod lambda$Fn284 = new ModuleMethod($static, 104, null, 0);
  static final ModuleMethod updateHourEqualsOne$Fn = new ModuleMethod($static, 105, null, 0);
  static final ModuleMethod systemTimeReachedNextCheck$Fn = new ModuleMethod($static, 106, null, 0);
  static final ModuleMethod hourChangeActiveNotZero$Fn = new ModuleMethod($static, 107, null, 0);
  static final ModuleMethod lookupReload$Fn = new ModuleMethod($static, 108, null, 0);
  static final ModuleMethod lambda$Fn741 = new ModuleMethod($static, 109, null, 0);
  static final ModuleMethod lambda$Fn742 = new ModuleMethod($static, 110, null, 0);
  /**
   * Component initialisers that take no arguments. $define passes each one to addToComponents with
   * its component; components given FALSE have no initialiser.
   */
  static final ModuleMethod ListaCanali$Init = new ModuleMethod($static, 111, null, 0);
  static final ModuleMethod WebLogo$Init = new ModuleMethod($static, 112, null, 0);
  static final ModuleMethod WebImgCanale$Init = new ModuleMethod($static, 113, null, 0);
  static final ModuleMethod WebMedia$Init = new ModuleMethod($static, 114, null, 0);
  static final ModuleMethod Clock1$Init = new ModuleMethod($static, 115, null, 0);
  static final ModuleMethod Clock2$Init = new ModuleMethod($static, 116, null, 0);
  static final ModuleMethod caricaDati$Fn = new ModuleMethod($static, 117, Lit2881, 0);

  /**
   * Handlers are instance fields, unlike the static procedures, because Screen1$frame runs them on
   * $main; the constructor builds them.
   */
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod WebDati$GotText;
  public final ModuleMethod WebProll$GotText;
  public final ModuleMethod WebPlaylist$GotText;
  public final ModuleMethod ListaCanali$AfterPicking;
  public final ModuleMethod WebLogo$GotFile;
  public final ModuleMethod WebImgCanale$GotFile;
  public final ModuleMethod WebMedia$GotFile;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod WebTitolo$GotText;
  public final ModuleMethod UrsMediaNotification1$OnPlay;
  public final ModuleMethod UrsMediaNotification1$OnPause;
  public final ModuleMethod UrsMediaNotification1$OnStop;
  public final ModuleMethod UrsMediaNotification1$UserCanceled;

  /**
   * Gives each handler its own ModuleMethod on a frame tied to this screen. The arity is 0 for
   * events without arguments, 4097 for the three notification events that receive userClicked, and
   * 16388 for the Web events, which is 4 × 4096 + 4 and so means exactly four arguments.
   */
  public Screen1() {
    Screen1$frame frame = new Screen1$frame();
    // This must be set before the handlers are called, because apply0, apply1 and apply4 invoke
    // them on frame.$main, which is null on the shared $static frame.
    frame.$main = this;
    this.Screen1$BackPressed = new ModuleMethod(frame, 40, Lit2789, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 41, Lit2797, 0);
    this.WebDati$GotText = new ModuleMethod(frame, 42, Lit2799, 16388);
    this.WebProll$GotText = new ModuleMethod(frame, 43, Lit2800, 16388);
    this.WebPlaylist$GotText = new ModuleMethod(frame, 44, Lit2801, 16388);
    this.ListaCanali$AfterPicking = new ModuleMethod(frame, 118, Lit2836, 0);
    this.WebLogo$GotFile = new ModuleMethod(frame, 119, Lit2838, 16388);
    this.WebImgCanale$GotFile = new ModuleMethod(frame, 120, Lit2839, 16388);
    this.WebMedia$GotFile = new ModuleMethod(frame, 121, Lit2840, 16388);
    this.Clock1$Timer = new ModuleMethod(frame, 122, Lit2842, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 123, Lit2843, 0);
    this.WebTitolo$GotText = new ModuleMethod(frame, 124, Lit2844, 16388);
    this.UrsMediaNotification1$OnPlay = new ModuleMethod(frame, 125, Lit2849, 4097);
    this.UrsMediaNotification1$OnPause = new ModuleMethod(frame, 126, Lit2850, 4097);
    this.UrsMediaNotification1$OnStop = new ModuleMethod(frame, 127, Lit2851, 4097);
    this.UrsMediaNotification1$UserCanceled = new ModuleMethod(frame, 128, Lit2852, 0);
  }

  @Override
  public void $define() {
    // Set first, before anything else is registered.
    Screen1 = this;
    addToGlobalVars(Lit4, emptyList$Fn);
    addToGlobalVars(Lit5, emptyList$Fn);
    addToGlobalVars(Lit8, emptyList$Fn);
    addToGlobalVars(Lit14, emptyList$Fn);
    addToGlobalVars(Lit32, emptyList$Fn);
    addToGlobalVars(Lit54, emptyList$Fn);
    addToGlobalVars(Lit134, emptyList$Fn);
    addToGlobalVars(Lit135, emptyList$Fn);
    addToGlobalVars(Lit138, emptyList$Fn);
    addToGlobalVars(Lit156, emptyList$Fn);
    addToGlobalVars(Lit176, emptyList$Fn);
    addToGlobalVars(Lit253, Boolean.FALSE);
    // g$flagCanali is the only global given flagList$Fn, which makes one false flag for each of
    // the six ListaCanali entries.
    addToGlobalVars(Lit254, flagList$Fn);
    addToGlobalVars(Lit306, emptyList$Fn);
    addToGlobalVars(Lit324, Lit11);
    addToGlobalVars(Lit381, Lit11);
    addToGlobalVars(Lit416, Lit9);
    addToGlobalVars(Lit417, Lit9);
    addToGlobalVars(Lit427, Lit11);
    addToGlobalVars(Lit487, emptyList$Fn);
    addToGlobalVars(Lit491, Lit11);
    addToGlobalVars(Lit669, Lit11);
    addToGlobalVars(Lit714, emptyList$Fn);
    addToGlobalVars(Lit769, Lit11);
    addToGlobalVars(Lit782, Boolean.TRUE);
    addToGlobalVars(Lit811, Boolean.TRUE);
    addToGlobalVars(Lit820, Lit11);
    addToGlobalVars(Lit823, Lit9);
    addToGlobalVars(Lit922, emptyList$Fn);
    // g$urlBase and g$dirImg start empty; Screen1$Initialize sets both before the first request
    // joins a file name onto them.
    addToGlobalVars(Lit2802, "");
    addToGlobalVars(Lit2803, "");
    // Procedures that handlers call by name go into the global environment under p$ symbols.
    // Callers look them up and run them with Scheme.applyToArgs; for example, Screen1$Initialize,
    // Clock1$Timer and p$cambioOra2 all run p$caricaDati this way.
    addToGlobalVarEnvironment(Lit2804, creaProll$Fn);
    addToGlobalVarEnvironment(Lit2805, ricreaProll$Fn);
    addToGlobalVarEnvironment(Lit2806, creaProll2$Fn);
    addToGlobalVarEnvironment(Lit2807, ricreaProll2$Fn);
    addToGlobalVarEnvironment(Lit326, fermaAudio$Fn);
    addToGlobalVarEnvironment(Lit2869, avviaCanale$Fn);
    addToGlobalVarEnvironment(Lit2870, filtraProll$Fn);
    addToGlobalVarEnvironment(Lit2871, filtraProll2$Fn);
    addToGlobalVarEnvironment(Lit2872, cambioOra2$Fn);
    addToGlobalVarEnvironment(Lit2881, caricaDati$Fn);
    // Each handler is stored under its own symbol, and addToEvents pairs a component name with an
    // event name, here Screen1 with BackPressed, so the runtime can find the handler when that
    // event fires.
    addToFormEnvironment(Lit2789, this.Screen1$BackPressed);
    addToEvents(Lit0, Lit2790);
    addToFormEnvironment(Lit2797, this.Screen1$Initialize);
    addToEvents(Lit0, Lit2796);
    // Image1 shows the logo, the channel image or downloaded media; it needs no setup.
    addToComponents(Lit0, Lit2828, Lit2829, Boolean.FALSE);
    // ListaCanali gets its six entries from ListaCanali$Init, and AfterPicking is the only event
    // handled for it.
    addToComponents(Lit0, Lit2826, Lit2827, ListaCanali$Init);
    addToFormEnvironment(Lit2836, this.ListaCanali$AfterPicking);
    addToEvents(Lit2827, Lit2835);
    // Five Players, Audio1 to Audio5; playerCanale reaches them by joining "Audio" with g$canale.
    addToComponents(Lit0, Lit2820, Lit2821, Boolean.FALSE);
    addToComponents(Lit0, Lit2820, Lit2822, Boolean.FALSE);
    addToComponents(Lit0, Lit2820, Lit2823, Boolean.FALSE);
    addToComponents(Lit0, Lit2820, Lit2824, Boolean.FALSE);
    addToComponents(Lit0, Lit2820, Lit2825, Boolean.FALSE);
    // Clock1 gets a 60000 ms interval and Clock2 a 10000 ms interval from their $Init methods;
    // each has one Timer handler.
    addToComponents(Lit0, Lit2830, Lit351, Clock1$Init);
    addToFormEnvironment(Lit2842, this.Clock1$Timer);
    addToEvents(Lit351, Lit2841);
    addToComponents(Lit0, Lit2830, Lit357, Clock2$Init);
    addToFormEnvironment(Lit2843, this.Clock2$Timer);
    addToEvents(Lit357, Lit2841);
    // Four events are handled for UrsMediaNotification1: OnPlay, OnPause, OnStop and UserCanceled.
    addToComponents(Lit0, Lit2784, Lit2785, Boolean.FALSE);
    addToFormEnvironment(Lit2849, this.UrsMediaNotification1$OnPlay);
    addToEvents(Lit2785, Lit2845);
    addToFormEnvironment(Lit2850, this.UrsMediaNotification1$OnPause);
    addToEvents(Lit2785, Lit2846);
    addToFormEnvironment(Lit2851, this.UrsMediaNotification1$OnStop);
    addToEvents(Lit2785, Lit2847);
    addToFormEnvironment(Lit2852, this.UrsMediaNotification1$UserCanceled);
    addToEvents(Lit2785, Lit2848);
    // No events are handled for RRTools1 or TinyDB1; the handlers only call methods on them.
    addToComponents(Lit0, Lit2786, Lit2787, Boolean.FALSE);
    addToComponents(Lit0, Lit2791, Lit262, Boolean.FALSE);
    // The text requests (WebDati, WebProll, WebPlaylist and later WebTitolo) need no setup and
    // each fires GotText.
    addToComponents(Lit0, Lit2792, Lit2793, Boolean.FALSE);
    addToFormEnvironment(Lit2799, this.WebDati$GotText);
    addToEvents(Lit2793, Lit2798);
    addToComponents(Lit0, Lit2792, Lit2794, Boolean.FALSE);
    addToFormEnvironment(Lit2800, this.WebProll$GotText);
    addToEvents(Lit2794, Lit2798);
    addToComponents(Lit0, Lit2792, Lit2795, Boolean.FALSE);
    addToFormEnvironment(Lit2801, this.WebPlaylist$GotText);
    addToEvents(Lit2795, Lit2798);
    // WebLogo, WebImgCanale and WebMedia fire GotFile, because their $Init methods turn
    // SaveResponse on.
    addToComponents(Lit0, Lit2792, Lit2831, WebLogo$Init);
    addToFormEnvironment(Lit2838, this.WebLogo$GotFile);
    addToEvents(Lit2831, Lit2837);
    addToComponents(Lit0, Lit2792, Lit2832, WebImgCanale$Init);
    addToFormEnvironment(Lit2839, this.WebImgCanale$GotFile);
    addToEvents(Lit2832, Lit2837);
    addToComponents(Lit0, Lit2792, Lit2833, WebMedia$Init);
    addToFormEnvironment(Lit2840, this.WebMedia$GotFile);
    addToEvents(Lit2833, Lit2837);
    addToComponents(Lit0, Lit2792, Lit2834, Boolean.FALSE);
    addToFormEnvironment(Lit2844, this.WebTitolo$GotText);
    addToEvents(Lit2834, Lit2798);
  }

  static Object ListaCanali$Init() throws Throwable {
    // Six fixed channel names; the picked entry's SelectionIndex, 1 to 6, becomes g$canale in
    // ListaCanali$AfterPicking.
    return runtime.setAndCoerceProperty$Ex(Lit2827, Lit2853, "Canale 1,Canale 2,Canale 3,Canale 4,Canale 5,Canale 6", Lit13);
  }

  static Object WebLogo$Init() throws Throwable {
    // With SaveResponse true, the response body is written to a file and GotFile fires instead of
    // GotText, so WebLogo$GotFile receives a file name.
    return runtime.setAndCoerceProperty$Ex(Lit2831, Lit2860, Boolean.TRUE, Lit27);
  }

  static Object WebImgCanale$Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit2832, Lit2860, Boolean.TRUE, Lit27);
  }

  static Object WebMedia$Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit2833, Lit2860, Boolean.TRUE, Lit27);
  }

  static Object Clock1$Init() throws Throwable {
    // TimerInterval is in milliseconds, so 60000 makes Clock1 fire once a minute.
    return runtime.setAndCoerceProperty$Ex(Lit351, Lit2269, IntNum.make(60000), Lit2);
  }

  static Object Clock2$Init() throws Throwable {
    // 10000 ms makes Clock2 fire every ten seconds.
    return runtime.setAndCoerceProperty$Ex(Lit357, Lit2269, IntNum.make(10000), Lit2);
  }

  static Object emptyList() throws Throwable {
    // Calls the make-a-list primitive with no items and no types, giving an empty YAIL list. It
    // serves as a start value, as the reset value of a queue and as the default of every list
    // lookup.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /** One flag for each of the six channels. */
  static Object flagList() throws Throwable {
    // Six false flags, matching the six names in ListaCanali, so g$canale values 1 to 6 can index
    // them.
    Object[] flags = {Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE};
    // Calls the list maker directly with the six flags as its arguments, without the coercion step
    // that callYailPrimitive adds.
    return runtime.make$Mnyail$Mnlist.applyN(flags);
  }

  /** creaProll: queues the counted items of each audio source list (frame 0). */
  static Object creaProll() throws Throwable {
    // The frame holds the three audio source lists as they are at this moment, for use by the
    // per-index methods that its loops call.
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$firstProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$adsProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$lastProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The frame's method runs only if both thunks pass, once for each index from 1 to item 1 of
    // g$prollConta, step 1. Example: with counts [2, 0, 1], the first method is called for 1 and
    // 2; the ads loop gets the range 1 to 0 and makes no calls even if its guard passes; the last
    // method is called once.
    if (runtime.processAndDelayed$V(new Object[] {firstListNotEmpty$Fn, firstCountAboveZero$Fn}) != Boolean.FALSE) {
      runtime.yailForRange(frame.firstProllMethod, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {adsListNotEmpty$Fn, adsCountAboveZero$Fn}) != Boolean.FALSE) {
      // The ads loop reads item 2 of g$prollConta.
      runtime.yailForRange(frame.adsProllMethod, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit35), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {lastListNotEmpty$Fn, lastCountAboveZero$Fn}) != Boolean.FALSE) {
      // The last loop reads item 3 and runs after the first and ads loops.
      runtime.yailForRange(frame.lastProllMethod, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit57), Lit2818, "select list item"), Lit9);
    }
    // Values.empty is the no-value result of a YAIL procedure.
    return Values.empty;
  }

  /** ricreaProll: empties the audio queue and queues again (frame 1). */
  static Object ricreaProll() throws Throwable {
    // Replaces g$prollCoda with a new empty list before refilling it, so items queued from an
    // earlier playlist are dropped. The rest matches creaProll, but runs through frame1 and
    // selectors 57 to 62.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, emptyList());
    Screen1$frame1 frame = new Screen1$frame1();
    frame.$firstProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$adsProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$lastProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (runtime.processAndDelayed$V(new Object[] {ricreaFirstListNotEmpty$Fn, ricreaFirstCountAboveZero$Fn}) != Boolean.FALSE) {
      runtime.yailForRange(frame.addFirstProllItemMethod, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {ricreaAdsListNotEmpty$Fn, ricreaAdsCountAboveZero$Fn}) != Boolean.FALSE) {
      runtime.yailForRange(frame.addAdsProllItemMethod, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit35), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {ricreaLastListNotEmpty$Fn, ricreaLastCountAboveZero$Fn}) != Boolean.FALSE) {
      runtime.yailForRange(frame.addLastProllItemMethod, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit57), Lit2818, "select list item"), Lit9);
    }
    return Values.empty;
  }

  /** creaProll2: queues the counted items of each video source list (frame 2). */
  static Object creaProll2() throws Throwable {
    // Follows the same steps as creaProll over the video sources; the counts come from
    // g$prollContaVideo, items 1, 2 and 3.
    Screen1$frame2 frame = new Screen1$frame2();
    frame.$firstProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit135, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$adsProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit156, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$lastProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit176, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn24, lambda$Fn25}) != Boolean.FALSE) {
      runtime.yailForRange(frame.lambda$Fn26, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn27, lambda$Fn28}) != Boolean.FALSE) {
      runtime.yailForRange(frame.lambda$Fn29, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Lit35), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn30, lambda$Fn31}) != Boolean.FALSE) {
      runtime.yailForRange(frame.lambda$Fn32, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Lit57), Lit2818, "select list item"), Lit9);
    }
    return Values.empty;
  }

  /** ricreaProll2: empties the video queue and queues again (frame 3). */
  static Object ricreaProll2() throws Throwable {
    // Empties g$prollCodaVideo first, as ricreaProll does for the audio queue.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit134, emptyList());
    Screen1$frame3 frame = new Screen1$frame3();
    frame.$firstProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit135, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$adsProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit156, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$lastProll = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit176, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn35, lambda$Fn36}) != Boolean.FALSE) {
      runtime.yailForRange(frame.lambda$Fn37, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn38, lambda$Fn39}) != Boolean.FALSE) {
      runtime.yailForRange(frame.lambda$Fn40, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Lit35), Lit2818, "select list item"), Lit9);
    }
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn41, lambda$Fn42}) != Boolean.FALSE) {
      runtime.yailForRange(frame.lambda$Fn43, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Lit57), Lit2818, "select list item"), Lit9);
    }
    return Values.empty;
  }

  /**
   * A radio keeps playing in the background, so Back moves the task back instead of closing.
   */
  public Object Screen1$BackPressed() throws Throwable {
    // Calls MoveTaskToBack on RRTools1, which takes no arguments and no type list.
    return runtime.callComponentMethod(Lit2787, Lit2788, LList.Empty, LList.Empty);
  }

  /** Reads the station's address from the setting and asks for its data. */
  public Object Screen1$Initialize() throws Throwable {
    // TinyDB1.GetValue returns the stored "urlBase", or the built-in default when that tag is
    // absent. g$urlBase must be set here, because every later request joins a file name onto it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2802, runtime.callComponentMethod(Lit262, Lit263, LList.list2("urlBase", urlBaseDefault), Lit2615));
    // The image folder is the directory that GetAppDataDir on UrsMediaNotification1 returns, plus
    // "imgcanali/". The trailing slash lets later joins add a bare name, e.g. folder +
    // "canale2.png".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2803, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit2785, Lit2814, LList.Empty, LList.Empty), "imgcanali/"), Lit2817, "join"));
    // The logo is fetched from base + "logo.png" and, because WebLogo saves responses, stored as
    // folder + "logo.png".
    runtime.setAndCoerceProperty$Ex(Lit2831, Lit2808, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2802, runtime.$Stthe$Mnnull$Mnvalue$St), "logo.png"), Lit2817, "join"), Lit13);
    runtime.setAndCoerceProperty$Ex(Lit2831, Lit2861, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2803, runtime.$Stthe$Mnnull$Mnvalue$St), "logo.png"), Lit2817, "join"), Lit13);
    // Get only starts the download; the file arrives later in WebLogo$GotFile.
    runtime.callComponentMethod(Lit2831, Lit2809, LList.Empty, LList.Empty);
    // apply1 runs p$caricaDati with no arguments, so the data requests start while the logo is
    // still loading.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2881, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** p$caricaDati: asks the station for its settings, which bring the rest of its data. */
  static Object caricaDati() throws Throwable {
    // Both hour checks also run this, so a reload repeats the whole chain: config.json, then
    // proll.json, then playlist.json, each requested by the handler of the one before it.
    runtime.setAndCoerceProperty$Ex(Lit2793, Lit2808, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2802, runtime.$Stthe$Mnnull$Mnvalue$St), "config.json"), Lit2817, "join"), Lit13);
    return runtime.callComponentMethod(Lit2793, Lit2809, LList.Empty, LList.Empty);
  }

  /** The station's settings (frame 12); then asks for the pre-roll settings. */
  public Object WebDati$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    // The frame keeps the code, type and content for its three thunks; the url is not used. If any
    // thunk gives false, the handler returns before decoding, and because the next request is only
    // made further down, the chain stops here.
    Screen1$frame12 frame = new Screen1$frame12();
    frame.$responseCode = $responseCode;
    frame.$responseType = $responseType;
    frame.$responseContent = $responseContent;
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn710, frame.lambda$Fn711, frame.lambda$Fn712}) == Boolean.FALSE) {
      return Values.empty;
    }
    // JsonTextDecode turns the text into pairs. Each lookup below reads one key and falls back to
    // its default when the key is missing: an absent "canali" gives an empty list, and an absent
    // "aggiornaOra" gives the text "0".
    Object json = runtime.callComponentMethod(Lit2793, Lit2810, LList.list1(frame.$responseContent), Lit2815);
    // The default for "resetimgcanali" is the number 0.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit427, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("resetimgcanali", json, Lit11), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit487, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("canali", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit714, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("canaliAudio", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit306, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("keywords", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit922, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("canaliNoKeywords", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit769, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("aggiornaOra", json, "0"), Lit2816, "look up in pairs"));
    // A newer reset number than the stored one clears the cached channel images.
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn713, lambda$Fn714}) != Boolean.FALSE) {
      // FileDirList on RRTools1 lists the image folder, and deleteImage runs once for each listed
      // entry, so an empty folder means no calls.
      runtime.yailForEach(deleteImage$Fn, runtime.callComponentMethod(Lit2787, Lit2812, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2803, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2815));
      // The new reset number is stored only after all deletions, so if one deletion throws, the
      // stored value stays old and the next settings response clears the folder again.
      runtime.callComponentMethod(Lit262, Lit2811, LList.list2("resetimgcanali", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit427, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2615);
    }
    // proll.json is requested whether or not the images were cleared; WebProll$GotText continues
    // the chain.
    runtime.setAndCoerceProperty$Ex(Lit2794, Lit2808, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2802, runtime.$Stthe$Mnnull$Mnvalue$St), "proll.json"), Lit2817, "join"), Lit13);
    return runtime.callComponentMethod(Lit2794, Lit2809, LList.Empty, LList.Empty);
  }

  /**
   * Joins the listed name onto g$dirImg to build the path given to FileDelete, e.g. folder +
   * "canale3.png".
   */
  static Object deleteImage(Object $item) throws Throwable {
    return runtime.callComponentMethod(Lit2787, Lit2813, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2803, runtime.$Stthe$Mnnull$Mnvalue$St), $item), Lit2817, "join")), Lit2815);
  }

  /** The pre-roll counts and modes (frame 9); then asks for the playlist. */
  public Object WebProll$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    // Three frame9 thunks on code, type and content guard the response, as in WebDati$GotText; a
    // false one stops the chain before the playlist is requested.
    Screen1$frame9 frame = new Screen1$frame9();
    frame.$responseCode = $responseCode;
    frame.$responseType = $responseType;
    frame.$responseContent = $responseContent;
    if (runtime.processAndDelayed$V(new Object[] {frame.responseCodeIs200Method, frame.responseTypeIsJsonMethod, frame.responseContentHasTokenMethod}) == Boolean.FALSE) {
      return Values.empty;
    }
    Object json = runtime.callComponentMethod(Lit2794, Lit2810, LList.list1(frame.$responseContent), Lit2815);
    // g$prollConta is read by position in creaProll and ricreaProll: item 1 counts the first list,
    // item 2 the ads list and item 3 the last list. g$prollContaVideo plays the same role for the
    // video procedures.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("prollAudio", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit138, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("prollVideo", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("modo", json, emptyList()), Lit2816, "look up in pairs"));
    // playlist.json is the last request in the chain; its answer arrives in WebPlaylist$GotText.
    runtime.setAndCoerceProperty$Ex(Lit2795, Lit2808, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2802, runtime.$Stthe$Mnnull$Mnvalue$St), "playlist.json"), Lit2817, "join"), Lit13);
    return runtime.callComponentMethod(Lit2795, Lit2809, LList.Empty, LList.Empty);
  }

  /**
   * The playlist (frame 15): the six source lists; when none is empty, every channel's flag is
   * cleared, the two pre-roll queues are built, or built again, and their items that hold an
   * excluded word are dropped.
   */
  public Object WebPlaylist$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    // Only the code and type go to the frame; the content is decoded from the parameter itself.
    Screen1$frame15 frame = new Screen1$frame15();
    frame.$responseCode = $responseCode;
    frame.$responseType = $responseType;
    // If either thunk fails, nothing is read, and the six source lists keep their earlier values.
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn763, frame.lambda$Fn764}) == Boolean.FALSE) {
      return Values.empty;
    }
    Object json = runtime.callComponentMethod(Lit2795, Lit2810, LList.list1($responseContent), Lit2815);
    // Six source lists, each defaulting to an empty list: first, ads and last for audio, then the
    // same three for video.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("first", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit32, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("ads", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit54, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("last", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit135, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("firstVideo", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit156, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("adsVideo", json, emptyList()), Lit2816, "look up in pairs"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit176, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("lastVideo", json, emptyList()), Lit2816, "look up in pairs"));
    // The six static thunks run in order, and the first false one ends the handler before any flag
    // or queue changes.
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn765, lambda$Fn766, lambda$Fn767, lambda$Fn769, lambda$Fn770, lambda$Fn771}) == Boolean.FALSE) {
      return Values.empty;
    }
    // lambda$Fn768 runs for each index from 1 to the length of g$flagCanali, which is 1 to 6 for
    // the list that flagList builds.
    runtime.yailForRange(lambda$Fn768, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit254, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2819, "length of list"), Lit9);
    // Chooses the procedure by name: an empty g$prollCoda gets p$creaProll, a filled one gets
    // p$ricreaProll, which empties and refills it. So the first playlist builds the queue, and
    // later playlists rebuild it instead of adding to it.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2819, "is list empty?") != Boolean.FALSE ? Lit2804 : Lit2805, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Makes the same choice for g$prollCodaVideo between p$creaProll2 and p$ricreaProll2.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2819, "is list empty?") != Boolean.FALSE ? Lit2806 : Lit2807, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Filtering comes after both queues are built, so it sees the new items; the audio queue is
    // filtered before the video queue.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2870, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2871, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** p$filtraProll (frame 4): drops from the audio queue the items that hold an excluded word. */
  static Object filtraProll() throws Throwable {
    // yailForEach passes each item of g$prollCoda to filtraItem, one call per item.
    return runtime.yailForEach(filtraItem$Fn, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Runs for one queued item. The frame4 thunk, which sees the item, is tested first, then the
   * static lambda$Fn277; if either fails, the item stays.
   */
  static Object filtraItem(Object $item) throws Throwable {
    Screen1$frame4 frame = new Screen1$frame4();
    frame.$item = $item;
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn276, lambda$Fn277}) == Boolean.FALSE) {
      return Values.empty;
    }
    // The queue is read again here, and the item is removed by position. Index in list gives the
    // position of the first equal item: with queue [a, b, a] and item a, position 1 is removed.
    Object queue = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(queue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(frame.$item, queue), Lit2876, "index in list")), Lit2818, "remove list item");
  }

  /** p$filtraProll2 (frame 5): the same for the video queue. */
  static Object filtraProll2() throws Throwable {
    return runtime.yailForEach(filtraItem2$Fn, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit134, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Does the same as filtraItem for the video queue, using frame5 and lambda$Fn284.
   */
  static Object filtraItem2(Object $item) throws Throwable {
    Screen1$frame5 frame = new Screen1$frame5();
    frame.$item = $item;
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn283, lambda$Fn284}) == Boolean.FALSE) {
      return Values.empty;
    }
    Object queue = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(queue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(frame.$item, queue), Lit2876, "index in list")), Lit2818, "remove list item");
  }

  /** The Player of the chosen channel: "Audio" and the channel's number. */
  static Object playerCanale() throws Throwable {
    // Example: g$canale 3 joins to "Audio3", and lookupComponent returns that Player. The lookup
    // is repeated on every call, so it follows g$canale as it changes.
    return runtime.lookupComponent(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Audio", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2817, "join"));
  }

  /** p$fermaAudio (global 326): stops the Player of that name. */
  static Object fermaAudio(Object $nome) throws Throwable {
    // $nome is looked up as a component name, and Stop is then called through the Player type.
    return runtime.callComponentTypeMethod(runtime.lookupComponent($nome), Lit2820, Lit2858, LList.Empty, LList.Empty);
  }

  /** The user picks a channel: an audio channel plays, any other is asked for as media. */
  public Object ListaCanali$AfterPicking() throws Throwable {
    // g$canale is set first because the URL lookup, the audio test and, later, playerCanale and
    // the image names all read it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit324, runtime.getProperty$1(Lit2827, Lit2854));
    // Takes item g$canale of g$urlCanali: channel 2 gives the second entry of the "canali" list
    // from config.json.
    Object mediaUrl = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit487, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2818, "select list item");
    // A channel counts as audio when its number is in g$canaliAudio. With [1, 2, 4], channel 4
    // goes to p$avviaCanale and channel 3 goes to WebMedia.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit714, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2876, "is in list?") != Boolean.FALSE) {
      // apply2 passes one argument, the URL, to the procedure.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2869, runtime.$Stthe$Mnnull$Mnvalue$St), mediaUrl);
    }
    // WebMedia saves the download, so WebMedia$GotFile receives a file and decides what to do with
    // it.
    runtime.setAndCoerceProperty$Ex(Lit2833, Lit2808, mediaUrl, Lit13);
    return runtime.callComponentMethod(Lit2833, Lit2809, LList.Empty, LList.Empty);
  }

  /**
   * p$avviaCanale (frame 6): when the media URL is the chosen channel's and the channel may
   * switch, the other channels stop, and the chosen one plays and shows its image.
   */
  static Object avviaCanale(Object $mediaUrl) throws Throwable {
    // The frame holds the URL for its own thunk, which is tested first; the four static thunks
    // follow in order, each running only if the ones before it passed.
    Screen1$frame6 frame = new Screen1$frame6();
    frame.$mediaUrl = $mediaUrl;
    if (runtime.processAndDelayed$V(new Object[] {frame.mediaUrlMethod, channelIsAudio$Fn, channelBelowSix$Fn, audioEnabled$Fn, notPaused$Fn}) == Boolean.FALSE) {
      return Values.empty;
    }
    // fermaAltro runs once for each channel number in g$canaliAudio and returns at once for the
    // current channel.
    runtime.yailForEach(fermaAltro$Fn, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit714, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Sets item g$canale of g$flagCanali to true; channel 2 sets the second of the six flags.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit254, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit2877, "replace list item");
    // Source is set before Start so the Player starts on the new URL; both calls look up the
    // Player afresh from g$canale.
    runtime.setAndCoerceProperty$Ex(playerCanale(), Lit2855, frame.$mediaUrl, Lit13);
    runtime.callComponentTypeMethod(playerCanale(), Lit2820, Lit2856, LList.Empty, LList.Empty);
    // The cached image path is folder + "canale" + number + ".png", e.g. "canale2.png" in the
    // image folder.
    Object image = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2803, runtime.$Stthe$Mnnull$Mnvalue$St), "canale", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), Lit2879, "join");
    // FileExists on RRTools1 checks the cache; a cached image goes straight to Image1 and nothing
    // is downloaded.
    if (runtime.callComponentMethod(Lit2787, Lit2866, LList.list1(image), Lit2815) != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit2829, Lit2859, image, Lit13);
    }
    // Otherwise the image is fetched from base + "canale" + number + ".png" and saved under the
    // cached path, so the next start finds it; WebImgCanale$GotFile shows it.
    runtime.setAndCoerceProperty$Ex(Lit2832, Lit2808, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2802, runtime.$Stthe$Mnnull$Mnvalue$St), "canale", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), Lit2879, "join"), Lit13);
    runtime.setAndCoerceProperty$Ex(Lit2832, Lit2861, image, Lit13);
    return runtime.callComponentMethod(Lit2832, Lit2809, LList.Empty, LList.Empty);
  }

  /**
   * Receives one channel number from g$canaliAudio. For the current channel, not = is false and
   * the method returns at once; any other channel goes to frame6's setAudioItem.
   */
  static Object fermaAltro(Object $canale) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($canale, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2880, "not =") == Boolean.FALSE) {
      return Values.empty;
    }
    return Screen1$frame6.setAudioItem($canale);
  }

  /**
   * Play from the notification starts the current channel's Player again, sets the notification to
   * playing and calls ShowNotification.
   */
  public Object UrsMediaNotification1$OnPlay(Object $userClicked) throws Throwable {
    runtime.callComponentTypeMethod(playerCanale(), Lit2820, Lit2856, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit2785, Lit2864, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit2785, Lit2863, LList.Empty, LList.Empty);
  }

  /**
   * Pause from the notification pauses the current Player, sets the paused state and calls
   * ShowNotification.
   */
  public Object UrsMediaNotification1$OnPause(Object $userClicked) throws Throwable {
    runtime.callComponentTypeMethod(playerCanale(), Lit2820, Lit2857, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit2785, Lit2865, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit2785, Lit2863, LList.Empty, LList.Empty);
  }

  /**
   * Stop from the notification stops the current Player and sets the same paused state as OnPause,
   * without calling ShowNotification.
   */
  public Object UrsMediaNotification1$OnStop(Object $userClicked) throws Throwable {
    runtime.callComponentTypeMethod(playerCanale(), Lit2820, Lit2858, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit2785, Lit2865, LList.Empty, LList.Empty);
  }

  /**
   * When the user cancels, the same two steps as OnStop run.
   */
  public Object UrsMediaNotification1$UserCanceled() throws Throwable {
    runtime.callComponentTypeMethod(playerCanale(), Lit2820, Lit2858, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit2785, Lit2865, LList.Empty, LList.Empty);
  }

  /**
   * Each Clock2 tick requests titolo.txt under the base address; WebTitolo$GotText decides whether
   * to use the answer.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit2834, Lit2808, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2802, runtime.$Stthe$Mnnull$Mnvalue$St), "titolo.txt"), Lit2817, "join"), Lit13);
    return runtime.callComponentMethod(Lit2834, Lit2809, LList.Empty, LList.Empty);
  }

  /**
   * Now playing (frame 7): "Artist - Title" goes to the media notification, with the channel's
   * cached image as cover.
   */
  public Object WebTitolo$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    Screen1$frame7 frame = new Screen1$frame7();
    // Only the content is kept, as the title text that frame7's thunks test; the code and type are
    // not stored.
    frame.$locTitArt = $responseContent;
    // Nine conditions in the listed order, mixing static thunks with frame7's tests on the title;
    // the first false one leaves the notification as it was.
    if (runtime.processAndDelayed$V(new Object[] {lookupShowTitle$Fn, channelEqualsOne$Fn, videoActiveEqualsZero$Fn, frame.titleHasSeparatorMethod, frame.titleNotNullMethod, frame.titleContainsSeparator2Method, frame.titleNotContainsBitOnLiveMethod, timerIntervalNotEqual$Fn, channelNotEqualsSix$Fn}) == Boolean.FALSE) {
      return Values.empty;
    }
    // Splits at the first " - " only, so "Artist - Song - Live" gives ["Artist", "Song - Live"].
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(frame.$locTitArt, " - "), Lit2817, "split at first");
    runtime.callComponentMethod(Lit2785, Lit2862, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit35), Lit2818, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit9), Lit2818, "select list item"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2803, runtime.$Stthe$Mnnull$Mnvalue$St), "canale", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), Lit2879, "join")), Lit2817, "join")), Lit2875);
    return runtime.callComponentMethod(Lit2785, Lit2863, LList.Empty, LList.Empty);
  }

  /** The station's logo (frame 8). */
  public Object WebLogo$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName) throws Throwable {
    Screen1$frame8 frame = new Screen1$frame8();
    frame.$responseCode = $responseCode;
    frame.$responseType = $responseType;
    // frame8's two thunks test the code and then the type; only if both pass does Image1 show the
    // saved file.
    if (runtime.processAndDelayed$V(new Object[] {frame.responseCodeIs200Method, frame.responseTypeHasImageMethod}) == Boolean.FALSE) {
      return Values.empty;
    }
    return runtime.setAndCoerceProperty$Ex(Lit2829, Lit2859, $fileName, Lit13);
  }

  /** The chosen channel's image (frame 10), kept in the image folder. */
  public Object WebImgCanale$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName) throws Throwable {
    Screen1$frame10 frame = new Screen1$frame10();
    frame.$responseCode = $responseCode;
    frame.$responseType = $responseType;
    // frame10's two thunks test the code and then the type. Image1 is shared with the logo, so the
    // channel image replaces it.
    if (runtime.processAndDelayed$V(new Object[] {frame.responseCodeContainsMethod, frame.responseTypeContainsMethod}) == Boolean.FALSE) {
      return Values.empty;
    }
    return runtime.setAndCoerceProperty$Ex(Lit2829, Lit2859, $fileName, Lit13);
  }

  /** A channel's media (frame 14): an image is shown, a video opens ScreenVideo. */
  public Object WebMedia$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName) throws Throwable {
    Screen1$frame14 frame = new Screen1$frame14();
    frame.$responseCode = $responseCode;
    frame.$responseType = $responseType;
    // The first pair of frame14 thunks is tried first, and when it passes the saved file goes to
    // Image1; the second pair is tried only if the first fails.
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn745, frame.lambda$Fn746}) != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit2829, Lit2859, $fileName, Lit13);
    }
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn747, frame.lambda$Fn748}) != Boolean.FALSE) {
      // ScreenVideo is opened by name with no start value; if neither pair passes, nothing
      // changes.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenVideo"), Lit2878, "open another screen");
    }
    return Values.empty;
  }

  /** The hour change (frame 11): past midnight, the station's data is loaded again. */
  public Object Clock1$Timer() throws Throwable {
    Screen1$frame11 frame = new Screen1$frame11();
    // The current hour, 0 to 23, from Clock1's Now and Hour, kept in the frame for
    // cambioOraGreaterMethod.
    frame.$cambioOra = runtime.callComponentMethod(Lit351, Lit2868, LList.list1(runtime.callComponentMethod(Lit351, Lit2867, LList.Empty, LList.Empty)), Lit2878);
    // Five conditions in order, one of them frame11's test on this hour; only when all pass does
    // p$caricaDati run and restart the request chain.
    if (runtime.processAndDelayed$V(new Object[] {updateHourEqualsOne$Fn, systemTimeReachedNextCheck$Fn, frame.cambioOraGreaterMethod, hourChangeActiveNotZero$Fn, lookupReload$Fn}) != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2881, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // g$ora takes this hour on every tick, whether or not a reload happened.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit820, frame.$cambioOra);
    // p$cambioOra2 also runs on every tick, after g$ora is updated.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2872, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** p$cambioOra2 (frame 13): the second hour check, on its own flag. */
  static Object cambioOra2() throws Throwable {
    Screen1$frame13 frame = new Screen1$frame13();
    // Reads the hour again from Clock1 instead of reusing the value Clock1$Timer read.
    frame.$cambioOra2 = runtime.callComponentMethod(Lit351, Lit2868, LList.list1(runtime.callComponentMethod(Lit351, Lit2867, LList.Empty, LList.Empty)), Lit2878);
    // frame13's test on that hour comes first, then two static thunks; when all are true,
    // p$caricaDati runs.
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn740, lambda$Fn741, lambda$Fn742}) != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2881, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // g$ora2 keeps this hour on every call, whether or not a reload happened.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit491, frame.$cambioOra2);
    return Values.empty;
  }
}
