/*
 * Drives the app as a user would and prints what each step shows. follow() keeps screens, a stack
 * of Robolectric controllers, in step with every screen a step starts or finishes. tap() searches
 * the shown dialog, else the front screen, for a visible view with exactly the given text. print()
 * dumps each visible text view with its background colour.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: does the launcher's part under Robolectric. It opens the manifest's launcher screen,
 * follows each screen that is opened, taps in turn the visible views whose texts -Dtaps gives
 * (separated by ';'), and after each step prints the front screen and any dialog shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Back stack in opening order; every entry has been through setup(), and only the last one is
   * resumed.
   */
  private final ArrayList<ActivityController<? extends Activity>> screens = new ArrayList<>();

  @Test
  public void start() throws Exception {
    follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    print("start");
    // With no property the split gives one empty string, and "a;;b" gives an empty middle entry;
    // both are skipped, so only "start" is printed when there is nothing to tap.
    for (String text : System.getProperty("taps", "").split(";")) {
      if (text.isEmpty())
        continue;
      tap(text);
      print("tap " + text);
    }
  }

  /** Opens the screen that intent names, and then each screen that opening it opens in turn. */
  private void follow(Intent intent) throws ClassNotFoundException {
    // setup() runs create, start and resume, and a screen's $define may itself start another
    // screen, as Screen1 starts Question1. getNextStartedActivity hands that intent back, so the
    // loop walks the whole chain. The old front is paused and stopped first, as Android does when
    // a new activity covers it.
    for (; intent != null; intent = shadowOf(app).getNextStartedActivity()) {
      if (!screens.isEmpty())
        front().pause().stop();
      screens.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    }
    // A step can finish the front screen, as a run-time error dialog's button does. Such screens
    // are destroyed and popped, and the one beneath is restarted and resumed.
    while (front().get().isFinishing()) {
      front().pause().stop().destroy();
      screens.remove(screens.size() - 1);
      front().restart().start().resume();
    }
  }

  private ActivityController<? extends Activity> front() {
    return screens.get(screens.size() - 1);
  }

  /** The dialog on show, or null. */
  private static AlertDialog shownDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private void tap(String text) throws ClassNotFoundException {
    AlertDialog dialog = shownDialog();
    // A showing dialog covers the screen, so only its views can be tapped.
    Window window = dialog != null ? dialog.getWindow() : front().get().getWindow();
    View view = find(window.getDecorView(), text);
    if (view == null)
      throw new AssertionError("no visible view shows \"" + text + "\"");
    view.performClick();
    // Runs what the click posted to the main looper before looking for newly started or finishing
    // screens.
    shadowOf(Looper.getMainLooper()).idle();
    follow(shadowOf(app).getNextStartedActivity());
  }

  private static View find(View view, String text) {
    // isShown is false when the view or any ancestor is not visible, so a GONE button cannot
    // match; the first match in depth-first child order wins.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()))
      return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null)
        return found;
    }
    return null;
  }

  private void print(String step) {
    Activity screen = front().get();
    System.out.println("== " + step + ": screen " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
    AlertDialog dialog = shownDialog();
    if (dialog != null)
      System.out.println("   dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage()
          + " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
  }

  private static void print(View view) {
    if (!view.isShown())
      return;
    if (view instanceof TextView)
      System.out.println("   " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\""
          + (view.getBackground() instanceof ColorDrawable ? String.format(" on #%08X", ((ColorDrawable) view.getBackground()).getColor()) : ""));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
      print(((ViewGroup) view).getChildAt(i));
  }
}
