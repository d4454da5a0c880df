// Stand-in for App Inventor's ActivityStarter: a non-visible component that starts an activity with
// an intent of its Action and DataUri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter
{
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container)
  {
    form = container.$form();
  }

  public String Action()
  {
    return action;
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public String DataUri()
  {
    return dataUri;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
