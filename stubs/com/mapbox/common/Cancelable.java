// Stand-in for Mapbox Common's Cancelable: something started that can be cancelled.
package com.mapbox.common;

public interface Cancelable {
    void cancel();
}
