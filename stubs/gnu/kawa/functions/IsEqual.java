// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): equal?.
package gnu.kawa.functions;

public class IsEqual {
  /**
   * Text is equal by its characters, anything else by equals.
   */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    // Lists and IntNums compare by identity here, unlike Kawa.
    return a == null ? b == null : a.equals(b);
  }
}
