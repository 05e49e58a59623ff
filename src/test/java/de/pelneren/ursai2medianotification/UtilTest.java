/*
 * Checks the static helpers in Util and the component's path, version and state getters inside a
 * running Screen1. setUp reads cover.png from the app's assets once, so the same bytes can be
 * written to files and served over HTTP. assertCover identifies a decoded bitmap by its width and
 * one pixel whatever its source; the NATIVE graphics mode makes Robolectric decode real pixels,
 * which that check needs.
 */
package de.pelneren.ursai2medianotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;

import com.belmevia.test.Radio_Radio_4_7_0_Final.Screen1;
import com.belmevia.test.Radio_Radio_4_7_0_Final.ScreenHarness;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Paths, state, images and icons of the media notification in Screen1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilTest {
  private Screen1 screen;
  private UrsMediaNotification media;
  private byte[] png;

  @Before
  public void setUp() throws Exception {
    screen = ScreenHarness.startScreen1();
    media = (UrsMediaNotification) ScreenHarness.component(screen, "UrsMediaNotification1");
    try (InputStream in = screen.getAssets().open("cover.png")) {
      png = in.readAllBytes();
    }
  }

  @Test
  public void pathsVersionsAndState() {
    // The app data directory is returned with a trailing slash.
    assertEquals(screen.getApplicationInfo().dataDir + "/", media.GetAppDataDir());
    String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    // The given prefix is prepended to the public downloads path, and a slash is appended.
    assertEquals("file://" + downloads + "/", media.GetDownloadDir("file://"));
    YailList volumes = media.GetVolumes("file://");
    File[] dirs = screen.getExternalFilesDirs(null);
    assertEquals(dirs.length, volumes.size());
    String volume = volumes.get(0).toString();
    assertTrue(volume, volume.startsWith("file:///") && volume.endsWith("/"));
    assertTrue(("file://" + dirs[0].getAbsolutePath()).startsWith(volume.substring(0, volume.length() - 1)));
    assertEquals("2.3.0", media.Version());
    assertEquals(Build.VERSION.SDK_INT, media.VersionSDK());
    assertEquals(false, media.IsRunningInCompanion());
    // A freshly created component reports the playing state.
    assertTrue(media.StateIsPlaying());
  }

  /**
   * Decoded covers are 4 pixels wide, and pixel (1,1) must equal the fixed ARGB value.
   */
  private static void assertCover(Bitmap bitmap) {
    assertEquals(4, bitmap.getWidth());
    assertEquals(0xFF1565C0, bitmap.getPixel(1, 1));
  }

  @Test
  public void loadBitmapFromAssetsAndFiles() throws Exception {
    // A bare name and a "//" prefix both read from assets; an unknown asset gives null rather than
    // an exception.
    assertCover(Util.loadBitmap(screen, "cover.png"));
    assertCover(Util.loadBitmap(screen, "//cover.png"));
    assertNull(Util.loadBitmap(screen, "missing.png"));

    File file = new File(screen.getFilesDir(), "cover.png");
    Files.write(file.toPath(), png);
    assertCover(Util.loadBitmap(screen, "file://" + file.getAbsolutePath()));
    assertNull(Util.loadBitmap(screen, "file://" + file.getAbsolutePath() + ".none"));

    File storage = Environment.getExternalStorageDirectory();
    assertTrue(storage.isDirectory() || storage.mkdirs());
    Files.write(new File(storage, "cover.png").toPath(), png);
    // A leading "/" is resolved against external storage, and the full storage path reads the same
    // file.
    assertCover(Util.loadBitmap(screen, "/cover.png"));
    assertCover(Util.loadBitmap(screen, storage.getPath() + "/cover.png"));
  }

  @Test
  public void loadBitmapFromUrl() throws Exception {
    // Port 0 lets the system choose a free port; a request for any other path gets the server's
    // 404, which loadBitmap turns into null.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/cover.png", exchange -> {
      exchange.sendResponseHeaders(200, png.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(png);
      }
    });
    server.start();
    try {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      assertCover(Util.loadBitmap(screen, base + "/cover.png"));
      assertNull(Util.loadBitmap(screen, base + "/missing.png"));
    } finally {
      server.stop(0);
    }
  }

  /** execute waits for its worker: each call returns its own result, never the one before it. */
  @Test
  public void asyncFunctionReturnsEachCallsOwnResult() {
    UrsAsyncFunctionEx<Integer, Integer> same = new UrsAsyncFunctionEx<Integer, Integer>() {
      @Override
      protected Integer doWork(Integer parameter) {
        return parameter;
      }
    };
    // The work returns its input, so a call that returned another call's result would show as a
    // mismatch with i; 10000 calls give such a mix-up room to appear.
    for (int i = 0; i < 10000; i++) {
      assertEquals(Integer.valueOf(i), same.execute(i));
    }
  }

  @Test
  public void systemIconsByShortAndLongName() {
    // Short names and long "android.R.drawable." names both resolve, and surrounding spaces are
    // trimmed.
    assertEquals(android.R.drawable.star_big_on, Util.getSystemIcon("star_big_on", screen));
    assertEquals(android.R.drawable.star_off, Util.getSystemIcon(" android.R.drawable.star_off ", screen));
    assertEquals(android.R.drawable.dark_header, Util.getSystemIcon("dark_header", screen));
    // "ic_launcher" resolves to the app's own icon.
    assertEquals(screen.getApplicationInfo().icon, Util.getSystemIcon("ic_launcher", screen));
    // Names are matched with their case, so "Star_On" finds nothing and gives 0.
    assertEquals(0, Util.getSystemIcon("Star_On", screen));
  }
}
