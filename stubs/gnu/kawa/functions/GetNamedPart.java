// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, here the named method of an
// object as a procedure that calls it with the arguments it is applied to.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  /** (get-named-part object name) */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      Object name = args[1];
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          Object[] call = new Object[methodArgs.length + 2];
          call[0] = object;
          call[1] = name;
          System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
          return Invoke.invoke.applyN(call);
        }
      };
    }
  };
}
