// Stand-in for MPAndroidChart's IDataSet: what chart data needs from each of its data sets.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {
    /** Recomputes the set's bounds from its entries. */
    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /** 1 for the left axis, 2 for the right one. */
    int getAxisDependency();

    int getEntryCount();
}
