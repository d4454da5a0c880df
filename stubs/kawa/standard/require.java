// Stand-in for Kawa's kawa.standard.require: finds the instance of a module class, made with its
// no-argument constructor the first time one is asked for.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static synchronized Object find(String className) throws ReflectiveOperationException
  {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
