// Kawa 1.x stand-in: no registry serves it.
package gnu.expr;

public class Language {

  public static void setDefaults(Language language) {
    // Scheme is the only language here: there is no other to switch from.
  }
}
