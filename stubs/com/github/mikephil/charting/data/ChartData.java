// Stand-in for MPAndroidChart's ChartData: the data sets of a chart and their joint bounds, as the
// fields the app's code reads and sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;

public class ChartData {
    public ArrayList<IDataSet> dataSets = new ArrayList<>();
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftAxisMax = -Float.MAX_VALUE;
    public float leftAxisMin = Float.MAX_VALUE;
    public float rightAxisMax = -Float.MAX_VALUE;
    public float rightAxisMin = Float.MAX_VALUE;

    public ChartData() {
    }

    /** Recomputes every set's bounds and then the joint ones. */
    public void notifyDataChanged() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        leftAxisMax = -Float.MAX_VALUE;
        leftAxisMin = Float.MAX_VALUE;
        rightAxisMax = -Float.MAX_VALUE;
        rightAxisMin = Float.MAX_VALUE;
        if (dataSets == null) {
            return;
        }
        for (IDataSet set : dataSets) {
            set.calcMinMax();
            calcMinMax(set);
        }
    }

    /** Widens the joint bounds by one set's bounds (an empty set changes nothing). */
    public void calcMinMax(IDataSet set) {
        if (set.getEntryCount() == 0) {
            return;
        }
        yMax = Math.max(yMax, set.getYMax());
        yMin = Math.min(yMin, set.getYMin());
        xMax = Math.max(xMax, set.getXMax());
        xMin = Math.min(xMin, set.getXMin());
        if (set.getAxisDependency() == 1) {
            leftAxisMax = Math.max(leftAxisMax, set.getYMax());
            leftAxisMin = Math.min(leftAxisMin, set.getYMin());
        } else {
            rightAxisMax = Math.max(rightAxisMax, set.getYMax());
            rightAxisMin = Math.min(rightAxisMin, set.getYMin());
        }
    }

    /** The set at index, or null when there is none. */
    public IDataSet getDataSetByIndex(int index) {
        return dataSets == null || index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public float getXRange() {
        return xMax - xMin;
    }
}
