// Stand-in for Mapbox Maps' Style: a loaded style URI with its sources and layers; no style is
// fetched, the map view paints a plain background chosen from the URI.
package com.mapbox.maps;

public final class Style extends MapboxStyleManager {
    private final String styleUri;

    Style(String styleUri, Runnable onChange) {
        super(onChange);
        this.styleUri = styleUri;
    }

    public String getStyleURI() {
        return styleUri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
