/*
 * Drives ScreenVideo under Robolectric: setUp stores the station server's address as the app's
 * urlBase, and each test then opens the activity with an intent and reaches its components by
 * their form names. Responses for the WebJsonApp component are fed in by calling its GotText event
 * directly, so the checks on status, content type and token can be tried one at a time without a
 * network round trip. What the screen shows is read from the web view's Robolectric shadow, whose
 * last loaded URL reflects each navigation the screen made.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;

import extensions.AppWebView;
import extensions.TaifunTools;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The video screen as it runs from its own intent, against the station's stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScreenVideoTest {
  /**
   * Base address returned by the harness; the tests append file names straight onto it, as in
   * station + "video.html", so the expected URLs depend on this exact string.
   */
  private String station;
  private ActivityController<ScreenVideo> controller;
  private ScreenVideo screen;

  @Before
  public void setUp() throws Exception {
    // Must precede every open, because the screen reads the stored urlBase as it starts: the first
    // test sees station + "video.html" loaded right after setup.
    station = ScreenHarness.pointAtStation();
  }

  /**
   * Runs the activity through create, start and resume with the given intent, and replaces
   * controller and screen, so a second open leaves the earlier references pointing at the old
   * activity.
   */
  private void open(Intent intent) {
    controller = Robolectric.buildActivity(ScreenVideo.class, intent).setup();
    screen = controller.get();
  }

  private Object component(String name) {
    return ScreenHarness.component(screen, name);
  }

  /**
   * Unwraps the AppWebView component to its Android WebView and returns the shadow that records
   * loaded URLs and the installed chrome client.
   */
  private ShadowWebView web() {
    return shadowOf((WebView) ((AppWebView) component("AppWebView1")).getView());
  }

  /**
   * The buttons are named imgPulsante1, imgPulsante2 and so on, so button(3) looks up
   * "imgPulsante3".
   */
  private Button button(int i) {
    return (Button) component("imgPulsante" + i);
  }

  /**
   * Raises the completed-request event by hand with a URL under the station, so the test chooses
   * the status code, content type and body of each app.json response.
   */
  private void appJson(int code, String type, String content) {
    ((Web) component("WebJsonApp")).GotText(station + "app.json", code, type, content);
  }

  @Test
  public void opensTheStationPageAndFetchesTheAppJson() throws Exception {
    open(new Intent());
    assertEquals(station + "video.html", web().getLastLoadedUrl());
    assertFalse(button(1).Visible());

    // Lets up to a minute of queued main-thread work run so the real app.json request is issued;
    // settle then polls until the title label reads "Video Demo".
    ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
    ScreenHarness.settle(() -> ((Label) component("LabelTitolo")).Text().equals("Video Demo"));
    assertEquals("Palinsesto", button(1).Text());
    assertTrue(button(1).Visible() && button(2).Visible());
    assertFalse(button(3).Visible());
    // Once the response is applied, TinyDB1 holds "Screen1" under the key schermo2.
    assertEquals("Screen1", ((TinyDB) component("TinyDB1")).GetValue("schermo2", ""));
  }

  @Test
  public void opensTheStartValueOrTheKeptPage() throws Exception {
    open(new Intent().putExtra(Form.START_VALUE, "http://video.example/start"));
    assertEquals("http://video.example/start", web().getLastLoadedUrl());
    // The activity is destroyed and reopened with an empty intent, yet the start value comes back,
    // so the page is kept in storage that outlives the activity rather than in the instance.
    controller.destroy();
    open(new Intent());
    assertEquals("http://video.example/start", web().getLastLoadedUrl());
  }

  @Test
  public void responsesThatFailACheckChangeNothing() throws Exception {
    open(new Intent());
    String json = "{\"token\": \"aX113gp\", \"titolo\": \"Nuovo\", \"visibile1\": true}";
    // Three rejected responses follow: status 404, content type text/html, and a token other than
    // "aX113gp"; none of them may change the title or the first button.
    appJson(404, "application/json", json);
    appJson(200, "text/html", json);
    appJson(200, "application/json", json.replace("aX113gp", "x"));
    assertEquals("Video", ((Label) component("LabelTitolo")).Text());
    assertFalse(button(1).Visible());
    // A content type carrying a charset parameter is still accepted, and the same body now sets
    // the title and shows button 1.
    appJson(200, "application/json; charset=utf-8", json);
    assertEquals("Nuovo", ((Label) component("LabelTitolo")).Text());
    assertTrue(button(1).Visible());
  }

  @Test
  public void buttonsOpenTheirPageOrScreen() throws Exception {
    open(new Intent());
    // Button 1 links a page, button 2 has type "schermo" naming Screen1, button 3 is visible but
    // abilitato3 is false, and button 4 gets no keys at all.
    appJson(200, "application/json", "{\"token\": \"aX113gp\", \"link1\": \"http://video.example/uno\", \"visibile1\": true,"
        + " \"tipo2\": \"schermo\", \"schermo2\": \"Screen1\", \"visibile2\": true, \"visibile3\": true, \"abilitato3\": false,"
        + " \"link3\": \"http://video.example/tre\"}");
    button(1).Click();
    assertEquals("http://video.example/uno", web().getLastLoadedUrl());
    // Neither the disabled button 3 nor the unconfigured button 4 changes the page or starts an
    // activity.
    button(3).Click();
    button(4).Click();
    assertEquals("http://video.example/uno", web().getLastLoadedUrl());
    assertNull(shadowOf(screen).getNextStartedActivity());
    // The "schermo" type starts the named screen as an activity instead of loading a URL.
    button(2).Click();
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void webViewEventsShowProgressAndKeepBrowsingInside() throws Exception {
    open(new Intent());
    AppWebView view = (AppWebView) component("AppWebView1");
    Label loading = (Label) component("LabelCaricamento");
    // Any progress below 100 shows the loading label; reaching 100 hides it.
    view.OnProgressChanged(1, 40);
    assertTrue(loading.Visible());
    view.OnProgressChanged(1, 100);
    assertFalse(loading.Visible());

    // Each page start is written to TinyDB1 under urlVideo.
    view.PageStarted(1, "http://video.example/altra");
    assertEquals("http://video.example/altra", ((TinyDB) component("TinyDB1")).GetValue("urlVideo", ""));

    // Sets the hit test result to a link anchor, then calls onCreateWindow on the installed chrome
    // client, as when a link asks for a new window; the screen loads that link in its own view.
    web().setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://video.example/finestra"));
    web().getWebChromeClient().onCreateWindow((WebView) view.getView(), false, true, null);
    assertEquals("http://video.example/finestra", web().getLastLoadedUrl());
  }

  @Test
  public void backToTheAppReloadsTheKeptPage() throws Exception {
    open(new Intent());
    TaifunTools tools = (TaifunTools) component("TaifunTools1");
    ((AppWebView) component("AppWebView1")).GoToUrl("about:blank");
    // A pause leaves the current page alone; the resume that follows reloads the station page.
    tools.ActivityStateChanged("pause");
    assertEquals("about:blank", web().getLastLoadedUrl());
    tools.ActivityStateChanged("resume");
    assertEquals(station + "video.html", web().getLastLoadedUrl());

    // With the global Lit221 set to false, a lifecycle pause and resume through the controller
    // leaves about:blank in place.
    screen.addToGlobalVarEnvironment(ScreenVideo.Lit221, Boolean.FALSE);
    ((AppWebView) component("AppWebView1")).GoToUrl("about:blank");
    controller.pause().resume();
    assertEquals("about:blank", web().getLastLoadedUrl());
  }

  @Test
  public void backOrientationAndErrors() throws Exception {
    open(new Intent());
    HorizontalArrangement buttons = (HorizontalArrangement) component("HorizontalArrangement2");
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // setQualifiers switches the resource configuration, and onConfigurationChanged is called by
    // hand with a matching configuration; in landscape HorizontalArrangement2 is hidden, and back
    // in portrait it returns.
    RuntimeEnvironment.setQualifiers("+land");
    screen.onConfigurationChanged(landscape);
    assertFalse(buttons.Visible());
    RuntimeEnvironment.setQualifiers("+port");
    screen.onConfigurationChanged(screen.getResources().getConfiguration());
    assertTrue(buttons.Visible());

    // An error from WebJsonApp is shown in LabelErrore as component type, code and message: 1101
    // with "Unable to get a response" gives "Web 1101: Unable to get a response", and the screen
    // keeps running.
    screen.ErrorOccurred((Web) component("WebJsonApp"), "Get", 1101, "Unable to get a response");
    Label error = (Label) component("LabelErrore");
    assertTrue(error.Visible());
    assertEquals("Web 1101: Unable to get a response", error.Text());
    assertFalse(screen.isFinishing());

    // Back finishes this screen, whereas RRToolsTest shows Screen1 only moving its task to the
    // back.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
