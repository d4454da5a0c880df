/*
 * Checks what happens when the runtime's REPL flag is set and its current form is an already
 * running Resources. Running a freshly constructed Resources module then rebuilds the screen onto
 * that current form rather than onto itself. The current form's title is overwritten, and its
 * environment gains a new ButtonHDPE whose tap starts the search.
 */
package valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the REPL, running the module applies each part to the current form at once. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest
{
  @After
  public void leaveTheRepl()
  {
    // The REPL flag is static runtime state shared by every test in the run, so it is cleared
    // after each test.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void runningTheModuleBuildsAWorkingScreenOnTheCurrentForm()
  {
    Resources current = OpenScreenTest.start();
    current.setTitle("Companion");
    runtime.$Stthis$Mnform$St = current;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    new Resources().run();
    assertEquals("Web Resources", current.getTitle().toString());
    Button hdpe = (Button) current.lookupInFormEnvironment(misc.string$To$Symbol("ButtonHDPE"));
    // A different Button from the activity's own field shows that the module built new components
    // on the current form.
    assertNotSame(current.ButtonHDPE, hdpe);
    hdpe.getView().performClick();
    Intent started = shadowOf(current).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertTrue(started.getDataString().contains("?p=HDPE+PIPES%3A+SDR11%2C+PN16%2C+PE100&"));
  }
}
