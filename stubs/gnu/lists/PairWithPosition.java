// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair read from a source file. The stand-in
// keeps no source positions, as nothing here reports them.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
