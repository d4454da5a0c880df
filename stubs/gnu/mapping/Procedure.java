// Stand-in for Kawa's gnu.mapping.Procedure: a Scheme procedure, applied to any number of arguments.
package gnu.mapping;

public abstract class Procedure
{
  protected final Object name;

  protected Procedure(Object name)
  {
    this.name = name;
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable
  {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
