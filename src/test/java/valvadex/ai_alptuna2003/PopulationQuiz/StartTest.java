/*
 * Follows the real chain of started intents. The launcher opens Screen1, whose $define starts
 * Question1. Question9's Restart, Button5 after a right answer, opens Screen1 again, which again
 * starts Question1.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, and Question9's Restart, which starts the app over. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Opens the screen that intent names, and returns the next screen that it opens. */
  private Intent open(Intent intent, String expected) throws ClassNotFoundException {
    // Fails unless the intent names the expected screen in the app's package.
    assertEquals(app.getPackageName() + "." + expected, intent.getComponent().getClassName());
    Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    // The intent that the screen started while being set up, or null if it started none.
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void theLauncherOpensScreen1WhichOpensQuestion1() throws Exception {
    Intent question1 = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), "Screen1");
    Activity screen = Robolectric.buildActivity(Question1.class, question1).setup().get();
    // Index 1 of the layout holds the question text.
    assertEquals("Which country has the highest population?", ((TextView) ScreenTest.view(screen, 1)).getText().toString());
    assertEquals(View.GONE, ScreenTest.view(screen, ScreenTest.BUTTON5).getVisibility());
  }

  @Test
  public void restartOnQuestion9OpensScreen1AndThenQuestion1() throws Exception {
    Activity question9 = Robolectric.buildActivity(Question9.class).setup().get();
    // Button2 is Question9's right answer, which makes Button5 visible.
    ScreenTest.button(question9, 2).performClick();
    ScreenTest.view(question9, ScreenTest.BUTTON5).performClick();
    // Restart must open Screen1, and Screen1 must in turn start Question1.
    open(open(shadowOf(app).getNextStartedActivity(), "Screen1"), "Question1");
  }
}
