/*
 * Counts increment calls in an AtomicLong that starts at zero, so concurrent callers don't lose
 * updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Incrementable {
    public final AtomicLong count;

    public AtomicCounter(int kind) {
        // Both branches build the same zero counter, so kind has no effect.
        switch (kind) {
            case 1:
                this.count = new AtomicLong();
                return;
            default:
                this.count = new AtomicLong();
                return;
        }
    }

    @Override
    public void increment() {
        this.count.getAndAdd(1L);
    }
}
