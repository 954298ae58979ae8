// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.mapping;

/** An argument of the wrong type given to a procedure. */
public class WrongType extends RuntimeException {
  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(String procname, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has the wrong type");
    this.procname = procname;
    this.number = number;
    this.argValue = argValue;
  }

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    this(procname, number, argValue);
    initCause(cause);
  }
}
