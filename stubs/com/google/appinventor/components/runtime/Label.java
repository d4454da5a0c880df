// Stand-in for App Inventor's Label: a text view, with margins unless HasMargins is false.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  private static final int MARGIN = 4;

  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
    HasMargins(true);
  }

  public void HasMargins(boolean hasMargins)
  {
    int margin = hasMargins ? MARGIN : 0;
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getView().getLayoutParams();
    params.setMargins(margin, margin, margin, margin);
    getView().setLayoutParams(params);
  }
}
