/*
 * Shared serializer for single characters: it describes itself as kotlin.Char, reads a char from
 * the decoder and writes the unboxed Character to the encoder.
 */
package unnamed;

public final class CharSerializer implements jx {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final mM descriptor = new mM("kotlin.Char", jM.n);

    @Override
    public final gU getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Zg decoder) {
        return decoder.c();
    }

    @Override
    public final void serialize(final wl encoder, final Object o) {
        final char charValue = (char) o;
        encoder.i(charValue);
    }
}
