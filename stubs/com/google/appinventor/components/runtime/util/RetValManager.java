// Stand-in for App Inventor's RetValManager (see README): the channel that gives results and errors
// to the companion. No companion is connected here, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
