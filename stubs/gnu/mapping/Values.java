// Kawa 1.x stand-in: no registry serves it.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {

  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
