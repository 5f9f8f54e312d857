/*
 * Runs the app's screens in order through Robolectric and checks the results a user would see. The
 * launcher intent opens Screen1, and a clock on that screen opens MAIN after a delay and then
 * stops. MAIN's button opens Play, and MAIN's layout, with its button style and banner nesting, is
 * checked view by view. Play loads a bundled HTML page into its web viewer and shows two dialogs.
 */
package io.zaldatec.robinsid54.LUDOKHELO;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

  @Test
  public void launcherOpensScreen1WhoseClockOpensMainOnce() {
    // The package manager resolves the launcher intent from the manifest, so this assertion fixes
    // Screen1 as the entry screen.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("io.zaldatec.robinsid54.LUDOKHELO");
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    Screen1 screen1 = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    // The clock must not fire during the first 2.5 simulated seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    assertNull(shadowOf(screen1).getNextStartedActivity());
    // After half a second more, at 3 s in total, exactly one start of MAIN is expected.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(MAIN.class.getName(), shadowOf(screen1).getNextStartedActivity().getComponent().getClassName());
    // Six more idle seconds with no further start show that the timer fired once and was switched
    // off.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertNull("the clock is off", shadowOf(screen1).getNextStartedActivity());
  }

  @Test
  public void mainLaysOutItsDesignAndShowsTheLoadedBanners() {
    MAIN main = Robolectric.buildActivity(MAIN.class).setup().get();
    android.widget.Button button = main.Button1.getView();
    assertEquals("Start Game", button.getText().toString());
    assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
    assertEquals(40f, button.getTextSize(), 0);
    // The button's background is a GradientDrawable whose colour is read as opaque ARGB.
    assertEquals(0xFFF44336, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    ViewGroup screen = (ViewGroup) button.getParent();
    // The expected order of the screen's direct children is: first banner row, spacer, button,
    // spacer, second banner row.
    View[] order = {main.Horizontal_Arrangement1.getView(), main.Space1.getView(), button, main.Space2.getView(), main.Horizontal_Arrangement2.getView()};
    for (int i = 0; i < order.length; i++) {
      assertSame(order[i], screen.getChildAt(i));
    }
    assertSame(main.Horizontal_Arrangement1.getView(), main.Amazon_Banner1.getView().getParent());
    assertEquals(MATCH_PARENT, main.Horizontal_Arrangement1.getView().getLayoutParams().width);
    assertEquals(MATCH_PARENT, main.Horizontal_Arrangement2.getView().getLayoutParams().width);
    assertSame(main.Horizontal_Arrangement2.getView(), main.AdMob_Banner1.getView().getParent());
    assertSame(main.Horizontal_Arrangement2.getView(), main.AdMob_Banner2.getView().getParent());
    assertEquals(View.VISIBLE, main.AdMob_Banner1.getView().getVisibility());
    assertEquals(View.VISIBLE, main.AdMob_Banner2.getView().getVisibility());
  }

  @Test
  public void startGameOpensPlay() {
    MAIN main = Robolectric.buildActivity(MAIN.class).setup().get();
    main.Button1.getView().performClick();
    assertEquals(Play.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void playOpensTheGamePageAndShowsBothInterstitials() {
    Play play = Robolectric.buildActivity(Play.class).setup().get();
    // The page is loaded from the app's assets folder.
    assertEquals("file:///android_asset/index.html", shadowOf(play.Web_Viewer1.getView()).getLastLoadedUrl());
    assertEquals(MATCH_PARENT, play.Web_Viewer1.getView().getLayoutParams().height);
    // Both shown dialogs are counted, and the test name attributes them to the two interstitials.
    assertEquals(2, ShadowDialog.getShownDialogs().size());
  }
}
