// Kawa 1.x stand-in: no registry serves it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {

  /** (className, argument): an instance made by the class's one-argument constructor that takes the argument. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        // Only one constructor argument is passed in this stub; Kawa's make passes any number of
        // them.
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
          try {
            return constructor.newInstance(args[1]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + args[1]);
    }
  };

  /** (object, name, arguments...): calls the object's method of that name, numbers converted to its parameters. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] values = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : args[0].getClass().getMethods()) {
        // This stub takes the first public method with this name and argument count, converting
        // numbers only to int or float; Kawa's Invoke chooses among overloads by argument types.
        if (method.getName().equals(args[1].toString()) && method.getParameterCount() == values.length) {
          Class<?>[] types = method.getParameterTypes();
          for (int i = 0; i < values.length; i++) {
            values[i] = types[i] == int.class ? ((Number) values[i]).intValue()
                : types[i] == float.class ? ((Number) values[i]).floatValue() : values[i];
          }
          try {
            return method.invoke(args[0], values);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + args[1] + " of " + args[0].getClass().getName() + " takes " + values.length + " arguments");
    }
  };
}
