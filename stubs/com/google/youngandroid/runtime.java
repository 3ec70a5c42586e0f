// Stand-in for the blocks runtime (the module that compiled screens require; no registry serves
// it): the current form, components looked up by name in its environment, their properties and
// methods called with each argument coerced to its declared type, and the primitives the screen
// calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 2, "make-color", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
  // what coerce answers for a value that its type can't take
  static final Object NOT_COERCIBLE = new Object();

  runtime() {
    ModuleInfo.register(this);
  }

  @Override
  public void run() {
    // the runtime's definitions are made when its class loads: nothing is left to run
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return LList.makeList(args, 0);
      case 2: return makeColor(args[0]);
      case 3: return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 4: $Stthis$Mnform$St.finish(); return Values.empty;
      default: return super.applyN(method, args);
    }
  }

  /**
   * A list (r g b) or (r g b a) as an ARGB number; without a, the colour is opaque.
   */
  static Object makeColor(Object rgb) {
    Object[] parts = ((LList) rgb).toArray();
    int argb = parts.length > 3 ? ((Number) parts[3]).intValue() : 255;
    for (int i = 0; i < 3; i++) argb = argb << 8 | ((Number) parts[i]).intValue() & 255;
    return IntNum.make(argb);
  }

  /**
   * The blocks' "=": numbers by value, text by its characters, anything else as equal? has it.
   */
  static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    return IsEqual.apply(a, b);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return $Stthis$Mnform$St.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.addToFormEnvironment(name, value);
  }

  /**
   * Makes a component in the REPL at once, as a built screen's $define does after the fact.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
      $Stthis$Mnform$St.callInitialize(component);
      return component;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    return invoke(component, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object propertyName) {
    return invoke(component, propertyName, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return invoke(componentName, methodName, args, types);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(name.toString(), ((LList) args).toArray(), ((LList) types).toArray()));
  }

  /**
   * Calls the member of that name of the component (or of the component named by a symbol) that
   * takes as many arguments as are given.
   */
  static Object invoke(Object component, Object memberName, Object args, Object types) {
    if (component instanceof Symbol) component = lookupInCurrentFormEnvironment((Symbol) component);
    String name = memberName.toString();
    Object[] values = coerceArgs(name, ((LList) args).toArray(), ((LList) types).toArray());
    for (Method method : component.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != values.length) continue;
      Class<?>[] params = method.getParameterTypes();
      for (int i = 0; i < values.length; i++) {
        if (params[i] == int.class) values[i] = ((Number) values[i]).intValue();
        else if (params[i] == String.class) values[i] = values[i].toString();
      }
      try {
        return sanitizeComponentData(method.invoke(component, values));
      } catch (InvocationTargetException e) {
        throw rethrow$(e.getCause());
      } catch (IllegalAccessException e) {
        throw rethrow$(e);
      }
    }
    throw new YailRuntimeError(component + " has no " + name + " of " + values.length + " arguments", "Invalid member");
  }

  static Object[] coerceArgs(String operation, Object[] args, Object[] types) {
    Object[] values = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      values[i] = coerce(args[i], types[i].toString());
      if (values[i] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + LList.makeList(args, 0), "Bad arguments to " + operation);
      }
    }
    return values;
  }

  static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) return value;
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NOT_COERCIBLE;
      case "component":
        return value instanceof Component ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /**
   * A component's value in the blocks' terms: a Java int becomes an integer, and a boolean the one
   * true or false that the blocks compare with.
   */
  public static Object sanitizeComponentData(Object data) {
    // Only booleans and Integers are changed in this stub; the blocks runtime also turns a Java
    // collection into a YAIL list, which this passes on as it is.
    if (data instanceof Boolean) return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
