// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.expr;

/** A source language; the one set by setDefaults is the current one. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
