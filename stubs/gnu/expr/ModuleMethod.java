// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, told apart by its selector.
// Applied with k arguments it calls the module's matchK, then its applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure
{
  public final int selector;
  private final ModuleBody module;
  /** (max << 12) | min: the numbers of arguments the method takes. */
  private final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  IllegalArgumentException noCase(int count)
  {
    return new IllegalArgumentException(this + " does not take " + count + " argument(s)");
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int count = args.length;
    if (count < (numArgs & 0xFFF) || count > (numArgs >> 12)) {
      throw noCase(count);
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (count) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      // Three arguments, or more than four, find no case in this stub, unlike Kawa, whose
      // ModuleBody also has match3, apply3, matchN and applyN for them.
      default: code = ModuleBody.NO_MATCH;
    }
    if (code < 0) {
      int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
      if (position >= 1 && position <= count) {
        throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
      }
      throw noCase(count);
    }
    switch (count) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
