// Stand-in for MPAndroidChart's Transformer: maps values of one axis to pixels of the plot area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final RectF content = new RectF();
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    /** Sets the value ranges shown and the plot area they fill. */
    public void prepare(float xMin, float xRange, float yMin, float yRange, RectF content) {
        this.xMin = xMin;
        this.xRange = xRange == 0f ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0f ? 1f : yRange;
        this.content.set(content);
    }

    public float pixelX(float x) {
        return content.left + (x - xMin) / xRange * content.width();
    }

    public float pixelY(float y) {
        return content.bottom - (y - yMin) / yRange * content.height();
    }
}
