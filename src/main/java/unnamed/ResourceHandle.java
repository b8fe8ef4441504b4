package unnamed;

import java.io.Closeable;

/**
 * Adds nothing to Closeable. Holders must close it after use.
 */
public interface ResourceHandle extends Closeable {
}
