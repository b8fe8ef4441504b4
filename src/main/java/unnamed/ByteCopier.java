/*
 * Contract turning a byte array, a size and an offset into a new byte array result.
 */
package unnamed;

public interface ByteCopier {
    byte[] copyFrom(byte[] data, int size, int offset);
}
