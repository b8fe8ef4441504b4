/*
 * Sets up per-element bit words sized from the descriptor's element count. Every bit beyond the
 * last element starts as 1, so only the bits of real elements start clear.
 */
package unnamed;

/**
 * Bitmask over the elements of a descriptor.
 */
public final class SerializationBitmask {
    public final TypeInfo descriptor;
    public final Function2 serializer;
    public long lowBits;
    public final long[] bits;
    public static final long[] EMPTY_LONGS;

    public SerializationBitmask(TypeInfo descriptor, ElementCallback constructFunc) {
        Utils.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.serializer = constructFunc;
        int elementsCount = this.descriptor.getElementCount();
        if (elementsCount <= 64) {
            // With 3 elements, -1L << 3 leaves bits 0 to 2 clear and all higher bits set. Exactly
            // 64 needs the special case because Java masks a long shift count to 64 & 63 = 0,
            // which would set every bit.
            this.lowBits = elementsCount == 64 ? 0L : -1L << elementsCount;
            this.bits = EMPTY_LONGS;
        } else {
            this.lowBits = 0L;
            // With more than 64 elements, lowBits covers the first 64 and this array covers the
            // rest. For example, 130 elements give (129 >>> 6) = 2 extra words.
            long[] highBits = new long[(elementsCount - 1 >>> 6)];
            if ((elementsCount & 63) != 0L) {
                // The shift count is taken mod 64. With 130 elements, bits 0 and 1 of the last
                // word stay clear for elements 128 and 129, and all higher bits are set. Exact
                // multiples of 64 leave the last word fully clear.
                highBits[highBits.length - 1] = -1L << elementsCount;
            }

            this.bits = highBits;
        }

    }

    static {
        EMPTY_LONGS = new long[0];
    }
}
