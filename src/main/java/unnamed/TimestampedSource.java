/*
 * Extends ValueWriter with an int priority and a timestamp in nanoseconds.
 */
package unnamed;

public interface TimestampedSource extends ValueWriter {
    int getPriority();

    long getTimestampNanos();
}
