// Kawa 1.x stand-in: no registry serves it.
package gnu.expr;

public class ModuleInfo {

  public static void register(Object moduleInstance) {
    // Kawa keeps the instance for later lookups by class; nothing here looks a screen up so.
  }
}
