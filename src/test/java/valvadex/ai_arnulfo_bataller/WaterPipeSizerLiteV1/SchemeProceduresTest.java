/*
 * Applies the form's procedure fields directly with apply1, apply2 and apply4, as Kawa would, and
 * checks each one reaches its form method. These methods cover environment binding and lookup,
 * handler lookup, simple names, symbol joining, error logging and exception alerts. A second test
 * drives event dispatch and onCreate through the procedures, and a third shows that wrong argument
 * types and counts are refused with WrongType or IllegalArgumentException.
 */
package valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The form's ModuleMethod fields applied as Scheme applies them, through Resources$frame. */
@RunWith(RobolectricTestRunner.class)
public class SchemeProceduresTest
{
  /**
   * string$To$Symbol interns, so equal names give the same symbol object, which lets the tests use
   * assertSame.
   */
  static SimpleSymbol symbol(String name)
  {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void formProceduresReachTheForm() throws Throwable
  {
    Resources screen = OpenScreenTest.start();
    // Binding returns Values.empty, Scheme's no-value result.
    assertSame(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("pipe"), "HDPE"));
    assertEquals("HDPE", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("pipe")));
    // The two-argument lookup returns the default only when the name is unbound, as the next line
    // shows with "none".
    assertEquals("HDPE", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("pipe"), "none"));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "none"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("pipe")));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
    // The handler is found under the joined name ButtonRTR$Click and is the very procedure the
    // form holds in its field.
    assertSame(screen.ButtonRTR$Click, screen.lookup$Mnhandler.apply2("ButtonRTR", "Click"));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.ButtonHome));
    // The symbol names are joined and the result is interned, so it is the same object as a symbol
    // made freshly from the joined name.
    assertSame(symbol("ButtonRTR$Click"), Resources.symbolAppend(new Object[] {symbol("ButtonRTR"), symbol("$Click")}));

    screen.send$Mnerror.apply1("lost the Companion");
    // The error is logged under the RetValManager tag; the first entry there carries the message.
    assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("lost the Companion"));
    // The alert takes its title from the second constructor argument and its message from the
    // first.
    screen.process$Mnexception.apply1(new YailRuntimeError("The pipe is too narrow", "Sizing Error"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Sizing Error", shadowOf(alert).getTitle().toString());
    assertEquals("The pipe is too narrow", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void eventAndCreateProceduresTakeTheirMethodsArguments() throws Throwable
  {
    Resources screen = OpenScreenTest.start();
    // The arguments are component, registered name, event name and argument array; TRUE means the
    // HDPE handler ran and started its intent.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ButtonHDPE, "ButtonHDPE", "Click", new Object[0]));
    assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("?p=HDPE+PIPES%3A+SDR11%2C+PN16%2C+PE100&"));
    TapTest.Recorder anyClick = new TapTest.Recorder();
    TapTest.bind(screen, "any$Button$Click", anyClick);
    // The third argument, notAlreadyHandled, reaches the generic handler unchanged as its second
    // argument.
    screen.dispatchGenericEvent.apply4(screen.ButtonDI, "Click", Boolean.FALSE, new Object[0]);
    assertEquals(Boolean.FALSE, anyClick.calls.get(0)[1]);

    // Built without setup, so onCreate has not yet run; applying the onCreate procedure builds the
    // buttons, as the Home text shows.
    Resources created = Robolectric.buildActivity(Resources.class).get();
    created.onCreate.apply1(new Bundle());
    assertEquals("Home", ((TextView) created.ButtonHome.getView()).getText().toString());
  }

  @Test
  public void argumentChecksRefuseBadCalls()
  {
    Resources screen = OpenScreenTest.start();
    // A string where a symbol is needed fails with a message naming the procedure and the
    // argument's position.
    WrongType notASymbol = assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("pipe"));
    assertTrue(notASymbol.getMessage().startsWith("is-bound-in-form-environment: argument 1 "));
    WrongType notASymbolOfTwo = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("pipe", "HDPE"));
    assertTrue(notASymbolOfTwo.getMessage().startsWith("add-to-form-environment: argument 1 "));
    WrongType notAComponent = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4("ButtonRTR", "ButtonRTR", "Click", new Object[0]));
    assertTrue(notAComponent.getMessage().startsWith("dispatchEvent: argument 1 "));
    // A wrong argument count fails with IllegalArgumentException, not WrongType.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnhandler.apply1("ButtonRTR"));
    assertThrows(IllegalArgumentException.class, () -> screen.ButtonRTR$Click.apply1(screen.ButtonRTR));
  }
}
