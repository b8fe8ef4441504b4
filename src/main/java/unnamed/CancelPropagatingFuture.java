/*
 * A CompletableFuture whose cancel first cancels its upstream source, but only when interruption
 * is allowed. With false, only this future itself is cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancelPropagatingFuture extends CompletableFuture {
    public final Cancelable2 upstream;

    public CancelPropagatingFuture(CancellationSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.upstream.cancel();
        }

        return super.cancel(mayInterruptIfRunning);
    }
}
