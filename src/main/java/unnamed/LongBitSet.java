/*
 * Plays one of three roles, chosen by the constructor and recorded in variant. Variant 1 is a
 * growable bit list built from chained nodes: bits holds positions 0 to 63, and next holds the
 * node for the following 64. Variant 2 wraps a BufferedSource for readHeaders and uses bits as a
 * remaining length budget that starts at 262144. Variant 0 only stores a Buffer and a long.
 */
package unnamed;

import java.io.EOFException;

public final class LongBitSet {
    public long bits;
    public Object next;

    public final int variant;

    public LongBitSet(BufferedSource bufferedSource) {
        variant = 2;
        Intrinsics.o(bufferedSource, "source");
        this.next = bufferedSource;
        this.bits = 262144L;
    }

    public LongBitSet(Buffer buffer, long bits) {
        variant = 0;
        this.next = buffer;
        this.bits = bits;
    }

    public LongBitSet() {
        variant = 1;
        this.bits = 0L;
    }

    public void ensureNext() {
        if ((LongBitSet) next == null) {
            this.next = new LongBitSet();
        }
    }

    /**
     * Indices of 64 or more recurse with 64 subtracted, creating nodes as needed. Indices must be
     * non-negative, since Java shifts use only the low six bits.
     */
    public void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((LongBitSet) this.next).setBit(i - 64);
            return;
        }
        long l = this.bits;
        long l2 = l | 1L << i;
        this.bits = l2;
    }

    public void clearBit(int i) {
        if (i >= 64) {
            LongBitSet bitSet = (LongBitSet) next;
            if (bitSet == null) {
            } else {
                bitSet.clearBit(i - 64);
            }
        } else {
            this.bits &= ~(1L << i);
        }
    }

    /**
     * A read past the first node still calls ensureNext, so a query can allocate empty nodes.
     */
    public boolean getBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).getBit(i - 64);
        }
        long l = this.bits;
        long l2 = 1L << i;
        if ((l & l2) != 0L) {
            return true;
        }
        return false;
    }

    public void insertBit(int i, boolean z) {
        boolean bit;
        if (i >= 64) {
            ensureNext();
            ((LongBitSet) this.next).insertBit(i - 64, z);
            return;
        }
        long l = this.bits;
        long l3 = 0x8000000000000000L & l;

        if (l3 != 0L) {
            bit = true;
        } else {
            bit = false;
        }
        // Bits below i stay where they are, and bits at i and above move up one. Example: bits
        // 0b101 with insertBit(1, true) gives 0b1000 | 0b1 = 0b1001, and setting bit 1 then gives
        // 0b1011.
        long l2 = (1L << i) - 1;
        this.bits = (l & ~l2) << 1 | l & l2;
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The bit pushed out of position 63 becomes bit 0 of the next node, which shifts its own
        // bits the same way. This happens only when a carry exists or a next node is already
        // present.
        if (bit || (LongBitSet) this.next != null) {
            ensureNext();
            ((LongBitSet) this.next).insertBit(0, bit);
        }
    }

    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).removeBit(i - 64);
        }
        long l = 1L << i;
        long l3 = this.bits;
        boolean l2;
        if ((l3 & l) != 0L) {
            l2 = true;
        } else {
            l2 = false;
        }

        l3 &= ~l;
        this.bits = l3;

        long mask = l - 1;
        // Bit i was cleared first, so rotating the upper part right moves every bit above i down
        // by one and brings a zero into bit 63. Example: 0b1011 with i = 1 returns true and leaves
        // 0b101.
        this.bits = l3 & mask |
                Long.rotateRight(l3 & ~mask, 1);

        LongBitSet bitSet = (LongBitSet) this.next;
        if (bitSet != null) {
            // Bit 0 of the next node is pulled into bit 63 and then removed from that node, so the
            // gap closes along the whole chain.
            if (bitSet.getBit(0)) {
                setBit(63);
            }
            ((LongBitSet) this.next).removeBit(0);
        }
        return l2;
    }

    public void clearAll() {
        this.bits = 0L;
        LongBitSet bitSet = (LongBitSet) this.next;
        if (bitSet != null) {
            bitSet.clearAll();
        }
    }

    public int countBitsBelow(int i) {
        LongBitSet bitSet = (LongBitSet) this.next;
        long l = this.bits;
        if (bitSet == null) {
            if (i >= 64) {
                return Long.bitCount(l);
            }
            return Long.bitCount(l & (1L << i) - 1L);
        } else if (i >= 64) {
            int n = bitSet.countBitsBelow(i - 64);
            return Long.bitCount(this.bits) + n;
        } else {
            return Long.bitCount(l & (1L << i) - 1L);
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 1:
                if ((LongBitSet) this.next == null) {
                    return Long.toBinaryString(this.bits);
                }
                String str = ((LongBitSet) this.next).toString();
                // Higher nodes print first, joined by "xx". toBinaryString drops leading zeros, so
                // the nodes are not padded to 64 digits.
                String str2 = str + "xx" + Long.toBinaryString(this.bits);
                return str2;
            default:
                return super.toString();
        }
    }

    public Headers readHeaders() throws EOFException {
        HeadersBuilder headersBuilder = new HeadersBuilder(1);

        while(true) {
            BufferedSource source = (BufferedSource)this.next;
            String str = source.x(this.bits);
            // Each string taken from the source reduces the remaining budget by its length. An
            // empty string ends the block and returns the builder's result.
            this.bits -= str.length();

            if (str.length() == 0) {
                return headersBuilder.g();
            }

            int b0 = StringSearch.b0(str, ':', 1, false, 4);
            if (b0 != -1) {
                String substring = str.substring(0, b0);
                Intrinsics.n(substring,
                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String substring2 = str.substring(b0 + 1);
                Intrinsics.n(substring2,
                        "this as java.lang.String).substring(startIndex)");
                headersBuilder.b(substring, substring2);
            }
            else {
                // When no colon position is returned, the name is empty. A leading ':' is dropped
                // from the value first.
                if (str.charAt(0) != ':') {
                    String emptyString = "";
                    headersBuilder.b(emptyString, str);
                }
                else {
                    String substring3 = str.substring(1);
                    Intrinsics.n(substring3, "this as java.lang.String).substring(startIndex)");
                    String emptyString = "";
                    headersBuilder.b(emptyString, substring3);
                }
            }
        }
    }
}
