/*
 * Drives Screen1's playing features under Robolectric. Each test starts the screen through
 * ScreenHarness, using the station address it returns, and waits until Lit134 and Image1's picture
 * are filled. It then acts on components directly: clicking list rows, firing Web GotFile and
 * GotText callbacks, ticking Clocks and pressing notification buttons. Afterwards it checks the
 * players, the screen's globals, the image and the posted notification. Globals are read through
 * ScreenHarness.global and overwritten through addToGlobalVarEnvironment, so a test can set up a
 * state the screen would otherwise reach only as time passes.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Web;

import de.pelneren.ursai2medianotification.UrsMediaNotification;

import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import kawa.standard.Scheme;

/** Screen1 playing channels: players, now playing, images, excluded words, the hour change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1PlayerTest {
  private Screen1 screen;
  private String station;
  private File images;

  @Before
  public void setUp() throws Exception {
    // Robolectric reports every MediaPlayer source as a 60000 ms clip with no preparation delay,
    // so Source and IsPlaying work on stream URLs that are never fetched.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    station = ScreenHarness.pointAtStation();
    screen = ScreenHarness.startScreen1();
    // The tests assume this state: the station data has filled Lit134 and Image1 already shows a
    // picture.
    ScreenHarness.settle(() -> !list(Screen1.Lit134).isEmpty() && !image().Picture().isEmpty());
    // Channel images are cached in imgcanali under the app's data directory, the folder the image
    // test checks.
    images = new File(screen.getApplicationInfo().dataDir, "imgcanali");
  }

  /**
   * Only the cast to List is checked here; the element type is not.
   */
  private List<Object> list(Symbol global) {
    return (List<Object>) ScreenHarness.global(screen, global);
  }

  /**
   * Replaces the global's value directly, without running any screen procedure.
   */
  private void set(Symbol global, Object value) {
    screen.addToGlobalVarEnvironment(global, value);
  }

  /**
   * Each channel's player is the component named Audio followed by the channel number.
   */
  private Player audio(int channel) {
    return (Player) ScreenHarness.component(screen, "Audio" + channel);
  }

  private Image image() {
    return (Image) ScreenHarness.component(screen, "Image1");
  }

  private Web web(String name) {
    return (Web) ScreenHarness.component(screen, name);
  }

  private void pick(int channel) {
    // Clicks the Android view behind the ListaCanali component, so the screen's own item-click
    // handling runs. Channels are 1-based and rows 0-based, so channel 2 clicks row 1.
    android.widget.ListView view = (android.widget.ListView) ((ListView) ScreenHarness.component(screen, "ListaCanali")).getView();
    view.performItemClick(view.getAdapter().getView(channel - 1, null, view), channel - 1, channel - 1);
  }

  private Notification notification() {
    // Returns null until the screen has posted a notification under this id.
    return shadowOf(screen.getSystemService(NotificationManager.class)).getNotification(230662);
  }

  @Test
  public void pickingAChannelPlaysItAndStopsTheOthers() throws Throwable {
    pick(2);
    // Picking channel 2 gives Audio2 that channel's stream and starts it. Lit254 then holds one
    // flag per channel, with only the second set.
    assertEquals("http://stream.radio-station.example/canale2", audio(2).Source());
    assertTrue(audio(2).IsPlaying());
    assertEquals("[false, true, false, false, false, false]", list(Screen1.Lit254).toString());

    pick(3);
    // Picking another channel stops the previous player, and the flags move with the pick.
    assertFalse(audio(2).IsPlaying());
    assertTrue(audio(3).IsPlaying());
    assertEquals("[false, false, true, false, false, false]", list(Screen1.Lit254).toString());

    // Channel 6 is not an audio channel, and past the bound even when listed: nothing switches.
    list(Screen1.Lit487).set(5, station + "canale1.png");
    list(Screen1.Lit714).add(IntNum.make(6));
    // p$avviaCanale is looked up among the globals and called through Kawa's applyToArgs with the
    // URL as its only argument.
    Scheme.applyToArgs.apply2(ScreenHarness.global(screen, Symbol.valueOf("p$avviaCanale")), station + "canale1.png");
    set(Screen1.Lit324, IntNum.make(6));
    assertTrue(audio(3).IsPlaying());
    // A media URL that is not the chosen channel's does not switch either.
    set(Screen1.Lit324, IntNum.make(1));
    // Lit324 is 1, but this URL is not channel 1's, so Audio1 stays stopped and Audio3 keeps
    // playing.
    Scheme.applyToArgs.apply2(ScreenHarness.global(screen, Symbol.valueOf("p$avviaCanale")), "http://elsewhere.example/");
    assertTrue(audio(3).IsPlaying());
    assertFalse(audio(1).IsPlaying());

    // Back moves the task to the background instead of finishing, and playback goes on.
    screen.onBackPressed();
    assertTrue(shadowOf(screen).isTaskMovedToBack());
    assertTrue(audio(3).IsPlaying());
  }

  @Test
  public void channelImagesAreFetchedOnceAndShown() throws Exception {
    // Before any pick, Image1 shows logo.png from the cache folder.
    assertEquals(new File(images, "logo.png").getPath(), image().Picture());
    pick(2);
    File cached = new File(images, "canale2.png");
    // Channel 2's image is downloaded into imgcanali as canale2.png and shown from there.
    ScreenHarness.settle(() -> image().Picture().equals(cached.getPath()));
    assertTrue(cached.isFile());

    // None of these responses changes the picture: a non-image type, a 404 status, or WebLogo
    // answering with text/plain.
    web("WebImgCanale").GotFile(station, 200, "text/html", "/other.png");
    web("WebImgCanale").GotFile(station, 404, "image/png", "/other.png");
    web("WebLogo").GotFile(station, 200, "text/plain", "/other.png");
    assertEquals(cached.getPath(), image().Picture());

    // An image from WebMedia is shown at the path it arrived with.
    web("WebMedia").GotFile(station, 200, "image/png", "/media.png");
    assertEquals("/media.png", image().Picture());
    // An HTML response starts nothing. A video/mp4 response opens ScreenVideo in the same package
    // and leaves the picture as it was.
    web("WebMedia").GotFile(station, 200, "text/html", "/page.html");
    assertNull(shadowOf(screen).getNextStartedActivity());
    web("WebMedia").GotFile(station, 200, "video/mp4", "/video.mp4");
    Intent video = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen1.class.getPackage().getName() + ".ScreenVideo", video.getComponent().getClassName());
    assertEquals("/media.png", image().Picture());
  }

  @Test
  public void nowPlayingGoesToTheNotification() throws Exception {
    pick(1);
    // Clock2 is ticked only after channel 1's image is shown. The notification that follows
    // carries the title, the artist and a large icon.
    ScreenHarness.settle(() -> image().Picture().endsWith("canale1.png"));
    ((Clock) ScreenHarness.component(screen, "Clock2")).Timer();
    ScreenHarness.settle(() -> notification() != null);
    assertEquals("Canzone Demo", notification().extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Artista Demo", notification().extras.getString(Notification.EXTRA_TEXT));
    assertTrue(notification().getLargeIcon() != null);

    for (String text : new String[] {"null", "Artista senza titolo", "BitOnLive - Spot"}) {
      // The literal text null, a text with no separator, and a BitOnLive text each leave the title
      // as it was.
      web("WebTitolo").GotText(station, 200, "text/plain", text);
      assertEquals("Canzone Demo", notification().extras.getString(Notification.EXTRA_TITLE));
    }
    pick(2);
    // After switching to channel 2, even a text in artist - title form leaves the notification's
    // title unchanged.
    web("WebTitolo").GotText(station, 200, "text/plain", "Altro - Brano");
    assertEquals("Canzone Demo", notification().extras.getString(Notification.EXTRA_TITLE));
  }

  @Test
  public void notificationButtonsControlTheChosenPlayer() throws Exception {
    UrsMediaNotification media = (UrsMediaNotification) ScreenHarness.component(screen, "UrsMediaNotification1");
    // Pause, Play and Stop act on Audio2, the player of the picked channel, and StateIsPlaying
    // follows each one. The stop after UserCanceled is awaited with settle instead of being
    // checked at once.
    pick(2);
    media.Pause();
    assertFalse(audio(2).IsPlaying());
    assertFalse(media.StateIsPlaying());
    media.Play();
    assertTrue(audio(2).IsPlaying());
    assertTrue(media.StateIsPlaying());
    media.Stop();
    assertFalse(audio(2).IsPlaying());
    assertFalse(media.StateIsPlaying());
    media.Play();
    media.UserCanceled();
    ScreenHarness.settle(() -> !audio(2).IsPlaying());
    assertFalse(media.StateIsPlaying());
  }

  @Test
  public void excludedWordsLeaveTheQueuesOffExemptChannels() {
    String playlist = "{\"first\": [\"promo intro\", \"intro\"], \"ads\": [\"spot\"], \"last\": [\"jingle promo\"],"
        + " \"firstVideo\": [\"v promo\"], \"adsVideo\": [\"v\"], \"lastVideo\": [\"w\"]}";
    // Entries containing promo are dropped from every list: promo intro, jingle promo and v promo
    // are gone.
    web("WebPlaylist").GotText(station, 200, "application/json", playlist);
    assertEquals("[intro, spot]", list(Screen1.Lit4).toString());
    assertEquals("[v, w]", list(Screen1.Lit134).toString());

    set(Screen1.Lit324, IntNum.make(5));
    // With Lit324 at 5, nothing is dropped and all four audio entries come back.
    web("WebPlaylist").GotText(station, 200, "application/json", playlist);
    assertEquals("[promo intro, intro, spot, jingle promo]", list(Screen1.Lit4).toString());
  }

  @Test
  public void theHourChangeReloadsTheStation() throws Exception {
    Clock clock = (Clock) ScreenHarness.component(screen, "Clock1");
    // Lit487 is cleared so that a reload shows up as the list being filled again.
    list(Screen1.Lit487).clear();
    set(Screen1.Lit820, IntNum.make(-1));
    set(Screen1.Lit491, IntNum.make(-1));
    // With Lit820 and Lit491 at -1, the tick stores the current hour in Lit820 and does not
    // reload.
    clock.Timer();
    // The pause and the always-true settle give a reload time to appear, so an empty list means
    // none happened.
    Thread.sleep(300);
    ScreenHarness.settle(() -> true);
    assertTrue(list(Screen1.Lit487).isEmpty());
    assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)),
        String.valueOf(ScreenHarness.global(screen, Screen1.Lit820)));

    set(Screen1.Lit820, IntNum.make(24));
    set(Screen1.Lit769, "0");
    // Lit820 holds 24, which never equals a real hour, yet with Lit769 at "0" there is still no
    // reload.
    clock.Timer();
    Thread.sleep(300);
    ScreenHarness.settle(() -> true);
    assertTrue(list(Screen1.Lit487).isEmpty());

    set(Screen1.Lit820, IntNum.make(24));
    set(Screen1.Lit769, "1");
    // With Lit769 at "1", the same hour change reloads the station and refills Lit487.
    clock.Timer();
    ScreenHarness.settle(() -> !list(Screen1.Lit487).isEmpty());

    list(Screen1.Lit487).clear();
    set(Screen1.Lit491, IntNum.make(24));
    // Setting Lit491 to 24 also makes the next tick reload.
    clock.Timer();
    ScreenHarness.settle(() -> !list(Screen1.Lit487).isEmpty());
  }
}
