/*
 * Checks what happens when event handlers on the MAIN screen fail or get no matching component,
 * and how the Screen1 and Play screens route procedure calls. Each test puts a Kawa Procedure into
 * MAIN's form environment under a symbol such as Button1$Click, clicks a real button view, and
 * then inspects the alert, the recorded arguments or the finishing state. A YailRuntimeError is
 * expected to surface as an alert, and a PermissionException as a PermissionDenied event. The last
 * test calls the frame classes' match and apply methods directly with the screens' own procedure
 * fields.
 */
package io.zaldatec.robinsid54.LUDOKHELO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The error paths of the screens' own code, reached through MAIN, and the screens' procedure matching. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {

  /**
   * JUnit makes a new test instance for each test method, so each test gets its own MAIN, built
   * through create, start and resume before it runs.
   */
  private final MAIN main = Robolectric.buildActivity(MAIN.class).setup().get();

  /** A handler that records its arguments, or throws the failure when there is one. */
  private static Procedure handler(List<Object> calls, RuntimeException failure) {
    // The returned procedure lets a test stand in for a screen's event body without a compiled
    // block: it records each call's arguments and then either returns null or throws the given
    // failure.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Each call's arguments are stored as one list, so a test can compare the whole call
        // history with a nested Arrays.asList.
        calls.add(Arrays.asList(args));
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    };
  }

  @Test
  public void failingHandlerShowsTheAlertWhoseButtonEndsTheScreen() {
    // The YailRuntimeError takes the message first and the title second, and the alert checks
    // below depend on that order.
    main.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), handler(new ArrayList<>(), new YailRuntimeError("Select list item: index 3 too large", "Bad index")));
    main.Button1.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad index", shadowOf(alert).getTitle().toString());
    assertEquals("Select list item: index 3 too large", shadowOf(alert).getMessage().toString());
    // The alert offers its single way out on the neutral button.
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The finish is only checked after the main looper has been drained.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.isFinishing());
  }

  @Test
  public void deniedPermissionReachesPermissionDenied() {
    List<Object> denied = new ArrayList<>();
    main.addToFormEnvironment(misc.string$To$Symbol("MAIN$PermissionDenied"), handler(denied, null));
    // The Click handler's PermissionException is expected to reach this handler only after
    // PermissionDenied is registered for MAIN.
    EventDispatcher.registerEventForDelegation(main, "MAIN", "PermissionDenied");
    main.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), handler(new ArrayList<>(), new PermissionException("android.permission.CAMERA")));
    main.Button1.getView().performClick();
    // Expected arguments: the component that raised the event, the event name, and the permission
    // text taken from the exception.
    assertEquals(Arrays.asList(Arrays.asList(main.Button1, "Click", "android.permission.CAMERA")), denied);
    // Once PermissionDenied has handled the failure, no error alert should be shown.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventFromAComponentTheFormDoesNotHoldIsNotHandled() {
    List<Object> clicks = new ArrayList<>();
    Button stranger = new Button(main);
    // Stranger is registered and given a handler, but at first the form has no binding named
    // Stranger, so the first click has no component to match.
    EventDispatcher.registerEventForDelegation(main, "Stranger", "Click");
    main.addToFormEnvironment(misc.string$To$Symbol("Stranger$Click"), handler(clicks, null));
    stranger.getView().performClick();
    assertNull("Button1's handler did not run for another button", shadowOf(main).getNextStartedActivity());
    // The name is bound only after the first click, and the second click is still expected to
    // leave the handler uncalled.
    main.addToFormEnvironment(misc.string$To$Symbol("Stranger"), stranger);
    stranger.getView().performClick();
    assertEquals("the unbound name was unregistered by the first click", 0, clicks.size());
  }

  @Test
  public void formProcedureCalledWithAWrongTypeRaisesWrongType() {
    // The form environment is keyed by symbols, as addToFormEnvironment shows, so a plain String
    // argument is expected to be rejected with WrongType.
    assertThrows(WrongType.class, () -> main.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
  }

  @Test
  public void screenProceduresMatchTheArgumentsTheirApplyTakes() throws Throwable {
    Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
    Screen1$frame frame = new Screen1$frame();
    frame.$main = screen1;
    CallContext ctx = new CallContext();
    // With Kawa's match methods, 0 means the arguments were accepted; they are then stored in
    // ctx.value1 to value4, which the apply4 call below passes on.
    assertEquals(0, frame.match4(screen1.dispatchEvent, screen1.Clock1, "Clock1", "Timer", new Object[0], ctx));
    assertEquals(Boolean.TRUE, frame.apply4(screen1.dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    // The generic dispatcher takes the component, the event name, a Boolean flag and the event
    // arguments, which differs from dispatchEvent's argument order.
    assertEquals(0, frame.match4(screen1.dispatchGenericEvent, screen1.Clock1, "Timer", Boolean.TRUE, new Object[0], ctx));
    assertEquals(0, frame.match1(screen1.process$Mnexception, new YailRuntimeError("m", "t"), ctx));
    Play play = Robolectric.buildActivity(Play.class).setup().get();
    Play$frame playFrame = new Play$frame();
    assertEquals(0, playFrame.match4(play.dispatchEvent, play.Web_Viewer1, "Web_Viewer1", "PageLoaded", new Object[0], ctx));
    assertEquals(0, playFrame.match4(play.dispatchGenericEvent, play.Web_Viewer1, "PageLoaded", Boolean.FALSE, new Object[0], ctx));
    assertEquals(0, playFrame.match1(play.process$Mnexception, new YailRuntimeError("m", "t"), ctx));
  }
}
