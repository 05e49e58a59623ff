/*
 * Feeds Screen1 crafted JSON responses by calling GotText on WebDati, WebProll and WebPlaylist,
 * then reads the globals the handlers fill. It covers the ordered queues built from the playlist,
 * responses that are ignored for a bad status, content type or token, the random draw mode, how a
 * block error is reported, the image cache reset, and the per-channel flags.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;

import gnu.mapping.Symbol;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kawa.standard.Scheme;

/** Screen1 loading the station's data and building the pre-roll queues, as it runs. */
@RunWith(RobolectricTestRunner.class)
public class Screen1StationTest {
  /**
   * The counts are taken per source: prollAudio [2, 1, 0] takes two from first, one from ads and
   * none from last. The modo array replaces Lit14.
   */
  private static final String PROLL = "{\"token\": \"aX113gp\", \"prollAudio\": [2, 1, 0], \"prollVideo\": [1, 1, 1], \"modo\": [1, 1, 1]}";
  private static final String PLAYLIST = "{\"first\": [\"f1\", \"f2\", \"f3\"], \"ads\": [\"a1\", \"a2\"], \"last\": [\"l1\"],"
      + " \"firstVideo\": [\"v1\"], \"adsVideo\": [\"v2\"], \"lastVideo\": [\"v3\"]}";
  private Screen1 screen;

  @Before
  public void setUp() throws Exception {
    screen = ScreenHarness.startScreen1();
    ScreenHarness.settle(() -> !list(Screen1.Lit134).isEmpty());
  }

  private List<?> list(Symbol global) {
    return (List<?>) ScreenHarness.global(screen, global);
  }

  private String shown(Symbol global) {
    return String.valueOf(ScreenHarness.global(screen, global));
  }

  private Web web(String name) {
    return (Web) ScreenHarness.component(screen, name);
  }

  private void gotText(String web, int code, String type, String content) {
    web(web).GotText("http://127.0.0.1/", code, type, content);
  }

  @Test
  public void loadsTheStationAndBuildsOrderedQueues() {
    // After setup, Lit487 holds six channel entries, the first of them channel 1's stream.
    assertEquals(6, list(Screen1.Lit487).size());
    assertEquals("http://stream.radio-station.example/canale1", list(Screen1.Lit487).get(0));
    assertEquals("[1, 2, 3, 4, 5]", shown(Screen1.Lit714));
    assertEquals("[pubblicita, promo]", shown(Screen1.Lit306));
    assertEquals("[5]", shown(Screen1.Lit922));
    assertEquals("1", shown(Screen1.Lit427));
    assertEquals("[2, 1, 1]", shown(Screen1.Lit8));
    assertEquals("[1, 1, 1]", shown(Screen1.Lit138));
    assertEquals("[0, 0, 0]", shown(Screen1.Lit14));
    // With counts [2, 1, 1] in Lit8 and mode 0 in Lit14, the audio queue takes the first two of
    // Lit5, the first of Lit32 and the first of Lit54, in that order.
    assertEquals("[intro1.mp3, intro2.mp3, spot1.mp3, jingle1.mp3]", shown(Screen1.Lit4));
    assertEquals("[intro1.mp4, spot1.mp4, jingle1.mp4]", shown(Screen1.Lit134));
    assertEquals("[intro1.mp3, intro2.mp3]", shown(Screen1.Lit5));
    assertEquals("[spot1.mp3, spot2.mp3, spot3.mp3]", shown(Screen1.Lit32));
    assertEquals("[jingle1.mp3, jingle2.mp3]", shown(Screen1.Lit54));

    // A playlist arriving again builds the queues again instead of adding to them.
    gotText("WebPlaylist", 200, "application/json", PLAYLIST);
    // A second playlist gives f1, f2, then a1, then l1, and nothing is left over from the previous
    // queue.
    assertEquals("[f1, f2, a1, l1]", shown(Screen1.Lit4));
    assertEquals("[v1, v2, v3]", shown(Screen1.Lit134));
  }

  @Test
  public void responsesThatFailACheckChangeNothing() {
    // Four globals are joined into one string so that any change to one of them fails the
    // comparison.
    String before = shown(Screen1.Lit487) + shown(Screen1.Lit8) + shown(Screen1.Lit5) + shown(Screen1.Lit4);
    String config = "{\"token\": \"aX113gp\", \"canali\": [\"x\"]}";
    // The lines below each fail one check: a non-200 status, a non-JSON type, a missing token, or
    // a different token.
    gotText("WebDati", 404, "application/json", config);
    gotText("WebDati", 200, "text/html", config);
    gotText("WebDati", 200, "application/json", "{\"canali\": [\"x\"]}");
    gotText("WebProll", 500, "application/json", PROLL);
    gotText("WebProll", 200, "text/plain", PROLL);
    gotText("WebProll", 200, "application/json", PROLL.replace("aX113gp", "other"));
    gotText("WebPlaylist", 404, "application/json", PLAYLIST);
    gotText("WebPlaylist", 200, "text/html", PLAYLIST);
    assertEquals(before, shown(Screen1.Lit487) + shown(Screen1.Lit8) + shown(Screen1.Lit5) + shown(Screen1.Lit4));
  }

