/*
 * AppException subclass that passes its message string straight to the base constructor.
 */
package unnamed;

public final class TextException extends AppException {
  public TextException(String str) {
    super(str);
  }
}
