/*
 * Exercises the UrsMediaNotification component that Screen1 creates, both through its block
 * methods and through the broadcasts and pending intents its notification sends back. setUp
 * launches Screen1 through the harness and keeps the controller so tests can destroy the activity,
 * and posted() reads the notification under the component's notificationID from the shadow
 * NotificationManager. Events are observed by installing recording handlers with
 * ScreenHarness.record, so each list holds "Event[args]" strings in firing order. Broadcasts go to
 * the app's own package, and the main looper is idled so receivers run before the asserts.
 */
package de.pelneren.ursai2medianotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.belmevia.test.Radio_Radio_4_7_0_Final.Screen1;
import com.belmevia.test.Radio_Radio_4_7_0_Final.ScreenHarness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The media notification as it runs in Screen1 (UrsMediaNotification1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UrsMediaNotificationTest {
  /**
   * Kept alongside the activity so a test can drive destroy and check what the component tears
   * down.
   */
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private UrsMediaNotification media;
  private NotificationManager manager;

  @Before
  public void setUp() throws Exception {
    controller = ScreenHarness.launchScreen1();
    screen = controller.get();
    media = (UrsMediaNotification) ScreenHarness.component(screen, "UrsMediaNotification1");
    manager = screen.getSystemService(NotificationManager.class);
  }

  /**
   * Returns null once the notification is canceled, which the stop and destroy tests rely on.
   */
  private Notification posted() {
    return shadowOf(manager).getNotification(media.notificationID);
  }

  /**
   * Collects the action titles in the order the notification holds them, so each assert checks the
   * whole button row and its order.
   */
  private static List<String> actions(Notification notification) {
    List<String> titles = new ArrayList<>();
    for (Notification.Action action : notification.actions) {
      titles.add(action.title.toString());
    }
    return titles;
  }

  @Test
  public void showNotificationPostsMetaDataAndActions() {
    media.SetMetaData("Song", "Singer", "cover.png");
    media.SupportSkipToPrevious(true);
    media.SupportSkipToNext(true);
    media.ShowNotification();

    Notification notification = posted();
    // Exactly one notification is posted for the component.
    assertEquals(1, shadowOf(manager).size());
    // With no ChannelID set, the component posts to "MediaNotificationChannelID".
    assertEquals("MediaNotificationChannelID", notification.getChannelId());
    assertEquals("Song", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Singer", notification.extras.getString(Notification.EXTRA_TEXT));
    assertNotNull(notification.getLargeIcon());
    // While playing, the middle action is pause, between previous and next.
    assertEquals(Arrays.asList("previous", "pause", "next"), actions(notification));
    // The playing notification carries the ongoing flag.
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    // With no small icon configured, the app's own icon from applicationInfo is used.
    assertEquals(screen.getApplicationInfo().icon, notification.getSmallIcon().getResId());
    // A complete setup reports no error toast.
    assertNull(ShadowToast.getTextOfLatestToast());

    media.SetStatePaused();
    media.SupportRewind(true);
    media.SupportFastForward(true);
    media.DeleteAble(true);
    media.SetMetaDataEx("Song 2", "Singer 2", "cover.png", 180000);
    media.ShowWithProgressBar(5000);
    // Still a single notification: showing again replaces the one under the same id instead of
    // adding another.
    notification = posted();
    assertEquals(1, shadowOf(manager).size());
    assertEquals("Song 2", notification.extras.getString(Notification.EXTRA_TITLE));
    // In the paused state the middle action is play, with rewind and fastforward around it, giving
    // five actions.
    assertEquals(Arrays.asList("previous", "rewind", "play", "fastforward", "next"), actions(notification));
    // After DeleteAble(true) in the paused state, the ongoing flag is clear.
    assertEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
    assertFalse(media.StateIsPlaying());
    media.SetStatePlaying();
    assertTrue(media.StateIsPlaying());
  }

  @Test
  public void stopCancelsStopsServiceAndFiresOnStop() {
    // Registered before Stop so the OnStop call is captured.
    List<String> stops = ScreenHarness.record(screen, "UrsMediaNotification1", "OnStop");
    media.SetMetaData("Song", "Singer", "cover.png");
    media.ShowNotification();
    // Stop cancels the notification, stops ForegroundService and fires OnStop with false, the same
    // argument every direct call passes; events from notification broadcasts pass true.
    media.Stop();
    assertNull(posted());
    assertEquals(ForegroundService.class.getName(),
        shadowOf(screen.getApplication()).getNextStoppedService().getComponent().getClassName());
    assertEquals(Arrays.asList("OnStop[false]"), stops);
    assertFalse(media.StateIsPlaying());
    // Stop deactivates the media session, and the next ShowNotification activates it again.
    assertFalse(media.mediaSession.isActive());
    media.ShowNotification();
    assertTrue(media.mediaSession.isActive());
  }

  @Test
  public void errorsReachScreenAndNotificationStillShows() {
    media.ShowNotification();
    // Showing without metadata reports error 17501 as a toast, yet the notification is still
    // posted under the default title "Media title".
    assertEquals("Error 17501: No meta data set.", ShadowToast.getTextOfLatestToast());
    assertEquals("Media title", posted().extras.getString(Notification.EXTRA_TITLE));

    media.SetMetaData("Song", "Singer", "missing.png");
    // A missing album image is reported when the metadata is set, not when the notification is
    // shown.
    assertEquals("Error 17500: Album image not found.", ShadowToast.getTextOfLatestToast());
    // An unknown system icon name gives 17503 at show time; the notification still goes out with
    // the title, and with no large icon, since the image failed to load.
    media.SmallSystemIcon(" no_such_icon ");
    media.ShowNotification();
    assertEquals("Error 17503: SmallSystemIcon invalid.", ShadowToast.getTextOfLatestToast());
    assertEquals("Song", posted().extras.getString(Notification.EXTRA_TITLE));
    assertNull(posted().getLargeIcon());

    // The setter trims spaces, as the getter returns "missing.png"; since no such file exists, the
    // next show reports 17502 but still posts.
    media.SmallIconImage(" missing.png ");
    assertEquals("missing.png", media.SmallIconImage());
    media.ShowNotification();
    assertEquals("Error 17502: SmallIconImage invalid.", ShadowToast.getTextOfLatestToast());
    assertNotNull(posted());

    // Clearing the recorded toasts lets the null checks that follow prove that valid icon settings
    // report nothing.
    ShadowToast.reset();
    media.SmallIconImage("cover.png");
    media.ShowNotification();
    assertNull(ShadowToast.getTextOfLatestToast());
    // With the image cleared, the system icon given in its long form
    // "android.R.drawable.ic_media_play" becomes the small icon.
    media.SmallIconImage("");
    media.SmallSystemIcon("android.R.drawable.ic_media_play");
    media.ShowNotification();
    assertNull(ShadowToast.getTextOfLatestToast());
    assertEquals(android.R.drawable.ic_media_play, posted().getSmallIcon().getResId());
  }

  @Test
  public void functionsFireActionButtonClickedAndTheirEvent() {
    // One list gathers every ActionButtonClicked across all six passes.
    List<String> generic = ScreenHarness.record(screen, "UrsMediaNotification1", "ActionButtonClicked");
    List<String> specific = new ArrayList<>();
    // Each pass adds a handler for one event, then calls all six functions; earlier handlers stay
    // registered and keep recording, but each list is copied into specific right after its own
    // pass, when it holds the single matching call, so specific ends with one entry per event in
    // loop order.
    for (String event : new String[] {"OnPlay", "OnPause", "OnSkipToNext", "OnSkipToPrevious", "OnRewind", "OnFastForward"}) {
      List<String> calls = ScreenHarness.record(screen, "UrsMediaNotification1", event);
      media.Play();
      media.Pause();
      media.SkipToNext();
      media.SkipToPrevious();
      media.Rewind();
      media.FastForward();
      specific.addAll(calls);
    }
    assertEquals(Arrays.asList("OnPlay[false]", "OnPause[false]", "OnSkipToNext[false]", "OnSkipToPrevious[false]",
        "OnRewind[false]", "OnFastForward[false]"), specific);
    // Six passes of six calls give 6 × 6 = 36 generic events, each naming its action; the first
    // pass shows play at index 0 and fastforward at index 5.
    assertEquals(36, generic.size());
    assertEquals("ActionButtonClicked[play]", generic.get(0));
    assertEquals("ActionButtonClicked[fastforward]", generic.get(5));
  }

  @Test
  public void broadcastsFromTheNotificationReachTheScreen() {
    List<String> generic = ScreenHarness.record(screen, "UrsMediaNotification1", "ActionButtonClicked");
    List<String> plays = ScreenHarness.record(screen, "UrsMediaNotification1", "OnPlay");
    List<String> nexts = ScreenHarness.record(screen, "UrsMediaNotification1", "OnSkipToNext");
    List<String> canceled = ScreenHarness.record(screen, "UrsMediaNotification1", "UserCanceled");
    List<String> clicks = ScreenHarness.record(screen, "UrsMediaNotification1", "OnClick");

    // A broadcast counts only when APP_NAME_TAG carries "Radio", the value appIntent sets: another
    // app's name, a missing tag and even the delete action without the tag are all ignored.
    send(new Intent("play").putExtra(UrsMediaNotification.APP_NAME_TAG, "Another app"));
    send(new Intent("play"));
    send(new Intent(UrsMediaNotification.DELETE_TAG));
    assertTrue(generic.isEmpty() && canceled.isEmpty());

    send(appIntent("play"));
    send(appIntent("next"));
    assertEquals(Arrays.asList("ActionButtonClicked[play]", "ActionButtonClicked[next]"), generic);
    // Broadcasts fire the generic event with the action name and the specific event with true.
    assertEquals(Arrays.asList("OnPlay[true]"), plays);
    assertEquals(Arrays.asList("OnSkipToNext[true]"), nexts);

    send(appIntent(UrsMediaNotification.DELETE_TAG));
    // The delete action fires UserCanceled with no arguments.
    assertEquals(Arrays.asList("UserCanceled[]"), canceled);

    // Clears earlier started activities so the next two come from the click broadcast alone.
    shadowOf(screen).clearNextStartedActivities();
    // The event action fires OnClick and starts two activities, one aimed at Screen1 and one plain
    // intent; each has exactly the REORDER_TO_FRONT flag and nothing else.
    send(appIntent(UrsMediaNotification.EVENT_TAG));
    assertEquals(Arrays.asList("OnClick[]"), clicks);
    Intent toScreen = shadowOf(screen).getNextStartedActivity();
    Intent plain = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen1.class.getName(), toScreen.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, toScreen.getFlags());
    assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, plain.getFlags());
  }

  @Test
  public void tappingTheNotificationFiresOnClickUnlessNotClickable() throws Exception {
    List<String> clicks = ScreenHarness.record(screen, "UrsMediaNotification1", "OnClick");
    media.SetMetaData("Song", "Singer", "cover.png");
    media.ShowNotification();
    // Sends the notification's own content intent, then idles the looper so its receiver runs
    // before OnClick is checked.
    posted().contentIntent.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("OnClick[]"), clicks);

    // With ClickAble(false), the posted content intent is an activity intent.
    media.ClickAble(false);
    media.ShowNotification();
    assertTrue(shadowOf(posted().contentIntent).isActivityIntent());
  }

  @Test
  public void uncaughtErrorsAreHandedOnToTheHandlerBefore() throws Exception {
    // The previous default handler is saved and restored in finally so later tests run with it.
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    List<Throwable> handed = new ArrayList<>();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handed.add(e));
    try {
      // Launched after the recording handler is installed, so the component finds it in place; the
      // crash on another thread reaches the recorder exactly once.
      ScreenHarness.launchScreen1();
      Thread thread = new Thread(() -> {
        throw new IllegalStateException("crash");
      });
      thread.start();
      thread.join();
      assertEquals(1, handed.size());
      assertEquals("crash", handed.get(0).getMessage());
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
  }

  /**
   * Tags the intent with "Radio", the app name the component's receivers accept.
   */
  private Intent appIntent(String action) {
    return new Intent(action).putExtra(UrsMediaNotification.APP_NAME_TAG, "Radio");
  }

  /**
   * setPackage keeps the broadcast inside the app, and idling the main looper runs the receivers
   * before the caller asserts.
   */
  private void send(Intent intent) {
    screen.sendBroadcast(intent.setPackage(screen.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void channelIsCreatedOnceWithItsSettingsAndCanBeHidden() {
    media.ChannelID("radio");
    // A name of only spaces is refused, leaving the default "MediaNotificationChannel"; other
    // names are stored trimmed.
    media.ChannelName("   ");
    assertEquals("MediaNotificationChannel", media.ChannelName());
    media.ChannelName(" Radio channel ");
    media.ChannelDescription("Now playing");
    // "high" maps to IMPORTANCE_HIGH, and the channel is created without a sound.
    media.ChannelImportance("high");
    media.SetMetaData("Song", "Singer", "cover.png");
    media.ShowNotification();
    NotificationChannel channel = manager.getNotificationChannel("radio");
    assertEquals("Radio channel", channel.getName().toString());
    assertEquals("Now playing", channel.getDescription());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertNull(channel.getSound());
    assertEquals("radio", posted().getChannelId());

    // Channel settings are fixed when the channel is first created: the later description change
    // never reaches it, and no second channel appears.
    media.ChannelDescription("Changed");
    media.ShowNotification();
    assertEquals("Now playing", manager.getNotificationChannel("radio").getDescription());
    assertEquals(1, manager.getNotificationChannels().size());

    // HideChannel deletes the channel by its id.
    media.HideChannel("radio");
    assertNull(manager.getNotificationChannel("radio"));
  }

  @Test
  public void foregroundServiceStartsOnceAndShowsTheNotification() {
    media.SetMetaData("Song", "Singer", "cover.png");
    media.ShowNotification();
    // Two shows but only one start of ForegroundService, so the second show sees the service
    // already running.
    media.ShowNotification();
    Intent started = shadowOf(screen).getNextStartedService();
    assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
    assertNull(shadowOf(screen).getNextStartedService());

    // Robolectric does not run started services, so the service is built from the captured intent;
    // its start command puts it in the foreground with the component's notification id and
    // content.
    ForegroundService service = Robolectric.buildService(ForegroundService.class, started)
        .create().startCommand(0, 1).get();
    assertEquals(media.notificationID, shadowOf(service).getLastForegroundNotificationId());
    assertEquals("Song", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

    // Destroying the activity stops the service, cancels the notification and unregisters the
    // receivers for play, delete and the event action.
    controller.destroy();
    assertEquals(ForegroundService.class.getName(),
        shadowOf(screen.getApplication()).getNextStoppedService().getComponent().getClassName());
    assertNull(posted());
    for (String action : new String[] {"play", UrsMediaNotification.DELETE_TAG, UrsMediaNotification.EVENT_TAG}) {
      assertFalse(action, shadowOf(screen.getApplication()).hasReceiverForIntent(new Intent(action)));
    }
  }

  @Test
  public void noForegroundServiceWhenSwitchedOff() {
    // With the service switched off, the notification is posted directly and no service is
    // started.
    media.ForegroundService(false);
    media.SetMetaData("Song", "Singer", "cover.png");
    media.ShowNotification();
    assertNull(shadowOf(screen).getNextStartedService());
    assertNotNull(posted());
  }
}
