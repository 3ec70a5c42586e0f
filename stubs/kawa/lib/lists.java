// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Part(0, true);
  public static final Procedure cdr = new Part(1, false);
  public static final Procedure cadr = new Part(1, true);
  public static final Procedure caddr = new Part(2, true);
  public static final Procedure cadddr = new Part(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object pair = list; pair != LList.Empty; pair = ((Pair) pair).cdr) reversed = new Pair(((Pair) pair).car, reversed);
    return reversed;
  }

  /**
   * car, cdr and their compounds: so many cdrs, then the car where takeCar is set.
   */
  static class Part extends Procedure {
    final int cdrs;
    final boolean takeCar;

    Part(int cdrs, boolean takeCar) {
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int i = 0; i < cdrs; i++) list = ((Pair) list).cdr;
      return takeCar ? ((Pair) list).car : list;
    }
  }
}
