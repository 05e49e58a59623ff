// Stand-in for App Inventor's Clock: a timer that fires Timer on the main thread every
// TimerInterval ms while enabled, and the time calls the screens make.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

/**
 * App Inventor's Clock stops its timer when its screen is destroyed, but this stub keeps posting
 * ticks, and it offers no TimerAlwaysFires setting.
 */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, interval);
      Timer();
    }
  };
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    super(container.$form());
    TimerEnabled(true);
  }

  public int TimerInterval() {
    return interval;
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    if (enabled) {
      TimerEnabled(false);
      TimerEnabled(true);
    }
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public long SystemTime() {
    return System.currentTimeMillis();
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public int Hour(Calendar instant) {
    return instant.get(Calendar.HOUR_OF_DAY);
  }
}
