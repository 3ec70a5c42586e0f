// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): format's ~A.
package gnu.kawa.functions;

public class Format {
  /**
   * args[0] with each ~A replaced by the next argument as display shows it; destination 0 means a
   * string.
   */
  public static String formatToString(int destination, Object[] args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) out.append(args[i]).append(pieces[i]);
    return out.toString();
  }
}
