/*
 * Feeds device locations into a channel-backed flow. It first waits until coarse or fine location
 * permission is granted. It then sends the last known location and registers an observer, keeping
 * both active until the collector closes the channel.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.mapbox.common.Cancelable
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.Location
import com.mapbox.maps.MapboxLogger
import kotlin.math.min
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<Location>.locationProviderSetup(
    applicationContext: Context,
    deviceLocationProvider: DeviceLocationProvider,
    provider: LocationFlowProvider
) {
    // The wait grows from 500 to 1000, 2000 and 4000 ms, then stays at the 5000 ms cap; the loop
    // ends once either permission is granted.
    var checkPermissionTimeoutMs = 500L
    // Waits with a growing delay until a location permission is granted
    while (ContextCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED) {
        MapboxLogger.logW(
            "MapboxLocationProvider",
            "Missing location permission, location component will not take effect before location permission is granted."
        )
        delay(checkPermissionTimeoutMs)
        checkPermissionTimeoutMs = min(checkPermissionTimeoutMs * 2, 5000L)
    }

    // A null last location is skipped; trySend does not suspend.
    val lastLocation: Cancelable = deviceLocationProvider.getLastLocation { location ->
        location?.let { trySend(it) }
    }
    val locationObserver = LastLocationObserver(lastLocation, this)
    deviceLocationProvider.addLocationObserver(locationObserver)
    // Suspends until the channel is closed or cancelled, then cancels the pending last-location
    // request and removes the observer.
    awaitClose {
        lastLocation.cancel()
        deviceLocationProvider.removeLocationObserver(locationObserver)
    }
}
