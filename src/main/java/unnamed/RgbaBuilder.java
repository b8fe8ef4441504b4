package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

/**
 * The block of an "rgba" expression (FillLayerInstaller): adds a packed ARGB colour's red, green
 * and blue (0..255) and the given alpha (0..1), in that order.
 */
public final class RgbaBuilder {
    public final int color;
    public final double alpha;

    public RgbaBuilder(int color, double alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    public final void invoke(Expression.ExpressionBuilder builder) {
        builder.literal(color >> 16 & 0xFF);
        builder.literal(color >> 8 & 0xFF);
        builder.literal(color & 0xFF);
        builder.literal(alpha);
    }
}
