// Stand-in for App Inventor's compiled Scheme runtime, com.google.youngandroid.runtime: the members
// a screen calls to set properties, call component methods and primitives and, in the REPL, add
// its parts to the current form. It reaches a form's environment through the form's own
// procedures lookup-in-form-environment and add-to-form-environment.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** True while the Companion runs code in the REPL; every part is then applied at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  /** (open another screen name): starts the activity of that name beside the current form's class. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open another screen") {
    @Override
    public Object applyN(Object[] args)
    {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return null;
    }
  };

  /** The module's body: its definitions are made when the class loads, and the REPL flag stays. */
  @Override
  public void run() {}

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type)
      throws Throwable
  {
    return Invoke.invoke.apply3(lookupInCurrentForm(componentName), propertyName.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable
  {
    Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentForm(componentName), methodName);
    return method.applyN(coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description)
      throws Throwable
  {
    return ((Procedure) primitive).applyN(coerceArgs(args, types));
  }

  /** Creates the component in its container on the current form, binds it there, sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(typeName, lookupInCurrentForm(containerName));
    addToCurrentFormEnvironment(componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable
  {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  private static Object lookupInCurrentForm(Object name) throws Throwable
  {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  private static Procedure formProcedure(String field) throws Throwable
  {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object[] coerceArgs(Object args, Object types)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  /** The value as the type names it: "text" a String, "number" an int, "boolean" as it is. */
  private static Object coerce(Object value, Object type)
  {
    switch (type.toString()) {
      case "text": return value.toString();
      case "number": return ((Number) value).intValue();
      default: return value;
    }
  }
}
