/*
 * Metadata key whose values travel as US-ASCII text. The constructor rejects names ending in
 * "-bin" and a null marshaller. parseBytes decodes the bytes to a string before the marshaller
 * parses it, and toBytes encodes the marshaller's string back to ASCII bytes.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;

public final class AsciiMetadataKey extends MetadataKey {
    public final Marshaller marshaller;

    public AsciiMetadataKey(String str, Marshaller marshaller) {
        super(false, str, marshaller);
        Preconditions.checkArgument(!str.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", str, "-bin");
        this.marshaller = Preconditions.checkNotNull(marshaller, "marshaller");
    }

    @Override
    public final Object parseBytes(byte[] bArr) {
        String text = new String(bArr, Charsets.US_ASCII);
        return this.marshaller.parseAsciiString(text);
    }

    @Override
    public final byte[] toBytes(Object value) {
        // A null string from the marshaller fails here with a NullPointerException that carries
        // this message, before getBytes is reached.
        return Preconditions.checkNotNull(this.marshaller.toAsciiString(value), "null marshaller.toAsciiString()").getBytes(Charsets.US_ASCII);
    }
}
