// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.mapping;

public abstract class Symbol {
  public abstract String getName();

  @Override
  public String toString() {
    return getName();
  }
}
