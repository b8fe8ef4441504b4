/*
 * Immutable record of a version, flags, a modification time and a length. It is written to and
 * read back from a file as two ints followed by two longs, 24 bytes in all. Equality and hashing
 * use all four values, so a stamp read from disk compares equal to a freshly built one with the
 * same fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final int version;
    public final int flags;
    public final long modifiedTime;
    public final long length;

    public FileStamp(int version, int flags, long modifiedTime, long length) {
        this.version = version;
        this.flags = flags;
        this.modifiedTime = modifiedTime;
        this.length = length;
    }

    public static FileStamp read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // Fields are read in the order write emits them. A file shorter than 24 bytes makes a
            // read throw EOFException, which propagates after the stream is closed.
            return new FileStamp(in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The boolean from delete is ignored; opening the FileOutputStream truncates any file
        // still present.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(version);
            out.writeInt(flags);
            out.writeLong(modifiedTime);
            out.writeLong(length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FileStamp) && this.flags == ((FileStamp) obj).flags && this.modifiedTime == ((FileStamp) obj).modifiedTime && this.version == ((FileStamp) obj).version && this.length == ((FileStamp) obj).length);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.modifiedTime, this.version, this.length);
    }
}
