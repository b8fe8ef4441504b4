/*
 * Completes a future by compare-and-set on its value field. setResult, setException and setFuture
 * each succeed only while value is still null, and a successful set then calls complete. setFuture
 * either copies the value of an already finished source or installs a SetFuture placeholder that
 * listens for the source to finish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFutureValue extends AbstractFutureBase {
    public final boolean setException(Throwable throwable) {
        // Returns false and changes nothing when the future already holds a value.
        boolean casSucceeded = VALUE_UPDATER.compareAndSet(this, null, new FailureHolder(throwable));
        if (casSucceeded) {
            AbstractFutureBase.complete(this);
        }
        return casSucceeded;
    }

    public final boolean setFuture(ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        Object obj = this.value;
        if (obj == null) {
            if (listenableFuture.isDone()) {
                Object futureValue = AbstractFutureBase.getFutureValue(listenableFuture);
                if (VALUE_UPDATER.compareAndSet(this, null, futureValue)) {
                    AbstractFutureBase.complete(this);
                    return true;
                }
                return false;
            }
            SetFuture setFuture = new SetFuture(this, listenableFuture);
            // While the placeholder is installed, later set calls fail because value is no longer
            // null.
            if (VALUE_UPDATER.compareAndSet(this, null, setFuture)) {
                try {
                    listenableFuture.addListener(setFuture, DirectExecutor.INSTANCE);
                } catch (Throwable throwable) {
                    FailureHolder failure;
                    try {
                        failure = new FailureHolder(throwable);
                    } catch (Throwable unused) {
                        failure = FailureHolder.EMPTY;
                    }
                    // If adding the listener throws, the placeholder is swapped for a failure, but
                    // only if nothing else replaced it first. True is still returned.
                    VALUE_UPDATER.compareAndSet(this, setFuture, failure);
                }
                return true;
            }
            obj = this.value;
        }
        // When this future was cancelled, the cancellation is passed on to the source with the
        // same interrupt flag.
        if (obj instanceof CancellationHolder) {
            listenableFuture.cancel(((CancellationHolder) obj).mayInterrupt);
        }
        return false;
    }

    public final boolean setResult(Object obj) {
        if (obj == null) {
            // A null result is stored as NULL_SENTINEL, so null keeps meaning "not yet set".
            obj = AbstractFutureBase.NULL_SENTINEL;
        }
        boolean casSucceeded = VALUE_UPDATER.compareAndSet(this, null, obj);
        if (casSucceeded) {
            AbstractFutureBase.complete(this);
        }
        return casSucceeded;
    }
}
