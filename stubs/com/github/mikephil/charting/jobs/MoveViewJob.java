// Stand-in for MPAndroidChart's MoveViewJob: a job that moves a chart's view to a value; the
// stand-in chart always shows all of its data, so running it only redraws the chart.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MoveViewJob implements Runnable {
    public static final ObjectPool<MoveViewJob> pool = new ObjectPool<>(MoveViewJob::new);

    public ViewPortHandler viewPortHandler;
    public float xValue;
    public float yValue;
    public Transformer axis;
    public View view;

    @Override
    public void run() {
        if (view != null) {
            view.invalidate();
        }
    }
}
