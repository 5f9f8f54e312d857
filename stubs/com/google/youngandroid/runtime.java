// App Inventor YAIL runtime stand-in: no registry serves it.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {

  public static final runtime $instance = new runtime();
  /** There is no live-development companion: never the REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** (screenName): starts the activity of that name in the current form's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // App Inventor switches screens through Form.switchForm; this starts the activity directly.
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  @Override
  public void run() {
    // The module's definitions are made when its class loads.
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of the component, or of the component that a symbol names in the current form. */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    try {
      if (component instanceof Symbol) {
        component = ((Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment")).get((Symbol) component);
      }
      // App Inventor signals an error when an argument cannot take its type; no check happens
      // here.
      List<Object> call = coerce(args, types);
      call.add(0, component);
      call.add(1, methodName);
      return Invoke.invoke.applyN(call.toArray());
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types).toArray());
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("live development is not part of this build");
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) {
    throw new UnsupportedOperationException("live development is not part of this build");
  }

  /** The arguments, each "text" one made a string; numbers are converted by the method called. */
  private static List<Object> coerce(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      Object value = ((Pair) args).getCar();
      values.add("text".equals(((Pair) types).getCar().toString()) ? value.toString() : value);
    }
    return values;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
