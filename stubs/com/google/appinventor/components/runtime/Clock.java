// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** While enabled, fires Timer every interval on the main looper. */
public class Clock implements Component, Runnable {

  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  /**
   * Unlike App Inventor's Clock, this starts disabled.
   */
  private boolean enabled;

  public Clock(ComponentContainer container) {
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  @Override
  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
