/*
 * Wraps a long whose 64 bits are read as an unsigned value, and gives it unsigned ordering,
 * bit-based equality and hashing, and decimal text. Values of 2^63 and above are stored as
 * negative longs, which is why toString divides in two steps.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long bits;

    public UnsignedLong(long bits) {
        this.bits = bits;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).bits;
        // Flipping the sign bit maps unsigned order onto signed order.
        long left = this.bits ^ 0x8000000000000000L;
        long right = other ^ 0x8000000000000000L;
        // For example, bits -1 (2^64−1) become Long.MAX_VALUE after the flip, while 1 becomes
        // Long.MIN_VALUE + 1, so -1 compares greater.
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof UnsignedLong) && (this.bits == ((UnsignedLong) object).bits);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        long value = this.bits;
        String result;
        if (value >= 0L) {
            RadixChecks.checkRadix(10);
            result = Long.toString(value, 10);
            NullChecks.checkExpressionNotNull(result, "toString(...)");
        } else {
            // Unsigned division by ten: halve first so the quotient fits, then correct the remainder.
            long radix = 10;
            long quotient = (value >>> 1) / radix << 1;
            // For bits -1 (18446744073709551615): value >>> 1 is 9223372036854775807, and dividing
            // by 10 and doubling gives 1844674407370955160. The remainder is 15, which is at least
            // 10, so it becomes 5 and the quotient becomes 1844674407370955161.
            long remainder = value - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            RadixChecks.checkRadix(10);
            String high = Long.toString(quotient, 10);
            NullChecks.checkExpressionNotNull(high, "toString(...)");
            RadixChecks.checkRadix(10);
            String low = Long.toString(remainder, 10);
            NullChecks.checkExpressionNotNull(low, "toString(...)");
            // After the correction the remainder is a single digit from 0 to 9, so appending it
            // yields the full decimal text.
            result = high.concat(low);
        }
        return result;
    }
}
