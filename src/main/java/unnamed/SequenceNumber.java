/*
 * Immutable holder for a single int set at construction.
 */
package unnamed;

public final class SequenceNumber {
    public final int value;

    public SequenceNumber(int value) {
        this.value = value;
    }
}
