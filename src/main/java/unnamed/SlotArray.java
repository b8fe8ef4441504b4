/*
 * Ten int slots plus a bitmask in which bit i records whether slot i has been set. This lets merge
 * copy only the slots that another instance actually set.
 */
package unnamed;

public final class SlotArray {
    public final int[] values = new int[10];
    public int setMask;

    /**
     * Bit 7 is 128. For example, after set(7, 5) this returns 5, and until then it returns 65535.
     */
    public final int getSlotSevenOrDefault() {
        if ((this.setMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    /**
     * Only slots set in other overwrite this one, and slots unset there keep their current value
     * here.
     */
    public final void merge(SlotArray other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if (((1 << i) & other.setMask) != 0) {
                set(i, other.values[i]);
            }
        }
    }

    /**
     * Indexes outside 0..9 are ignored silently, leaving both the mask and the array unchanged.
     */
    public final void set(int index, int value) {
        if (index >= 0) {
            int[] array = this.values;
            if (index < array.length) {
                this.setMask = (1 << index) | this.setMask;
                array[index] = value;
            }
        }
    }
}
