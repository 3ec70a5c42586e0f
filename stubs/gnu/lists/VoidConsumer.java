// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): a consumer that
// drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
