// Stand-in for MPAndroidChart's YAxis; position is 1 for labels outside the plot, 2 inside.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public int position = 1;
}
