package io.zaldatec.robinsid54.LUDOKHELO;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as the phone does it: opens the app's launcher screen, lets the main looper run, follows each
 * screen that is opened, then taps the components named by -Dtap=NAME[,NAME...]. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  /**
   * The most recently opened screen. Taps and started-activity checks look only at it.
   */
  private Activity top;

  @Test
  public void start() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("io.zaldatec.robinsid54.LUDOKHELO");
    open(launch);
    follow();
    // An unset property gives "", which splits to one empty name; the check below skips it and any
    // empty name between commas.
    for (String name : System.getProperty("tap", "").split(",")) {
      if (!name.isEmpty()) {
        System.out.println("tap " + name);
        ((AndroidViewComponent<?>) top.getClass().getField(name).get(top)).getView().performClick();
        follow();
      }
    }
  }

  /** Runs the main looper for ten seconds of simulated time, opening each screen that is started. */
  private void follow() throws Exception {
    // Checked each second so that a screen opened midway becomes top and the remaining seconds
    // watch it.
    for (int second = 0; second < 10; second++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Intent next = shadowOf(top).getNextStartedActivity();
      if (next != null) {
        open(next);
      }
    }
  }

  private void open(Intent intent) throws Exception {
    // asSubclass throws ClassCastException if the started class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    top = Robolectric.buildActivity(screen, intent).setup().get();
    System.out.println("screen " + screen.getSimpleName() + " \"" + top.getTitle() + "\"");
    // android.R.id.content is the root of the screen's own views, below any window decoration.
    print(top.findViewById(android.R.id.content), "  ");
  }

  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + text + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
