/*
 * Singleton serializer for kotlin.Double. Decoding wraps the decoder's B() result in a Double, and
 * encoding passes the value to the encoder's d().
 */
package unnamed;

public final class DoubleSerializer implements jx {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final mM descriptor = new mM("kotlin.Double", jM.o);

    @Override
    public final Object deserialize(Zg decoder) {
        Intrinsics.o(decoder, "decoder");
        return Double.valueOf(decoder.B());
    }

    @Override
    public final gU getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wl encoder, Object obj) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0.
        double value = ((Number) obj).doubleValue();
        Intrinsics.o(encoder, "encoder");
        encoder.d(value);
    }
}
