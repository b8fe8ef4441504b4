/*
 * Exposes a protobuf message as an InputStream that serializes it only when first read. Until then
 * available() reports the message's serialized size; afterwards the stream holds either a
 * byte-array buffer or nothing, and having neither means end of stream.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MessageInputStream extends InputStream implements SerializedInputStream {
    public ByteArrayInputStream buffer;
    public MessageLite message;
    public final Parser parser;

    /**
     * Single-byte reads turn the pending message into a byte buffer first, then serve from it,
     * returning -1 once both are gone.
     */
    @Override
    public final int read() {
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    public MessageInputStream(MessageLite messageLite, Parser parser) {
        this.message = messageLite;
        this.parser = parser;
    }

    @Override
    public final int available() {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            return messageLite.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // A zero-size message ends the stream at once with -1. If the requested length covers the
        // whole message, e.g. size 40 and i2 64, it is encoded directly at offset i and 40 is
        // returned; checkNoSpaceLeft throws unless exactly 40 bytes were written.
        if (this.message != null) {
            int serializedSize = this.message.getSerializedSize();
            if (serializedSize == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            } else if (i2 >= serializedSize) {
                CodedOutputStream newInstance = CodedOutputStream.newInstance(bArr, i, serializedSize);
                this.message.writeTo(newInstance);
                newInstance.flush();
                newInstance.checkNoSpaceLeft();
                this.message = null;
                this.buffer = null;
                return serializedSize;
            } else {
                // A shorter request, e.g. i2 16 for 40 bytes, falls back to a full byte copy so
                // later calls continue where this one stops.
                this.buffer = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        return -1;
    }
}
