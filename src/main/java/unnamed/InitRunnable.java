/*
 * A Runnable whose kind picks one static call to run: kind 0 calls the broadcast receiver's
 * method, kind 1 calls Cleaner's, and any other value calls MapProvider's.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.mapbox.bindgen.Cleaner;
import com.mapbox.maps.MapProvider;

public final class InitRunnable implements Runnable {
    public final int kind;

    public InitRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            AlarmManagerSchedulerBroadcastReceiver.a();
        } else if (i != 1) {
            MapProvider.a();
        } else {
            Cleaner.a();
        }
    }
}
