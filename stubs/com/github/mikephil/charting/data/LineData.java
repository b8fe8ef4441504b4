// Stand-in for MPAndroidChart's LineData: the chart data of a line chart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData {
    public LineData() {
    }
}
