/*
 * Thread-safe lazy holder. getValue runs the initializer on first use and publishes the result
 * with a compare-and-set. The initializer may run on several threads at once, but only the first
 * result stored is kept and returned to every caller.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements Lazy, Serializable {
    // Field "b" is looked up by name for the atomic updater
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "b");
    /**
     * Cleared once a value is stored, so whatever it references can be garbage collected.
     */
    public volatile Function0 initializer;
    public volatile Object b;

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object current = this.b;
        Object uninitialized = UninitializedMarker.INSTANCE;
        // Fast path: once b holds a real value, no lock or CAS is needed.
        if (current != uninitialized) {
            return current;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            Object invoke = function0.invoke();
            // When the CAS fails, another thread has stored its value first. The loop ends once b
            // is no longer the marker, and the winner's value is returned, not this thread's
            // result.
            do {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override // unnamed.Lazy
    public final boolean isInitialized() {
        return this.b != UninitializedMarker.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks the flag first so that printing does not force initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
