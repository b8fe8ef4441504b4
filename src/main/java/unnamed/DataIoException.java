/*
 * An IOException whose only constructor passes both a message and a cause straight to the
 * superclass.
 */
package unnamed;

import java.io.IOException;

public final class DataIoException extends IOException {
    public DataIoException(String str, Throwable th) {
        super(str, th);
    }
}
