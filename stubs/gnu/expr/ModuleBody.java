// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, which routes its
// ModuleMethods by selector. A module overrides matchK to accept a call of k arguments (0, or a
// negative code naming the refused argument: NO_MATCH_BAD_TYPE + position) and applyK to run it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody
{
  /** Base of the codes that refuse an argument: adding its 1-based position gives the code. */
  public static final int NO_MATCH_BAD_TYPE = -786432;
  /** Refuses a call that the module has no case for. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
      CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.noCase(0);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw method.noCase(1);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw method.noCase(2);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
      throws Throwable
  {
    throw method.noCase(4);
  }

  /** Ends a module run: puts the saved consumer back, then passes on the run's failure, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved)
  {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
