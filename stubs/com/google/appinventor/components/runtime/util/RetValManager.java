// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

  /** App Inventor sends the error to its live-development companion; there is none here, so it is logged. */
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
