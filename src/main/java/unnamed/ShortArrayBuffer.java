/*
 * Growable short array with a separate element count: a() copies out exactly size elements, d()
 * reports size, and b(n) ensures room for n elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends gM {
	public short[] data;
	public int size;

	@Override
	public final Object a() {
		final short[] copy = Arrays.copyOf(this.data, this.size);
		return copy;
	}

	@Override
	public final void b(final int n) {
		final short[] data = this.data;
		if (data.length < n) {
			// Grows to twice the length or to n, whichever is larger: with length 8, n=10 gives 16
			// and n=20 gives 20.
			final int n2 = data.length * 2;
			if (n < n2) {
				final short[] copy = Arrays.copyOf(data, n2);
				this.data = copy;
			}
			else {
				final short[] copy2 = Arrays.copyOf(data, n);
				this.data = copy2;
			}
		}
	}

	@Override
	public final int d() {
		return this.size;
	}
}
