// Kawa 1.x stand-in: no registry serves it.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {

  private final Map<Symbol, Object> values = new HashMap<>();

  public static Environment make(String name) {
    return new Environment();
  }

  public void put(Symbol key, Object value) {
    values.put(key, value);
  }

  /**
   * An unbound symbol gives null in this stub, unlike Kawa, which throws UnboundLocationException.
   */
  public Object get(Symbol key) {
    return values.get(key);
  }

  public boolean isBound(Symbol key) {
    return values.containsKey(key);
  }
}
