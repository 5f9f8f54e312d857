// Kawa 1.x stand-in: no registry serves it.
package kawa.standard;

public class require {

  /** The one instance of a module class, its static $instance. */
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
