// Kawa 1.x stand-in: no registry serves it.
package gnu.lists;

public interface Consumer {

  void writeObject(Object value);
}
