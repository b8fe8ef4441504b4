// Stand-in for play-services-location's FusedLocationProviderClient (see LocationServices): the
// current location comes from Android's LocationManager, GPS first when high accuracy is asked for
// and enabled, else the network provider; the task ends with that location, or null when the
// provider has none. Without location permission LocationManager throws SecurityException, as the
// fused client does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<android.location.Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        String provider = priority == Priority.PRIORITY_HIGH_ACCURACY
                && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        TaskCompletionSource<android.location.Location> result = new TaskCompletionSource<>(cancellationToken);
        manager.getCurrentLocation(provider, null, context.getMainExecutor(), result::trySetResult);
        return result.getTask();
    }
}
