/*
 * Turns location updates into a single resumption of a continuation. The first update resumes it
 * with the last element of the list, or with null if the list is empty, and later updates are
 * ignored. If a cancelable was supplied, it is cancelled on that first update, before the
 * continuation resumes.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.common.location.LocationObserver;

import java.util.List;

public final class OneShotLocationObserver implements LocationObserver {
    public final Cancelable cancelable;
    public final Continuation3 continuation;
    public boolean awaitingFirstUpdate;
    private boolean resumed;

    public OneShotLocationObserver(Cancelable watcher, Continuation3 continuation) {
        this.cancelable = watcher;
        this.continuation = continuation;
        // This is true only when there is a cancelable to cancel.
        this.awaitingFirstUpdate = (watcher != null);
    }

    @Override
    public final void onLocationUpdateReceived(List locations) {
        Utils.checkNotNullParameter(locations, "locations");
        // The resumed flag keeps the continuation from being resumed twice, however many updates
        // arrive.
        if (this.resumed) {
            return;
        }
        this.resumed = true;
        if (this.awaitingFirstUpdate) {
            Cancelable watcher = this.cancelable;
            if (watcher != null) {
                watcher.cancel();
            }

            this.awaitingFirstUpdate = false;
        }

        ContinuationUtils.resume(this.continuation, CollectionsKt.lastOrNull(locations));
    }

}
