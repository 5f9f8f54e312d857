// Kawa 1.x stand-in: no registry serves it.
package gnu.lists;

public class VoidConsumer implements Consumer {

  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
