// Kawa 1.x stand-in: no registry serves it.
package gnu.lists;

/** A pair read from a source file; nothing here reads the position back. */
public class PairWithPosition extends Pair {

  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
