// Stand-in for App Inventor's Button: a button whose tap fires its Click event through
// EventDispatcher. It shows its text as given; a Shape draws it in light grey, darker while pressed.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends AndroidViewComponent
{
  private static final int SHAPE_ROUNDED = 1;
  private static final int SHAPE_OVAL = 3;
  private static final int CORNER_RADIUS = 24;

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    ((TextView) getView()).setAllCaps(false);
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void FontBold(boolean bold)
  {
    ((TextView) getView()).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 1 rounded, 3 oval; 0 and 2 give a plain rectangle here. */
  public void Shape(int shape)
  {
    GradientDrawable face = new GradientDrawable();
    face.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    face.setCornerRadius(shape == SHAPE_ROUNDED ? CORNER_RADIUS : 0);
    face.setColor(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}},
        new int[] {0xFF9E9E9E, 0xFFE0E0E0}));
    getView().setBackground(face);
  }

  public void Text(String text)
  {
    ((TextView) getView()).setText(text);
  }
}
