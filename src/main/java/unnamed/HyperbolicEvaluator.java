/*
 * Type evaluator that ignores the start and end values and computes a Double from the animation
 * fraction alone, using either a linear curve or a log-cosh curve in fraction times scale.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class HyperbolicEvaluator implements TypeEvaluator {
    public final Animations this$0;
    public final double scale;
    public final double offset;
    public final boolean symmetric;
    public final double threshold;
    public final double limit;
    public final double shape;

    public HyperbolicEvaluator(Animations animations, double scale, double offset, boolean symmetric, double threshold, double limit, double shape) {
        this.this$0 = animations;
        this.scale = scale;
        this.offset = offset;
        this.symmetric = symmetric;
        this.threshold = threshold;
        this.limit = limit;
        this.shape = shape;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Double start = (Double) startValue;
        Double end = (Double) endValue;
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        if (Float.isNaN(fraction)) {
            fraction = 0.0F;
        }
        double x = fraction * this.scale;
        // The symmetric case reduces to -sign*1.42*x/LogScale.base + offset, where sign is -1 when
        // threshold < limit and 1 otherwise; the other case is
        // log(cosh(1.42x+shape)/cosh(shape))/base + offset; at fraction 0 both give offset.
        return Double.valueOf((Math.log((1 / (this.symmetric ? Math.exp((this.threshold < this.limit ? -1 : 1) * 1.42 * x) : Math.cosh(this.shape) / Math.cosh((1.42 * x) + this.shape)))) / LogScale.base) + this.offset);
    }
}
