// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): a pair that
// remembers where in the source it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
  final String filename;
  final int position;

  PairWithPosition(Object car, Object cdr, String filename, int position) {
    super(car, cdr);
    this.filename = filename;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr, filename, position);
  }
}
