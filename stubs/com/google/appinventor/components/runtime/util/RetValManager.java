// Stand-in for App Inventor's RetValManager, the line that returns results to the Companion: there
// is no Companion here, so it logs what it would send.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", "error for the Companion: " + error);
  }
}
