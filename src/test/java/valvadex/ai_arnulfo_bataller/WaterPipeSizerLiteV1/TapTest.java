/*
 * Taps the screen's buttons, or fires events through EventDispatcher, and checks where each one
 * lands: link buttons start view intents and Home starts Screen1. A screen brought back to the
 * front after another screen has opened and closed must still handle its own taps. dispatchRules
 * uses bind to put Recorder procedures into the form environment and watches registered, generic
 * and PermissionDenied handlers. It ends by making the view intent fail, so the runtime error
 * alert appears. EventDispatcher keeps its registrations in a static set that these tests never
 * clear, so registrations made in one test remain in later ones.
 */
package valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A tap reaches its handler through the form's event dispatch. */
@RunWith(RobolectricTestRunner.class)
public class TapTest
{
  /** A handler that keeps the arguments of each call, as a Scheme procedure bound in the form. */
  static class Recorder extends Procedure
  {
    /**
     * One entry per call, holding the argument array as it arrived, so tests can compare the
     * arguments in order.
     */
    final List<Object[]> calls = new ArrayList<>();

    Recorder()
    {
      super("recorder");
    }

    @Override
    public Object applyN(Object[] args)
    {
      calls.add(args);
      return null;
    }
  }

  /** Another screen of the app, opened and closed over this one, as Home's Screen1 is. */
  public static class OtherScreen extends Form
  {
    /**
     * Builds nothing, so this screen has no components.
     */
    @Override
    public void $define() {}

    /**
     * Refuses every event, so a registration that reaches this form never counts as handled.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
      return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}
  }

  /**
   * Installs a handler or a name by binding a symbol such as ButtonDI$Click or any$Button$Click in
   * the form's environment.
   */
  static void bind(Resources screen, String name, Object value)
  {
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  @Test
  public void linkButtonsOpenTheirSearches()
  {
    Resources screen = OpenScreenTest.start();
    // performClick runs the Button's listener, which sends Click through EventDispatcher to the
    // form.
    screen.ButtonRTR.getView().performClick();
    Intent rtr = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rtr.getAction());
    assertTrue(rtr.getDataString().contains("?p=RTR+PIPES%2FFIBERGLASS+PIPES%3A+AWWA+C950-01&"));
    screen.ButtonNFPA.getView().performClick();
    Intent nfpa = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, nfpa.getAction());
    assertTrue(nfpa.getDataString().contains("?p=NFPA+24+STANDARDS&"));
  }

  @Test
  public void aScreenBackInFrontTapsThroughItself()
  {
    // The first screen is left stopped while a second Form is created, shown and destroyed; its
    // onCreate and onResume make it the active form.
    ActivityController<Resources> first = Robolectric.buildActivity(Resources.class).setup().pause().stop();
    Robolectric.buildActivity(OtherScreen.class).setup().pause().stop().destroy();
    // Resuming the first screen makes it active again through Form.onResume; its DI tap must then
    // start the search without raising an alert.
    Resources screen = first.restart().start().resume().get();
    screen.ButtonDI.getView().performClick();
    assertNull(ShadowAlertDialog.getLatestDialog());
    assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("?p=Ductile+Iron+%28DI%29"));
  }

  @Test
  public void homeOpensScreen1()
  {
    Resources screen = OpenScreenTest.start();
    screen.ButtonHome.getView().performClick();
    // Home's intent names Screen1 inside the app's own package.
    assertEquals(new ComponentName("valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1",
        "valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1.Screen1"), shadowOf(screen).getNextStartedActivity().getComponent());
  }

  @Test
  public void dispatchRules()
  {
    Resources screen = OpenScreenTest.start();

    // A registered name that is not bound in the form loses its delegation.
    Recorder ghostClick = new Recorder();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This click arrives while Ghost is unbound, and the registration is dropped then. The click
    // after binding therefore records nothing until Ghost is registered again.
    screen.ButtonDI.getView().performClick();
    bind(screen, "Ghost", screen.ButtonDI);
    bind(screen, "Ghost$Click", ghostClick);
    screen.ButtonDI.getView().performClick();
    assertTrue(ghostClick.calls.isEmpty());
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.ButtonDI.getView().performClick();
    // Exactly one call: DI's click reached ghostClick under the name Ghost because Ghost is now
    // bound to ButtonDI.
    assertEquals(1, ghostClick.calls.size());

    // A generic handler gets the component, notAlreadyHandled and the event's arguments.
    Recorder anyClick = new Recorder();
    bind(screen, "any$Button$Click", anyClick);
    screen.ButtonAWWA.getView().performClick();
    // AWWA's own Click handler ran, so dispatch passes !true, which is FALSE; Click has no
    // arguments, so the array holds only two entries.
    assertArrayEquals(new Object[] {screen.ButtonAWWA, Boolean.FALSE}, anyClick.calls.get(0));
    Recorder anyLongClick = new Recorder();
    bind(screen, "any$Button$LongClick", anyLongClick);
    // No handler is registered for LongClick, so dispatch returns false, and the generic handler
    // receives TRUE followed by the argument "held".
    assertFalse(EventDispatcher.dispatchEvent(screen.ButtonAWWA, "LongClick", "held"));
    assertArrayEquals(new Object[] {screen.ButtonAWWA, Boolean.TRUE, "held"}, anyLongClick.calls.get(0));

    // A handler's PermissionException fires the form's PermissionDenied event.
    Recorder denied = new Recorder();
    // Form.PermissionDenied dispatches with the form itself as the component, so Resources must be
    // registered for its own event.
    EventDispatcher.registerEventForDelegation(screen, "Resources", "PermissionDenied");
    bind(screen, "Resources$PermissionDenied", denied);
    // Rebinding ButtonuPVC$Click replaces the screen's handler with one that throws.
    bind(screen, "ButtonuPVC$Click", new Procedure("needs-permission") {
      @Override
      public Object applyN(Object[] args)
      {
        throw new PermissionException("android.permission.CALL_PHONE");
      }
    });
    screen.ButtonuPVC.getView().performClick();
    assertArrayEquals(new Object[] {screen.ButtonuPVC, "Click", "android.permission.CALL_PHONE"}, denied.calls.get(0));
    // No alert appears, so the PermissionException went to PermissionDenied instead of the error
    // alert.
    assertNull(ShadowAlertDialog.getLatestDialog());

    // With no app to open the address, the failure shows the alert and the tap is not handled.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // False: the failed handler does not count as handled.
    assertFalse(EventDispatcher.dispatchEvent(screen.ButtonRTR, "Click"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The message is the ActivityNotFoundException's own, which Robolectric makes the intent's action.
    assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Dialog button clicks are delivered through the main looper, so idle lets the finish take
    // effect before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
