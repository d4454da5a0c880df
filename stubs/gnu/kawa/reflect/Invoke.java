// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of a named class, invoke calls
// a named public method of an object, each with the first constructor or method whose parameters
// take the arguments. A failure inside is passed on unwrapped.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  /** (make class-name arg ...) */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (takes(constructor.getParameterTypes(), rest)) {
          try {
            return constructor.newInstance(rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
    }
  };

  /** (invoke object method-name arg ...) */
  public static final Procedure invoke = new Procedure("invoke") {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : args[0].getClass().getMethods()) {
        if (method.getName().equals(args[1].toString()) && takes(method.getParameterTypes(), rest)) {
          try {
            return method.invoke(args[0], rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0].getClass().getName() + "." + args[1] + Arrays.toString(rest));
    }
  };

  static boolean takes(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i].isPrimitive() ? MethodType.methodType(types[i]).wrap().returnType() : types[i];
      if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
