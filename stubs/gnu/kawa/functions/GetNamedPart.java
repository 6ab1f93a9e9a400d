// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (see README): (object name) gives a
// procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        return invoke(target, name, callArgs);
      }
    };
  }

  /**
   * Calls the method of that name that takes as many arguments; as in Kawa, a number goes to the
   * parameter's primitive type (an int keeps the low 32 bits).
   */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] actual = args.clone();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number) {
            actual[i] = convert((Number) args[i], types[i]);
          }
        }
        try {
          return method.invoke(target, actual);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " of " + args.length + " arguments");
  }

  private static Object convert(Number number, Class<?> type) {
    if (type == int.class) {
      return number.intValue();
    }
    if (type == long.class) {
      return number.longValue();
    }
    if (type == float.class) {
      return number.floatValue();
    }
    return type == double.class ? number.doubleValue() : number;
  }
}
