// Stand-in for Mapbox Maps' viewport usage counters: how many viewport states and transitions were made.
package com.mapbox.maps.plugin.viewport;

import java.util.concurrent.atomic.LongAdder;

public final class ViewportTelemetryCounters {
    public static final LongAdder states = new LongAdder();
    public static final LongAdder transitions = new LongAdder();

    private ViewportTelemetryCounters() {
    }
}
