/*
 * Adapts one of three byte targets to the OutputStream API, choosing behaviour by kind in every
 * method. Single bytes, whole arrays and array slices all end at the target's own write methods,
 * while close and flush reach the target only where a kind needs them.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Kind 0 writes to a Sink, kind 1 to a BufferWriter, kind 2 to a FileOutputStream.
public final class SwitchingOutputStream extends OutputStream {
    public final int kind;
    public final Object target;

    public SwitchingOutputStream(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void write(int b) throws IOException {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Sink) target).writeByte(b);
                return;
            case 1:
                // For kind 1, a single byte becomes a one-byte array written through the slice
                // method.
                write(new byte[]{(byte) b}, 0, 1);
                return;
            default:
                ((FileOutputStream) target).write(b);
                return;
        }
    }

    /**
     * This constructor always selects kind 2.
     */
    public SwitchingOutputStream(FileOutputStream target) {
        super();
        this.kind = 2;
        this.target = target;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (kind) {
            case 2:
                NullChecks.checkParameterNotNull(bytes, "b");
                ((FileOutputStream) target).write(bytes);
                return;
            default:
                // For other kinds, OutputStream writes the whole array through the slice method.
                // For a kind 1 array of length 10, this ends in writeBytes(0, bytes, 10).
                super.write(bytes);
                return;
        }
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        switch (kind) {
            case 0:
                NullChecks.checkParameterNotNull(bytes, "data");
                ((Sink) target).write(bytes, off, len);
                return;
            case 1:
                ((BufferWriter) target).writeBytes(off, bytes, len);
                return;
            default:
                NullChecks.checkParameterNotNull(bytes, "bytes");
                ((FileOutputStream) target).write(bytes, off, len);
                return;
        }
    }

    private final void discardBuffer() {
    }

    private final void closeQuietly() {
    }

    private final void clearState() {
    }

    @Override
    public void close() throws IOException {
        // Kinds 0 and 2 return without touching the target; other kinds use OutputStream's close.
        switch (kind) {
            case 0:
            case 2:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (kind) {
            // Kind 0 does nothing on flush, kind 2 flushes the file stream, and other kinds use
            // OutputStream's flush.
            case 0:
                break;
            case 2:
                ((FileOutputStream) target).flush();
                break;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Kind 0 describes itself as the sink's text followed by ".outputStream()".
                return (Sink) target + ".outputStream()";
            default:
                return super.toString();
        }
    }
}
