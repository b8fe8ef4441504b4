/*
 * Token counter kept in thousandths: capacity and refill rate arrive as floats, are scaled by
 * 1000, and the bucket starts full. tryConsume takes one whole token, clamps the count at zero,
 * and reports whether what remains is above half the capacity. Equality ignores the current count.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {
    public final AtomicInteger tokens;
    public final int refillRate;
    public final int capacity;
    public final int threshold;

    public TokenBucket(float capacitySec, float refillRateSec) {
        this.tokens = new AtomicInteger();
        this.refillRate = (int) (refillRateSec * 1000);
        this.capacity = (int) (capacitySec * 1000);
        // Example: capacitySec 3 gives capacity 3000 and threshold 1500. Successive calls leave
        // 2000 (true), 1000 (false) and 0 (false), and after that return false without changing
        // anything.
        this.threshold = this.capacity / 2;
        this.tokens.set(this.capacity);
    }

    public final boolean tryConsume() {
        int current;
        int value;
        for (;;) {
            current = tokens.get();
            if (current == 0) {
                return false;
            }
            value = current - 1000;
            // A failed compare-and-set means another thread changed the count, so the loop rereads
            // the count and retries.
            if (tokens.compareAndSet(current, Math.max(value, 0))) {
                break;
            }
        }
        return value > this.threshold;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (
                obj instanceof TokenBucket && this.capacity == ((TokenBucket)obj).capacity && this.refillRate == ((TokenBucket)obj).refillRate
        );
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.capacity, this.refillRate);
    }
}
