// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): a named table
// of bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  final String name;
  final HashMap<Symbol, Object> bindings = new HashMap<>();

  Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol name, Object value) {
    bindings.put(name, value);
  }

  public Object get(Symbol name) {
    return bindings.get(name);
  }

  public boolean isBound(Symbol name) {
    return bindings.containsKey(name);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
