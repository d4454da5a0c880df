// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = cxr("car", "a");
  public static final Procedure cdr = cxr("cdr", "d");
  public static final Procedure cadr = cxr("cadr", "ad");
  public static final Procedure caddr = cxr("caddr", "add");
  public static final Procedure cadddr = cxr("cadddr", "addd");

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in the other order. */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The accessor whose letters, a for car and d for cdr, apply from the last to the first. */
  private static Procedure cxr(String name, String letters)
  {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args)
      {
        Object value = args[0];
        for (int i = letters.length() - 1; i >= 0; i--) {
          value = letters.charAt(i) == 'a' ? ((Pair) value).getCar() : ((Pair) value).getCdr();
        }
        return value;
      }
    };
  }
}