  @Test
  public void randomModeDrawsEachItemOnceFromItsSource() throws Throwable {
    // A JSON content type with a charset is still accepted, and modo [1, 1, 1] switches all three
    // to random mode.
    gotText("WebProll", 200, "application/json; charset=utf-8", PROLL);
    assertEquals("[1, 1, 1]", shown(Screen1.Lit14));
    gotText("WebPlaylist", 200, "application/json", PLAYLIST);

    List<?> queue = list(Screen1.Lit4);
    assertEquals(3, queue.size());
    // The two items from first must differ, so random mode draws without repeats.
    assertEquals(2, new HashSet<>(queue.subList(0, 2)).size());
    assertTrue(Arrays.asList("f1", "f2", "f3").containsAll(queue.subList(0, 2)));
    assertTrue(Arrays.asList("a1", "a2").contains(queue.get(2)));
    // Drawn items leave their source: the one left in Lit5 plus the two drawn make up f1, f2 and
    // f3, and one of a1 and a2 stays in Lit32.
    List<Object> leftAndDrawn = new ArrayList<>(list(Screen1.Lit5));
    leftAndDrawn.addAll(queue.subList(0, 2));
    Collections.sort((List) leftAndDrawn);
    assertEquals("[f1, f2, f3]", leftAndDrawn.toString());
    assertEquals(1, list(Screen1.Lit32).size());
    assertEquals("[l1]", shown(Screen1.Lit54));
    assertEquals("[v1, v2, v3]", shown(Screen1.Lit134));
    assertEquals("[]", shown(Screen1.Lit135));

    // An empty source adds nothing: the audio queue is built again from the ads alone.
    ((List<?>) list(Screen1.Lit5)).clear();
    // p$ricreaProll is called directly to rebuild. With Lit5 empty, only the one remaining ad is
    // drawn, which gives size 1 and leaves Lit32 empty.
    Scheme.applyToArgs.apply1(ScreenHarness.global(screen, Symbol.valueOf("p$ricreaProll")));
    assertEquals(1, list(Screen1.Lit4).size());
    assertTrue(list(Screen1.Lit32).isEmpty());
  }

  @Test
  public void aBlockErrorIsShownAndTheScreenGoesOn() {
    // The second replace finds modo by its closing brace, so only modo becomes ordered. Asking for
    // 4 items from a first list of 3 fails at item 4.
    gotText("WebProll", 200, "application/json", PROLL.replace("[2, 1, 0]", "[4, 1, 0]").replace("[1, 1, 1]}", "[0, 0, 0]}"));
    gotText("WebPlaylist", 200, "application/json", PLAYLIST);
    assertEquals("Select list item: Attempt to get item number 4 of a list of length 3: [f1, f2, f3]",
        ShadowToast.getTextOfLatestToast());
    // The three items added before the failure stay in Lit4, and the error appears as a toast
    // instead of closing the screen.
    assertEquals("[f1, f2, f3]", shown(Screen1.Lit4));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void newerImageResetDeletesTheCachedChannelImages() throws Exception {
    TinyDB db = (TinyDB) ScreenHarness.component(screen, "TinyDB1");
    File dir = new File(screen.getApplicationInfo().dataDir, "imgcanali");
    dir.mkdirs();
    // The stored value is 1. Of the responses 1, 0 and 2, only 2 is higher, so only 2 deletes both
    // files and stores 2.
    db.StoreValue("resetimgcanali", 1);
    for (int reset : new int[] {1, 0, 2}) {
      // createNewFile returns false when the file already exists, hence the exists check after it.
      assertTrue(new File(dir, "canale1.png").createNewFile() || new File(dir, "canale1.png").exists());
      new File(dir, "canale2.png").createNewFile();
      gotText("WebDati", 200, "application/json", "{\"token\": \"aX113gp\", \"resetimgcanali\": " + reset + "}");
      assertEquals(reset + "", shown(Screen1.Lit427));
      assertEquals(reset == 2, !new File(dir, "canale1.png").exists() && !new File(dir, "canale2.png").exists());
      assertEquals(reset == 2 ? "2" : "1", String.valueOf(db.GetValue("resetimgcanali", "")));
    }
  }

  @Test
  public void playlistClearsEveryChannelFlag() {
    List<Object> flags = (List<Object>) list(Screen1.Lit254);
    Collections.fill(flags, Boolean.TRUE);
    // With an empty lastVideo the flags stay set; a full playlist clears all six.
    gotText("WebPlaylist", 200, "application/json", PLAYLIST.replace("[\"v3\"]", "[]"));
    assertEquals("[true, true, true, true, true, true]", flags.toString());
    gotText("WebPlaylist", 200, "application/json", PLAYLIST);
    assertEquals("[false, false, false, false, false, false]", flags.toString());
    assertFalse(flags.contains(Boolean.TRUE));
  }
}
