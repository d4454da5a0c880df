/*
 * Checks the Resources screen as Android builds it. start runs the activity through full setup, so
 * the form's $define has built the screen before the test walks the view tree upward from the top
 * placeholder's view. The test expects a scrollable grey column of nine children: a placeholder,
 * six link rows, a Home row and a second placeholder. It also checks that one ActivityStarter is
 * set up for a form-encoded search.
 */
package valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Android starts the Resources activity and its $define builds the screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest
{
  /**
   * Texts of the buttons in rows 1 to 6, in order, compared exactly as the screen sets them.
   */
  static final String[] LINK_TEXTS = {
    "RTR PIPES/FIBERGLASS PIPES: AWWA C950-01", "HDPE PIPES: SDR11, PN16, PE100", "DUCTILE IRON PIPES: IS0 2531",
    "uPVC PIPES: PN16, Class 5, EN12162, ASTM1784", "AWWA C950-01 STANDARDS", "NFPA  24 STANDARDS"};

  /**
   * setup creates, starts and resumes the activity, so the returned form is built and is the
   * active form; the other tests in this package start from here.
   */
  static Resources start()
  {
    return Robolectric.buildActivity(Resources.class).setup().get();
  }

  /**
   * Casts to ColorDrawable, so it suits only plain color backgrounds such as the column, rows and
   * placeholders, not a Button's Shape face.
   */
  static int color(View view)
  {
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  @Test
  public void showsTheTitleRowsButtonsPlaceholdersAndStarters()
  {
    Resources screen = start();
    assertEquals("Web Resources", screen.getTitle().toString());
    // The column is reached through a component's view because Scrollable moves it out of the
    // content view and into a ScrollView.
    ViewGroup column = (ViewGroup) screen.AdPlaceholderTop.getView().getParent();
    assertTrue(column.getParent() instanceof ScrollView);
    assertEquals(0xFFCCCCCC, color(column));
    assertEquals(9, column.getChildCount());
    // Row n holds LINK_TEXTS[n - 1] for n from 1 to 6; row 7 holds Home.
    for (int row = 1; row <= 7; row++) {
      ViewGroup arrangement = (ViewGroup) column.getChildAt(row);
      assertEquals(0xFF444444, color(arrangement));
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
      TextView button = (TextView) arrangement.getChildAt(0);
      assertEquals(row < 7 ? LINK_TEXTS[row - 1] : "Home", button.getText().toString());
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
    }
    assertEquals(screen.ButtonHome.getView(), ((ViewGroup) column.getChildAt(7)).getChildAt(0));
    // Children 0 and 8 frame the rows, each 50 px high.
    for (View placeholder : new View[] {column.getChildAt(0), column.getChildAt(8)}) {
      assertEquals(0xFFCCCCCC, color(placeholder));
      assertEquals(50, placeholder.getLayoutParams().height);
    }
    assertEquals(screen.AdPlaceholder.getView(), column.getChildAt(8));
    assertEquals(0, ((ViewGroup.MarginLayoutParams) column.getChildAt(8).getLayoutParams()).leftMargin);
    assertEquals("android.intent.action.VIEW", screen.ActivityStarterHDPE.Action());
    // Only a fragment is matched: p carries the button text form-encoded, so spaces become +, ':'
    // becomes %3A and ',' becomes %2C.
    assertTrue(screen.ActivityStarterHDPE.DataUri().contains("?p=HDPE+PIPES%3A+SDR11%2C+PN16%2C+PE100&"));
  }
}
