/*
 * Runs each quiz screen once per parameter row of screens(), checking it through the view tree the
 * Form stub builds. $define adds every component to one vertical layout, so a component is found
 * by its index there. Besides tapping answers, the tests use reflection to read the compiled
 * screen's public ModuleMethod fields. Through them they call its event dispatch, form environment
 * and error handler directly. One test sets the runtime's REPL flag so the screen is built the
 * other way.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each of the nine screens, as its own class and frame build it, and the error paths it codes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {
  /**
   * Opaque red and green as ARGB ints: -65536 is 0xFFFF0000 and -16711936 is 0xFF00FF00, the
   * colours that a wrong and a right answer give Label3.
   */
  private static final int RED = -65536;
  private static final int GREEN = -16711936;
  /** Where $define lays out each view, in the order that run() declares them. */
  private static final int LABEL3 = 6;
  /**
   * Package-private, like view() and button(), so StartTest can use the same layout positions.
   */
  static final int BUTTON5 = 7;

  /**
   * Columns: screen number, the three wrong answer buttons, the right one, Label3's text after a
   * wrong and after a right answer, and the screen that Button5 opens. In every row the wrong and
   * right buttons together cover Button1 to Button4.
   */
  @Parameters(name = "Question{0}")
  public static List<Object[]> screens() {
    return Arrays.asList(new Object[][] {
      { 1, new int[] { 1, 2, 4 }, 3, "Wrong", "Correct", "Question2" },
      { 2, new int[] { 1, 3, 4 }, 2, "Wrong", "Correct", "Question3" },
      { 3, new int[] { 1, 3, 4 }, 2, "False", "Correct", "Question4" },
      { 4, new int[] { 2, 3, 4 }, 1, "Wrong", "Correct", "Question5" },
      { 5, new int[] { 1, 3, 4 }, 2, "Wrong", "Correct", "Question6" },
      { 6, new int[] { 1, 2, 3 }, 4, "Wrong", "Correct", "Question7" },
      { 7, new int[] { 2, 3, 4 }, 1, "False", "Correct", "Question8" },
      { 8, new int[] { 1, 2, 3 }, 4, "Wrong", "Correct", "Question9" },
      { 9, new int[] { 1, 3, 4 }, 2, "Wrong", "Congratulations you finished the game!", "Screen1" },
    });
  }

  private final int number;
  private final int[] wrongButtons;
  private final int rightButton;
  private final String wrongText;
  private final String rightText;
  private final String next;

  public ScreenTest(int number, int[] wrongButtons, int rightButton, String wrongText, String rightText, String next) {
    this.number = number;
    this.wrongButtons = wrongButtons;
    this.rightButton = rightButton;
    this.wrongText = wrongText;
    this.rightText = rightText;
    this.next = next;
  }

  private Class<? extends Form> screenClass() throws ClassNotFoundException {
    return Class.forName("valvadex.ai_alptuna2003.PopulationQuiz.Question" + number).asSubclass(Form.class);
  }

  private Form open() throws ClassNotFoundException {
    return Robolectric.buildActivity(screenClass()).setup().get();
  }

  static View view(Activity screen, int index) {
    // The content frame's only child is the layout that the Form stub sets as content view; index
    // is a position in that layout.
    ViewGroup content = screen.findViewById(android.R.id.content);
    return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
  }

  static View button(Activity screen, int number) {
    // Button1 is at index 2, so Button3 is at 4 and Button4 at 5, just before Label3.
    return view(screen, 1 + number);
  }

  private static void assertLabel3(Activity screen, String text, int colour) {
    TextView label3 = (TextView) view(screen, LABEL3);
    assertEquals(text, label3.getText().toString());
    // The cast fails with ClassCastException if Label3's background is not a plain colour.
    assertEquals(colour, ((ColorDrawable) label3.getBackground()).getColor());
  }

  private static Symbol symbol(String name) {
    // string->symbol interns, so equal names give the same Symbol and assertSame can compare them.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void answersAndNextScreen() throws Exception {
    Form screen = open();
    assertEquals("Question" + number, screen.getTitle().toString());
    // Form.BackgroundImage decodes the asset onto the layout, the parent of every component, and a
    // bitmap asset decodes to a BitmapDrawable.
    assertTrue(((ViewGroup) view(screen, 0).getParent()).getBackground() instanceof BitmapDrawable);
    int button5Visibility = view(screen, BUTTON5).getVisibility();
    // Only Question5 shows Button5 before its question is answered.
    assertEquals(number == 5 ? View.VISIBLE : View.GONE, button5Visibility);
    for (int wrong : wrongButtons) {
      button(screen, wrong).performClick();
      assertLabel3(screen, wrongText, RED);
      // A wrong answer leaves Button5 as it was, which on Question5 means still visible.
      assertEquals(button5Visibility, view(screen, BUTTON5).getVisibility());
    }
    button(screen, rightButton).performClick();
    assertLabel3(screen, rightText, GREEN);
    assertEquals(View.VISIBLE, view(screen, BUTTON5).getVisibility());
    view(screen, BUTTON5).performClick();
    // The next screen is started by class name, package plus screen name, e.g. the package's
    // Question2 after Question1.
    assertEquals(screen.getPackageName() + "." + next,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  @SuppressWarnings("unchecked")
  private static Set<String> registered(Form screen) throws ReflectiveOperationException {
    Field registrations = EventDispatcher.class.getDeclaredField("registrations");
    registrations.setAccessible(true);
    // Null when the form has never registered an event.
    return ((Map<Object, Set<String>>) registrations.get(null)).get(screen);
  }

  @Test
  public void eventsAreHandledOnlyForTheComponentBoundUnderTheirName() throws Throwable {
    Form screen = open();
    Object ownButton = field(screen, "Button" + rightButton);
    // Calls the compiled dispatchEvent as a four-argument procedure; TRUE means the handler ran,
    // so Label3 now shows the right answer.
    assertSame(Boolean.TRUE, ((ModuleMethod) field(screen, "dispatchEvent")).apply4(ownButton, "Button" + rightButton, "Click", new Object[0]));
    assertLabel3(screen, rightText, GREEN);

    // A second instance of the screen has its own Button of that name. This screen binds the name
    // to a different object, so it must refuse the event and leave Label3 unchanged.
    Component otherButton = (Component) field(open(), "Button" + rightButton);
    String label3 = ((TextView) view(screen, LABEL3)).getText().toString();
    assertFalse(screen.dispatchEvent(otherButton, "Button" + rightButton, "Click", new Object[0]));
    assertEquals(label3, ((TextView) view(screen, LABEL3)).getText().toString());

    // This name has no component bound. Dispatching to it must return false and drop the
    // registration, so EventDispatcher no longer offers it the event.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(registered(screen).contains("Ghost$Click"));
    assertFalse(screen.dispatchEvent(otherButton, "Ghost", "Click", new Object[0]));
    assertFalse(registered(screen).contains("Ghost$Click"));
  }

  /** Binds a handler that throws under the right answer's name, through the frame, and taps it. */
  private AlertDialog tapWithFailingHandler(Form screen, RuntimeException thrown) throws Throwable {
    ((ModuleMethod) field(screen, "add$Mnto$Mnform$Mnenvironment")).apply2(symbol("Button" + rightButton + "$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw thrown;
      }
    });
    // The click goes through EventDispatcher to the screen, which finds this procedure under
    // Button<N>$Click and calls it. The test checks that the throw ends up as the latest dialog.
    button(screen, rightButton).performClick();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static Object field(Object owner, String name) {
    try {
      // getField sees only public fields, inherited ones included; a missing name fails the test
      // with an AssertionError.
      return owner.getClass().getField(name).get(owner);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void aFailingHandlerIsReportedInADialogThatEndsTheScreen() throws Throwable {
    Form screen = open();
    // A YailRuntimeError is shown with its error type as the title and its message as the text.
    AlertDialog dialog = tapWithFailingHandler(screen, new YailRuntimeError("no such answer", "Bad Answer"));
    assertEquals("Bad Answer", shadowOf(dialog).getTitle().toString());
    assertEquals("no such answer", shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

    ((ModuleMethod) field(screen, "process$Mnexception")).apply1(new YailRuntimeError("reported", "Bad Call"));
    assertEquals("Bad Call", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    // Any other exception is titled Runtime Error and keeps its own message.
    dialog = tapWithFailingHandler(screen, new IllegalStateException("broken"));
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("broken", shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Lets the work the button's click posted to the main looper run before checking that the
    // screen finishes.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void wrongArgumentTypesAreRefused() throws Throwable {
    Form screen = open();
    ModuleMethod lookup = (ModuleMethod) field(screen, "lookup$Mnin$Mnform$Mnenvironment");
    assertSame(field(screen, "Label3"), lookup.apply1(symbol("Label3")));
    // A String where a Symbol is needed is refused with WrongType; number 1 marks the first
    // argument.
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply1("Label3"));
    assertEquals(1, wrong.number);
    assertThrows(WrongType.class, () -> lookup.apply2("Label3", Boolean.TRUE));
    // The optional second argument is the default, returned for a name bound to nothing.
    assertSame(Boolean.TRUE, lookup.apply2(symbol("Nothing"), Boolean.TRUE));

    java.lang.reflect.Method symbolAppend = screenClass().getMethod("symbolAppend", Object[].class);
    // The array is cast to Object so invoke passes it as the one varargs parameter instead of
    // spreading it. Two symbols append to the interned symbol of the joined name.
    assertSame(symbol("Button1$Click"), symbolAppend.invoke(null, (Object) new Object[] { symbol("Button1"), symbol("$Click") }));
    InvocationTargetException refused = assertThrows(InvocationTargetException.class,
        () -> symbolAppend.invoke(null, (Object) new Object[] { symbol("Button1"), "$Click" }));
    // Either failure is accepted for a String among the symbols.
    assertTrue(refused.getCause() instanceof ClassCastException || refused.getCause() instanceof WrongType);
  }

  @Test
  public void inTheReplRunAddsEachComponentAndHandlerAtOnce() throws Exception {
    // The flag is static in runtime, so the finally block resets it and later tests build screens
    // the usual way.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Form screen = open();
      assertEquals("Question" + number, screen.getTitle().toString());
      // In REPL mode each component and handler is added at once, so nothing is left queued for
      // the form to create or register.
      assertSame(LList.Empty, field(screen, "components$Mnto$Mncreate"));
      assertSame(LList.Empty, field(screen, "events$Mnto$Mnregister"));
      button(screen, rightButton).performClick();
      assertLabel3(screen, rightText, GREEN);
      assertEquals(View.VISIBLE, view(screen, BUTTON5).getVisibility());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
