/*
 * A Closeable sink for values keyed by field number. writeInt is the only method that takes no
 * field number.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {

    void writeString(int fieldNumber, String value);

    void writeBytes(int fieldNumber, byte[] value);

    void writeDouble(int fieldNumber, double value);

    void writeLong(int fieldNumber, long value);

    void writeInt(int value);
}
