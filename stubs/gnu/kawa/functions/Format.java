// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.kawa.functions;

/** Formatting with a control string. */
public class Format {
  /** Fills each ~A of format with the next argument, as display would show it. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is filled in this stub; Kawa's format also handles ~S, ~D and ~%.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else
        out.append(c);
    }
    return out.toString();
  }
}
