// Stand-in for MPAndroidChart's AxisBase: an axis's labels (count, formatter, decimals) and range,
// as the fields the app's code sets.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter valueFormatter;
    public int decimals;
    public boolean drawLabels = true;
    public int labelCount = 6;
    public boolean forceLabels;
    public boolean customAxisMin;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
}
