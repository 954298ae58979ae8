// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.lists;

/** Where a body's values are written. */
public interface Consumer {
  void writeObject(Object value);
}
