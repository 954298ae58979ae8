// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one is used, which writes nothing. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    // Any Values writes nothing in this stub, while Kawa writes each of its values.
    if (!(value instanceof Values))
      out.writeObject(value);
  }
}
