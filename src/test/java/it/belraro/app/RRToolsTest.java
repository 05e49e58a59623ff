/*
 * Tests the RRTools component in Screen1 and how Screen1 handles back. setUp builds a "canali"
 * folder under the app's files directory holding a three-byte file and an empty subfolder, so
 * size, listing and delete are checked against known contents.
 */
package it.belraro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belmevia.test.Radio_Radio_4_7_0_Final.Screen1;
import com.belmevia.test.Radio_Radio_4_7_0_Final.ScreenHarness;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RRToolsTest {
  private Screen1 screen;
  private RRTools tools;
  private File dir;

  @Before
  public void setUp() throws Exception {
    screen = ScreenHarness.startScreen1();
    tools = (RRTools) ScreenHarness.component(screen, "RRTools1");
    dir = new File(screen.getFilesDir(), "canali");
    assertTrue(dir.mkdirs());
    Files.write(new File(dir, "a.png").toPath(), new byte[] {1, 2, 3});
    assertTrue(new File(dir, "sub").mkdir());
  }

  @Test
  public void backPressedMovesTaskToBackAndKeepsScreen() {
    // Back sends the task to the background and keeps Screen1 alive.
    screen.onBackPressed();
    assertTrue(shadowOf(screen).isTaskMovedToBack());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void fileToolsOnExistingFiles() {
    String file = new File(dir, "a.png").getPath();
    assertTrue(tools.FileExists(file));
    assertEquals(3, tools.FileSize(file));
    // The listing order is not fixed, so the names are sorted before comparing; subfolders are
    // listed too.
    List<String> names = tools.FileDirList(dir.getPath());
    Collections.sort(names);
    assertEquals(Arrays.asList("a.png", "sub"), names);
    tools.FileDelete(file);
    assertFalse(tools.FileExists(file));
    assertEquals(Arrays.asList("sub"), tools.FileDirList(dir.getPath()));
  }

  @Test
  public void fileToolsOnMissingPaths() {
    String missing = new File(dir, "none.png").getPath();
    assertFalse(tools.FileExists(missing));
    // A missing file has size 0, and listing a missing path or a plain file yields an empty list.
    assertEquals(0, tools.FileSize(missing));
    assertTrue(tools.FileDirList(missing).isEmpty());
    assertTrue(tools.FileDirList(new File(dir, "a.png").getPath()).isEmpty());
    tools.FileDelete(missing);
    // Neither call throws, and deleting a non-empty folder leaves it in place.
    tools.FileDelete(dir.getPath());
    assertTrue(dir.exists());
  }
}
