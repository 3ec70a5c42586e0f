// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): require.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The one instance of the named module class, which registers itself when its class is loaded.
   */
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}
