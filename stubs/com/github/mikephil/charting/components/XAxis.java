// Stand-in for MPAndroidChart's XAxis (the stand-in chart draws no x labels).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public boolean drawLabelsAboveAxis;
}
