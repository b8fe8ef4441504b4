/*
 * Tests valueA and valueB against the bounds first and second in up to four comparisons:
 * valueA–first in bits 0–2, valueA–second in bits 4–6, valueB–first in bits 8–10 and valueB–second
 * in bits 12–14. Every non-zero group must accept its outcome.
 */
package unnamed;

/**
 * Each 4-bit group of {@code flags} selects the accepted outcomes (1 greater, 2 equal, 4 less)
 * of one comparison; a group that is zero is skipped.
 */
public final class RangeMatcher {
    public int flags;
    public int first;
    public int second;
    public int valueA;
    public int valueB;

    /**
     * Example: flags 67 (3 | 4<<4) means first <= valueA < second. With first 10 and second 20,
     * valueA 15 gives true. valueA 20 yields equal, 2<<4 = 32, and 32 & 67 = 0, so false. Flags 0
     * always returns true.
     */
    public boolean matches() {
        int flags = this.flags;
        if ((flags & 7) != 0) {
            int valueA = this.valueA;
            int first = this.first;
            if (((valueA > first ? 1 : (valueA == first ? 2 : 4)) & flags) == 0) return false;
        }
        if ((flags & 112) != 0) {
            int valueA = this.valueA;
            int second = this.second;
            if (((valueA > second ? 1 : (valueA == second ? 2 : 4)) << 4 & flags) == 0) return false;
        }
        if ((flags & 1792) != 0) {
            int valueB = this.valueB;
            int first = this.first;
            if (((valueB > first ? 1 : (valueB == first ? 2 : 4)) << 8 & flags) == 0) return false;
        }
        if ((flags & 28672) != 0) {
            int valueB = this.valueB;
            int second = this.second;
            if (((valueB > second ? 1 : (valueB == second ? 2 : 4)) << 12 & flags) == 0) return false;
        }
        return true;
    }
}
