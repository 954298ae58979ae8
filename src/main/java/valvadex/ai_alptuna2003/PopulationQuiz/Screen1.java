/*
 * Launcher screen: Form.onCreate runs $define, which at once starts Question1 through the runtime,
 * with the name typed 'text so it is coerced to a string first.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import kawa.lib.misc;

/**
 * The app's first screen, which Question9's Restart opens again. It only opens Question1, through
 * the same "open another screen" call that the screens use.
 */
public class Screen1 extends Form
{
  @Override
  public void $define()
  {
    try
    {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question1"),
          LList.list1(misc.string$To$Symbol("text")), "open another screen");
    }
    catch (Throwable localThrowable)
    {
      // callYailPrimitive declares Throwable, which $define may not throw, so any failure is
      // rethrown unchecked.
      throw new RuntimeException(localThrowable);
    }
  }
}
