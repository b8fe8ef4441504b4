/*
 * Immutable value holding a maximum attempt count, a hedging delay in nanoseconds and a set of
 * non-fatal status codes. Equality, hashing and the debug string are all built from these three
 * fields.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class RetryPolicy {

  public final int maxAttempts;
  public final long hedgingDelayNanos;
  public final ImmutableSet nonFatalStatusCodes;

  public RetryPolicy(
      int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
    this.maxAttempts = maxAttempts;
    this.hedgingDelayNanos = hedgingDelayNanos;
    // Copying into an ImmutableSet keeps later changes to the caller's set from reaching this
    // policy; copyOf throws on a null set or null elements.
    this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    boolean retval = false;
    // Requires exactly this class, so null or any other type compares unequal.
    if (o != null && RetryPolicy.class == o.getClass()) {
      RetryPolicy that = (RetryPolicy) o;
      retval =
          this.maxAttempts == that.maxAttempts
              && this.hedgingDelayNanos == that.hedgingDelayNanos
              && Objects.equal(this.nonFatalStatusCodes, that.nonFatalStatusCodes);
    }
    return retval;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(maxAttempts, hedgingDelayNanos, nonFatalStatusCodes);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("maxAttempts", maxAttempts)
        .add("hedgingDelayNanos", hedgingDelayNanos)
        .add("nonFatalStatusCodes", nonFatalStatusCodes)
        .toString();
  }
}
