// Kawa 1.x stand-in: no registry serves it.
package gnu.mapping;

public class Symbol {

  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
