/*
 * When a map style finishes loading, adds a GeoJSON source and a fill layer for a list of points,
 * both named by the list's toString(). Nothing is added if a source with that name already exists.
 * The fill colour is an rgba expression built from a packed ARGB int, and the fill opacity is
 * fixed at 0.5.
 */
package unnamed;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.properties.PropertyValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FillLayerInstaller implements Style.OnStyleLoaded {
    public final List points;
    public final int color;

    public FillLayerInstaller(ArrayList points, int color) {
        this.points = points;
        this.color = color;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        List points = this.points;
        Intrinsics.checkNotNullParameter(points, "$list");
        Intrinsics.checkNotNullParameter(style, "style");
        // With this check a repeated style load is harmless: an equal list gives the same string,
        // so nothing is added twice.
        if (!style.styleSourceExists(points.toString())) {
            String sourceId = points.toString();
            // The constructor accepts only an ArrayList, so this cast holds for any list stored by
            // it.
            ArrayList list = (ArrayList) points;
            Extensions.geoJsonSource(sourceId, new UiCallback(list, 10)).addToStyle(style);
            // The layer id and the source id are the same string, which ties the layer to the
            // source added just above.
            Layer layer = new FillLayer(points.toString(), points.toString());
            int color = this.color;
            // Alpha channel scaled to 0..1.
            RgbaBuilder rgba = new RgbaBuilder(color, (color >> 24 & 0xFF) / 255.0);
            // For colour 0x80FF0000 the top byte is 0x80 = 128, so the alpha passed above is 128 /
            // 255 ≈ 0.50. rgba.invoke fills this "rgba" builder before build() is called.
            ExpressionBuilder builder = new ExpressionBuilder("rgba");
            rgba.invoke(builder);
            Expression fillColor = builder.build();
            layer.setProperty(new PropertyValue("fill-color", fillColor));
            Double opacity = 0.5;
            layer.setProperty(new PropertyValue("fill-opacity", opacity));
            layer.addTo(style, null);
        }
    }
}
