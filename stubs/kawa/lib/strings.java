// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings
{
  /** (string-append string ...) as a procedure. */
  public static final Procedure string$Mnappend = new Procedure("string-append") {
    @Override
    public Object applyN(Object[] args)
    {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... parts)
  {
    StringBuilder joined = new StringBuilder();
    // Any value is appended here, whereas Kawa's string-append takes only strings.
    for (Object part : parts) {
      joined.append(part);
    }
    return new FString(joined.toString());
  }
}
