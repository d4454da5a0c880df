/*
 * Sends calls made through Kawa ModuleMethod objects to the Resources form, chosen by each
 * method's integer selector. Each arity has a matchN that checks the arguments, stores them in the
 * CallContext, records the arity in pc and returns 0 on acceptance or a negative code on a type
 * mismatch. The paired applyN then casts the stored arguments and invokes the matching Resources
 * member. Selectors 18 to 71 take no arguments, a few take one, two or four, and selector 5 is
 * accepted with either one or two. Any selector not listed falls through to ModuleBody's own
 * handling.
 */
package valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module-method calls, by selector, to the Resources form.
 */
public class Resources$frame extends ModuleBody
{
  /**
   * Form instance that the instance-method cases call into. The static thunk cases never read it,
   * but every other branch dereferences it, so it must be set before any of those is applied.
   */
  Resources $main;

  
  /**
   * Accepts every zero-argument selector from 18 to 71 without checks, since there is nothing to
   * validate; it only records the method and sets pc to 0 as the arity. A new thunk needs a case
   * here and a case in apply0, otherwise its selector goes to super.match0 instead.
   */
  public int match0 (ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Only selectors listed below are claimed here; every other selector is left to ModuleBody.
    default: 
      return super.match0(method, context);
    // All cases in this switch do the same two stores and differ only by selector; the actual
    // behaviour for each one lives in apply0.
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Handles one-argument selectors. Cases 1, 3, 12 and 13 accept any value, while 2, 5, 7 and 14
   * first require a Bundle, Symbol or Throwable, so a wrong type is refused at match time.
   */
  public int match1 (ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      // The argument is held in value1 and pc is set to 1 to mark a one-argument call.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      // Selector 7 is accepted only with a Symbol, the same type apply1 casts to for
      // is-bound-in-form-environment.
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A mismatch writes nothing into context and returns a negative code. Every first-argument
      // failure in this class uses -786431, while match4 uses the next values up for arguments 2
      // to 4.
      return -786431;
    case 2: 
      // Selector 2 is passed on to onCreate, so only an android.os.Bundle is accepted.
      if ((value instanceof Bundle))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selector 5 also appears in match2. Given one Symbol, it is the single-argument form of the
    // environment lookup, run by apply1.
    case 5: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      // Selector 14 requires a Throwable, so apply1 can hand the value to processException knowing
      // its type.
      if ((value instanceof Throwable))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Handles two-argument selectors. Only the first argument is ever type-checked, and only for 4,
   * 5 and 8, which need a Symbol. The second argument is stored unchanged in every case, and 9, 11
   * and 17 accept any pair.
   */
  public int match2 (ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      // The check runs before anything is written, so a refused call leaves value1, value2, proc
      // and pc as they were.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // This is the two-argument form of the selector-5 lookup; apply2 passes value2 to
    // lookupInFormEnvironment as an extra argument.
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Handles four-argument selectors. Case 10 accepts anything. Cases 15 and 16 check the arguments
   * in order, stop at the first failure and return a code that rises by one with the failing
   * position: a non-String second argument gives -786430 and a bad fourth argument gives -786428.
   */
  public int match4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // Each argument is stored as soon as its check passes. If a later check fails, the earlier
      // slots stay written, but proc and pc are not set.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 16 has the same shape as 15, but its third slot is a flag rather than a String;
    // apply4 turns it into a boolean.
    case 16: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // The third argument is stored without a type check.
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a call accepted by match0. Selector 19 and the Click cases use $main; all other cases
   * call the form's static thunks.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Returns Resources.nullValue() directly, without using $main.
    case 18: 
      return Resources.nullValue();
    // $define produces no result, so Values.empty is returned in its place.
    case 19: 
      this.$main.$define();
      return Values.empty;
    // From here the cases come in pairs, one ReplInit thunk and one PlainInit thunk per component;
    // for example, 25 and 26 build buttonRtr. Each button pair is followed by its Click handler at
    // the next selector, which is 27 for buttonRtr.
    case 20: 
      return Resources.formPropertiesInit();
    case 21: 
      return Resources.adPlaceholderTopReplInit();
    case 22: 
      return Resources.adPlaceholderTopPlainInit();
    case 23: 
      return Resources.arrangement3ReplInit();
    case 24: 
      return Resources.arrangement3PlainInit();
    case 25: 
      return Resources.buttonRtrReplInit();
    case 26: 
      return Resources.buttonRtrPlainInit();
    // The Click cases return whatever the handler returns, unlike 19, which puts Values.empty in
    // place of any result.
    case 27: 
      return this.$main.ButtonRTR$Click();
    case 28: 
      return Resources.arrangement4ReplInit();
    case 29: 
      return Resources.arrangement4PlainInit();
    case 30: 
      return Resources.buttonHdpeReplInit();
    case 31: 
      return Resources.buttonHdpePlainInit();
    case 32: 
      return this.$main.ButtonHDPE$Click();
    case 33: 
      return Resources.arrangement5ReplInit();
    case 34: 
      return Resources.arrangement5PlainInit();
    case 35: 
      return Resources.buttonDiReplInit();
    case 36: 
      return Resources.buttonDiPlainInit();
    case 37: 
      return this.$main.ButtonDI$Click();
    case 38: 
      return Resources.arrangement6ReplInit();
    case 39: 
      return Resources.arrangement6PlainInit();
    case 40: 
      return Resources.buttonUpvcReplInit();
    case 41: 
      return Resources.buttonUpvcPlainInit();
    case 42: 
      return this.$main.ButtonuPVC$Click();
    case 43: 
      return Resources.arrangement7ReplInit();
    case 44: 
      return Resources.arrangement7PlainInit();
    case 45: 
      return Resources.buttonAwwaReplInit();
    case 46: 
      return Resources.buttonAwwaPlainInit();
    case 47: 
      return this.$main.ButtonAWWA$Click();
    case 48: 
      return Resources.arrangement8ReplInit();
    case 49: 
      return Resources.arrangement8PlainInit();
    case 50: 
      return Resources.buttonNfpaReplInit();
    case 51: 
      return Resources.buttonNfpaPlainInit();
    case 52: 
      return this.$main.ButtonNFPA$Click();
    case 53: 
      return Resources.arrangement2ReplInit();
    case 54: 
      return Resources.arrangement2PlainInit();
    case 55: 
      return Resources.buttonHomeReplInit();
    case 56: 
      return Resources.buttonHomePlainInit();
    case 57: 
      return this.$main.ButtonHome$Click();
    case 58: 
      return Resources.adPlaceholderReplInit();
    case 59: 
      return Resources.adPlaceholderPlainInit();
    // Selectors 60 to 71 cover six activity starters, one ReplInit and one PlainInit each, with no
    // event handler between them.
    case 60: 
      return Resources.activityStarterRtrReplInit();
    case 61: 
      return Resources.activityStarterRtrPlainInit();
    case 62: 
      return Resources.activityStarterHdpeReplInit();
    case 63: 
      return Resources.activityStarterHdpePlainInit();
    case 64: 
      return Resources.activityStarterDiReplInit();
    case 65: 
      return Resources.activityStarterDiPlainInit();
    case 66: 
      return Resources.activityStarterUpvcReplInit();
    case 67: 
      return Resources.activityStarterUpvcPlainInit();
    case 68: 
      return Resources.activityStarterAwwaReplInit();
    case 69: 
      return Resources.activityStarterAwwaPlainInit();
    case 70: 
      return Resources.activityStarterNfpaReplInit();
    case 71: 
      return Resources.activityStarterNfpaPlainInit();
    }
  }
  
  /**
   * Runs a one-argument call accepted by match1, and calls that return nothing yield Values.empty.
   * Casts already guarded by match1 are still wrapped, so a caller that skipped matching gets a
   * Kawa WrongType naming the procedure and argument position instead of a raw ClassCastException.
   */
  public Object apply1 (ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      return this.$main.getSimpleName(value);
    case 3: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 7: 
      try
      {
        Symbol symbol = (Symbol)value;
        // Boxing to the shared Boolean.TRUE or Boolean.FALSE matters because Scheme-side code
        // compares with #f by identity, as apply4 does for selector 16.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        // The name passed here is the Scheme-style procedure name, not the Java method name, and 1
        // is the argument position reported.
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
    case 2: 
      try
      {
        Bundle bundle = (Bundle)value;
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, value);
      }
    case 5: 
      try
      {
        Symbol symbol = (Symbol)value;
        return this.$main.lookupInFormEnvironment(symbol);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
    // Cases 12 and 13 pass the value through unchanged, matching match1, which accepts any type
    // for them.
    case 12: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13: 
      this.$main.sendError(value);
      return Values.empty;
    case 14: 
      // Selector 14 is the only type-checked selector in this switch whose value is passed on
      // without a cast.
      this.$main.processException(value);
      return Values.empty;
    }
  }
  
  /**
   * Runs two-argument calls accepted by match2. Selectors 4, 5 and 8 cast value1 to Symbol and
   * report position 1 on failure. Selectors 9, 11 and 17 pass both values straight through, and of
   * those three only 17 returns a result.
   */
  public Object apply2 (ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 17: 
      return this.$main.lookupHandler(value1, value2);
    case 9: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 8: 
      try
      {
        Symbol symbol = (Symbol)value1;
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
    // This is the same lookup as apply1's case 5, with value2 passed as a second argument.
    case 5: 
      try
      {
        Symbol symbol = (Symbol)value1;
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
    case 4: 
      try
      {
        Symbol symbol = (Symbol)value1;
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
    }
  }
  
  /**
   * Runs four-argument calls accepted by match4. Case 10 forwards the values unchanged. Cases 15
   * and 16 cast one argument at a time in separate try blocks, so each WrongType carries the exact
   * position that failed.
   */
  public Object apply4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 10: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean result of dispatchEvent is boxed to the canonical TRUE or FALSE object for the
      // Kawa caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try
      {
        eventName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // Scheme truth: anything other than #f counts as true
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      // For example, a value3 of Boolean.TRUE, null or an empty list gives notAlreadyHandled =
      // true. Only the identical Boolean.FALSE object gives false, so a separately constructed
      // Boolean false still counts as true. Unlike case 15, this case returns Values.empty rather
      // than a dispatch result.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }
}
