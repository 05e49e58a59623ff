/*
 * Launches Screen1 from the package's launch intent and checks that the intent resolves to
 * Screen1. Once the station data is in, it renders the window to a 480 by 800 bitmap, prints every
 * visible text, and fails unless some text contains Radio.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher does, against the station's stand-in server: the manifest's
 * launcher activity, settled once the station's data has arrived, its texts printed and a
 * screenshot saved as target/Screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1StartTest {
  @Test
  public void launcherStartsScreen1() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Only the call's effect is used; the returned address is dropped.
    ScreenHarness.pointAtStation();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Robolectric's setup runs the activity through create, start and resume, as a launch would.
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    ScreenHarness.settle(() -> !((List<?>) ScreenHarness.global(screen, Screen1.Lit134)).isEmpty()
        && !((Image) ScreenHarness.component(screen, "Image1")).Picture().isEmpty());
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());

    View root = screen.getWindow().getDecorView();
    // The decor view is measured and laid out by hand at exactly 480 by 800, so drawing fills a
    // bitmap of the same size.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(shot));
    StringBuilder shown = new StringBuilder("Screen1 shows:\n");
    collectTexts(root, shown);
    System.out.println(shown);
    // The collected texts are the failure message, so a failing run shows what the screen
    // displayed.
    assertTrue(shown.toString(), shown.toString().contains("Radio"));

    File file = new File("target/Screen1.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // The PNG format is lossless, so the quality of 100 has no effect on it.
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }

  /**
   * Walks the view tree depth-first. A view that is not VISIBLE is skipped together with all its
   * children, and each non-empty TextView adds its text on its own line, indented by two spaces.
   */
  private static void collectTexts(View view, StringBuilder shown) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      shown.append("  ").append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), shown);
      }
    }
  }
}
