// Kawa 1.x stand-in: no registry serves it.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {

  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /** Calls the thunk the first time; later forces give the same value. */
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
