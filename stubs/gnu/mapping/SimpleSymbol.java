// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A named symbol; readResolve gives the one interned symbol of that name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();
  private final String name;

  public SimpleSymbol(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
