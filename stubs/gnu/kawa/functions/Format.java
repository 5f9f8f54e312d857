// Kawa 1.x stand-in: no registry serves it.
package gnu.kawa.functions;

public class Format {

  /** The format with each ~A replaced by the next argument. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int start = 0;
    int next = 0;
    // Only ~A is replaced; Kawa also handles directives such as ~S and ~%.
    for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
      out.append(format, start, at).append(args[next++]);
    }
    return out.append(format.substring(start)).toString();
  }
}
