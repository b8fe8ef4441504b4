// Stand-in for MPAndroidChart's LineDataSet: entries and drawing settings as the fields the app's code sets; enum settings
// are ints from 1 (axisDependency 1 left/2 right; mode 1 linear, 2 stepped, 3 cubic, 4 horizontal cubic: drawn as a polyline).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements IDataSet {
    public List<Entry> entries = new ArrayList<>();
    public String label = "DataSet";
    /**
     * Starts empty, so the chart draws the line black; the library's sets start with one default
     * colour.
     */
    public ArrayList<Integer> colors = new ArrayList<>();
    public ArrayList<Integer> valueColors = new ArrayList<>();
    public int axisDependency = 1;
    public boolean highlightEnabled = true;
    public int form = 3;
    public float formSize = Float.NaN;
    public float formLineWidth = Float.NaN;
    public boolean drawValues = true;
    public boolean drawIcons = true;
    public MPPointF iconsOffset;
    public float valueTextSize = 17f;
    public boolean visible = true;
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public int highlightColor;
    public boolean drawVerticalHighlightIndicator = true;
    public boolean drawHorizontalHighlightIndicator = true;
    public float highlightLineWidth = 0.5f;
    public int fillColor;
    public int fillAlpha = 85;
    public Drawable fillDrawable;
    public float lineWidth = 2.5f;
    public boolean drawFilled;
    public int mode = 1;
    public List<Integer> circleColors = new ArrayList<>();
    public int circleHoleColor = -1;
    public float circleRadius = 8f;
    public float circleHoleRadius = 4f;
    public float cubicIntensity = 0.2f;
    public IFillFormatter fillFormatter;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;

    /**
     * Bounds stay at their empty sentinels until calcMinMax runs, whereas the library's
     * constructor computes them from the entries it is given.
     */
    public LineDataSet() {
    }

    @Override
    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        if (entries == null) {
            return;
        }
        for (Entry entry : entries) {
            if (entry == null) {
                continue;
            }
            xMin = Math.min(xMin, entry.x);
            xMax = Math.max(xMax, entry.x);
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public int getAxisDependency() {
        return axisDependency;
    }

    @Override
    public int getEntryCount() {
        return entries == null ? 0 : entries.size();
    }
}
