/*
 * Growable char array that tracks how many slots are filled. ensureCapacity reallocates the array
 * when needed, getSize reports the fill count, and build returns a copy trimmed to exactly that
 * count. Code that writes into buffer must call ensureCapacity first and then advance position
 * itself.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends Counter {
    public char[] buffer;
    public int position;

    @Override // unnamed.Counter
    public final Object build() {
        // The copy has length position, so any spare capacity is dropped and later writes to
        // buffer do not affect the returned array.
        char[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override // unnamed.Counter
    public final int getSize() {
        return this.position;
    }

    @Override // unnamed.Counter
    public final void ensureCapacity(int requiredCapacity) {
        char[] current = this.buffer;
        // New length is the larger of the requested size and double the current one. Length 8 and
        // request 10 gives 16, while request 20 gives 20. A zero-length buffer doubles to 0, so
        // the request is used as given.
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            char[] copyOf = Arrays.copyOf(current, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }
}
