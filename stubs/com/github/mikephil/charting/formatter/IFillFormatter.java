// Stand-in for MPAndroidChart's IFillFormatter: the y value a filled line is filled down to.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public interface IFillFormatter {
    float getFillLinePosition(IDataSet dataSet, LineChart chart);
}
