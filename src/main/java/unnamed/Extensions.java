package unnamed;

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import kotlin.jvm.functions.Function1;

/** Style builder functions (Mapbox's geoJsonSource(id) { ... }). */
public final class Extensions {
    private Extensions() {
    }

    /** A GeoJSON source with the given id, set up by block on its builder. */
    public static GeoJsonSource geoJsonSource(String id, Function1 block) {
        GeoJsonSource.Builder builder = new GeoJsonSource.Builder(id);
        block.invoke(builder);
        return builder.build();
    }
}
