// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): results, of
// which the empty one writes nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
