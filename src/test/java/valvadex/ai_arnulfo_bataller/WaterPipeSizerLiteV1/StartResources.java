/*
 * Starts the Resources screen through full activity setup and maps each public field holding a
 * view component to its view by identity. It then walks the window's view tree, printing the named
 * views with their text, background and size. ActivityStarter fields are printed after the tree.
 * The root view is then drawn into a bitmap and saved as PNG. An optional tap is reported by
 * looking first for a started intent, then for an alert.
 */
package valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command: starts the Resources screen as Android does, prints what it shows
 * and saves it as target/resources-screen.png; with -Dtap=NAME it then taps that component and
 * prints the intent the tap started or the alert that showed. It asserts nothing, so the plain
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartResources
{
  @Test
  public void start() throws Exception
  {
    Resources screen = Robolectric.buildActivity(Resources.class).setup().get();
    // Runs any work queued on the main looper, so the printed sizes and the drawn picture reflect
    // it.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title: " + screen.getTitle());
    // Views are keyed by identity; a view reached through more than one field keeps whichever
    // field name was put last.
    IdentityHashMap<View, String> names = new IdentityHashMap<>();
    for (Field field : Resources.class.getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    // Only named views are printed and indented, but unnamed groups such as the decor view and the
    // column are still descended so their named children appear.
    print(screen.getWindow().getDecorView(), names, "");
    for (Field field : Resources.class.getFields()) {
      if (field.get(screen) instanceof ActivityStarter) {
        ActivityStarter starter = (ActivityStarter) field.get(screen);
        System.out.println(field.getName() + " ActivityStarter (not visible) action " + starter.Action()
            + " data " + starter.DataUri());
      }
    }
    View root = screen.getWindow().getDecorView().getRootView();
    // Sized from the root's laid-out width and height; a zero size would make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // FileOutputStream does not create directories, so target must already exist.
    try (FileOutputStream out = new FileOutputStream("target/resources-screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/resources-screen.png");
    String tap = System.getProperty("tap");
    if (tap != null) {
      ((AndroidViewComponent) Resources.class.getField(tap).get(screen)).getView().performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(screen).getNextStartedActivity();
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      // An intent is reported in preference to an alert when both occurred, since it is checked
      // first.
      if (started != null) {
        System.out.println("Tapped " + tap + ": started action " + started.getAction() + " data " + started.getDataString()
            + " component " + started.getComponent());
      } else if (alert != null) {
        System.out.println("Tapped " + tap + ": alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage()
            + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
      } else {
        System.out.println("Tapped " + tap + ": nothing started");
      }
    }
  }

  /**
   * Depth-first walk; the indent grows by two spaces only below a named view, so the output nests
   * named components relative to each other.
   */
  private static void print(View view, IdentityHashMap<View, String> names, String indent)
  {
    String name = names.get(view);
    if (name != null) {
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.printf("%s%s %s%s background %s, %dx%d px%n", indent, name, view.getClass().getSimpleName(), text,
          color(view.getBackground()), view.getWidth(), view.getHeight());
      indent += "  ";
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names, indent);
      }
    }
  }

  /**
   * A GradientDrawable reports its state list's default color, which for a Button Shape is the
   * unpressed 0xFFE0E0E0; any other or missing background prints as #00000000, and 0xFFCCCCCC
   * prints as #FFCCCCCC.
   */
  private static String color(Drawable background)
  {
    int argb = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor()
        : background instanceof GradientDrawable ? ((GradientDrawable) background).getColor().getDefaultColor() : 0;
    return String.format("#%08X", argb);
  }
}
