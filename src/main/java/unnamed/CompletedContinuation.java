/*
 * Immutable value holding a result together with optional cancellation data: a handler, a
 * one-argument callback, an extra object and the cancellation cause. Two helpers build instances
 * from a bit mask. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler handler, Function1 onCancel, Object obj, Throwable cause) {
        this.result = result;
        this.cancelHandler = handler;
        this.onCancellation = onCancel;
        this.idempotentResume = obj;
        this.cancelCause = cause;
    }

    /**
     * Bits of n choose which arguments to drop: 2 nulls the handler, 4 nulls the callback and 16
     * nulls the exception, while the extra object is always null. For n = 6 the handler and
     * callback become null and the exception is kept.
     */
    public CompletedContinuation(Object obj, CancelHandler handler, Function1 onCancel, CancellationException cancellationException, int n) {
        this(obj, (n & 2) != 0 ? null : handler, (n & 4) != 0 ? null : onCancel, null, (n & 16) != 0 ? null : cancellationException);
    }

    /**
     * Copies the given instance and replaces only the handler and the cause. Bit 2 of n keeps the
     * original handler and bit 16 keeps the original cause; otherwise the arguments are used. With
     * n = 18 every field is the original's. Result, callback and extra object are always copied.
     */
    public static CompletedContinuation copy$default(CompletedContinuation continuation, CancelHandler handler, CancellationException cancellationException, int n) {
        Object obj = continuation.result;
        CancelHandler handler2 = (n & 2) != 0 ? continuation.cancelHandler : handler;
        Function1 onCancel = continuation.onCancellation;
        Object obj2 = continuation.idempotentResume;
        Throwable cause = (n & 16) != 0 ? continuation.cancelCause : cancellationException;
        continuation.getClass();
        return new CompletedContinuation(obj, handler2, onCancel, obj2, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        Object obj2 = other.result;
        if (!Intrinsics.h(this.result, obj2)) {
            return false;
        }
        if (!Intrinsics.h(this.cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.h(this.onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Intrinsics.h(this.idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.h(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Each field's hash, or 0 when null, is added and then multiplied by 31 in turn, so an
        // instance whose five fields are all null hashes to 0.
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int i2 = (i + (handler == null ? 0 : handler.hashCode())) * 31;
        Function1 onCancel = this.onCancellation;
        int i3 = (i2 + (onCancel == null ? 0 : onCancel.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int i4 = (i3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return i4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
