/*
 * Holds one boolean, fixed in the constructor and never changed.
 */
package unnamed;

public final class Flag {
  public final boolean enabled;

  public Flag(boolean enabled) {
    this.enabled = enabled;
  }
}
