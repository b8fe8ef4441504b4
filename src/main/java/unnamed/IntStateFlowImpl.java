/*
 * Holds an int in a ReplayBufferBase. It reads and updates the newest buffered item under the
 * object's lock, so no other synchronized access can run between a read and its update.
 */
package unnamed;

public final class IntStateFlowImpl extends ReplayBufferBase implements IntStateValue {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] items = this.buffer;
            Intrinsics.checkNotNull(items);
            // The newest item's position is wrapped into the array by masking it with items.length
            // - 1.
            value = ((Number) items[(int) ((head + ((int) ((size() + tail) - head))) - 1L) & (items.length - 1)]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] items = this.buffer;
            Intrinsics.checkNotNull(items);
            // Reads the current value and writes value + i through updateBuffer inside one
            // synchronized block.
            updateBuffer(((Number) items[(int) ((head + ((int) ((size() + tail) - head))) - 1L) & (items.length - 1)]).intValue() + i);
        }
    }

    public IntStateFlowImpl(int replay, int bufferCapacity, BufferOverflowPolicy bufferOverflowPolicy) {
        super(replay, bufferCapacity, bufferOverflowPolicy);
    }
}
