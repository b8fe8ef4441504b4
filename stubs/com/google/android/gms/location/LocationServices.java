// Stand-in for play-services-location's LocationServices: the fused provider needs the Google Play
// services app, which Robolectric's device doesn't have (its requests never complete), so the client
// here reads Android's LocationManager instead.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
