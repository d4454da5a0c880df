// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment
{
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol name, Object value)
  {
    bindings.put(name, value);
  }

  public boolean isBound(Symbol name)
  {
    return bindings.containsKey(name);
  }

  /**
   * An unbound name gives null here, whereas Kawa's get throws UnboundLocationException.
   */
  public Object get(Symbol name)
  {
    return bindings.get(name);
  }

  @Override
  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
