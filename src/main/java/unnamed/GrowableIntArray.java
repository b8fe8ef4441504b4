/*
 * Holds ints in a public buffer plus a count of slots in use; getItem hands out a WrappedIntArray
 * over a copy of just the first size entries, and setCount only ever enlarges the buffer, never
 * shrinks it or changes size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends Counter {
    public int[] buffer;
    public int size;

    @Override
    public final Object getItem() {
        int[] copyOf = Arrays.copyOf(this.buffer, this.size);
        return new WrappedIntArray(copyOf);
    }

    @Override
    public final void setCount(int i) {
        if (this.buffer.length < i) {
            int[] current = this.buffer;
            int length = current.length * 2;
            // Grows to double the old length when that is enough, otherwise to exactly the
            // requested count; for example, length 4 with i 5 gives 8, and with i 10 gives 10.
            if (length >= i) {
                i = length;
            }
            int[] copyOf = Arrays.copyOf(current, i);
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
