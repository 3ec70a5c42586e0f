// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): make.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /**
   * (make class-name args...): a new instance of the class named by the text, built by the
   * constructor that takes the arguments.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] params = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        boolean fits = types.length == params.length;
        // Primitive parameters never match here; Kawa's make converts arguments.
        for (int i = 0; fits && i < types.length; i++) fits = params[i] == null || types[i].isInstance(params[i]);
        if (!fits) continue;
        try {
          return constructor.newInstance(params);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(params));
    }
  };
}
