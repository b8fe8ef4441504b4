/*
 * Abstract layout container that flags its children for a bounds update and measures one child at
 * a time through a measurer taken from its parent. measureChild loads the reusable measureInput
 * with the two dimension behaviours and sizes and passes it with the widget to the measurer. It
 * then copies the output width, height, baseline flag and baseline distance onto the widget.
 */
package unnamed;

public abstract class ConstraintLayoutBase extends ViewGroupBase {
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public boolean isMeasuring = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public final MeasureInput measureInput = new MeasureInput();
    public MeasureCache measureCache = null;

    @Override
    public final void markChildrenForUpdate() {
        // Only the first childCount slots of children are visited, and null slots are skipped.
        for (int i = 0; i < childCount; i++) {
            final LayoutWidget child = children[i];
            if (child != null) {
                child.needsBoundsUpdate = true;
            }
        }
    }

    public abstract void layoutChildren(int l, int t, int r, int b);


    public final void measureChild(LayoutWidget widget, DimensionMode horizontalDimensionBehaviour, int horizontalMeasuredSize, DimensionMode verticalDimensionBehaviour, int verticalMeasuredSize) {
        MeasureCache cache;
        // Take the measurer from the parent container while none is set.
        while (true) {
            // Once measureCache is set it is reused on later calls. Until then it is copied from
            // the parent, which must be a WidgetContainer or the cast throws ClassCastException.
            cache = this.measureCache;
            if (cache != null) {
                break;
            }
            final LayoutWidget parentWidget = this.parent;
            if (parentWidget == null) {
                break;
            }
            this.measureCache = ((WidgetContainer) parentWidget).cache;
        }
        // One MeasureInput is shared by all calls on this container, so the outputs are read back
        // right after measure, before another call overwrites them.
        MeasureInput in = this.measureInput;
        in.horizontalBehaviour = (horizontalDimensionBehaviour);
        in.verticalBehaviour = (verticalDimensionBehaviour);
        in.horizontalSize = (horizontalMeasuredSize);
        in.verticalSize = verticalMeasuredSize;
        ((androidx.constraintlayout.widget.ConstraintLayout.Measurer) cache).measure(widget, in);
        widget.setWidth(in.outWidth);
        widget.setHeight(in.outHeight);
        widget.hasBaseline = (in.outHasBaseline);
        widget.setBaselineDistance(in.outBaseline);
    }
}
