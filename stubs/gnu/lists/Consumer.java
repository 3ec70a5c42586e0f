// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): where results go.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
