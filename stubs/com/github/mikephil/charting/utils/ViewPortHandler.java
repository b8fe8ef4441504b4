// Stand-in for MPAndroidChart's ViewPortHandler: the chart's size (0 until it is laid out).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    public float chartWidth;
    public float chartHeight;
}
