// Stand-in for MPAndroidChart's LineChart (chart library not rebuilt): a plain View that keeps its data, axes and settings and
// draws each data set as a polyline (filled when asked) with left-axis labels; touch, zoom, legend, description not handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    public final Transformer mLeftAxisTransformer = new Transformer();
    public final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /** Jobs waiting for the chart to have a size; they are posted once it has one. */
    public final ArrayList<Runnable> mJobs = new ArrayList<>();
    public final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());

    private final Transformer rightAxisTransformer = new Transformer();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private LineData data;
    private float minOffset = 15f;
    private float extraTopOffset;
    private float extraBottomOffset;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private String noDataText = "No chart data available.";

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The data changed: redraw from it. */
    public void notifyDataSetChanged() {
        // This only schedules a redraw, whereas the library also recomputes axis ranges and plot
        // offsets here. This view derives them anew on every draw.
        postInvalidate();
    }

    /**
     * Stored only and never read, whereas the library limits how much of the x range is visible at
     * once.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
    }

    /** Minimum offset around the plot, in dp. */
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    /** Extra offset above the plot, in dp. */
    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset;
    }

    /** Extra offset below the plot, in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /**
     * Stored only; no grid background is drawn, unlike the library.
     */
    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        mViewPortHandler.chartWidth = width;
        mViewPortHandler.chartHeight = height;
        if (width > 0 && height > 0) {
            List<Runnable> jobs = new ArrayList<>(mJobs);
            mJobs.clear();
            for (Runnable job : jobs) {
                post(job);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (!hasEntries()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                Paint paint = textPaint(density, Color.rgb(247, 189, 51));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        RectF content = new RectF(minOffset * density, (minOffset + extraTopOffset) * density,
                getWidth() - minOffset * density, getHeight() - (minOffset + extraBottomOffset) * density);

        // Axis ends come straight from the data bounds. No 10% headroom is added as the library's
        // YAxis does by default, and axisMaximum is never read.
        float leftMin = axisLeft.customAxisMin ? axisLeft.axisMinimum : lowerBound(data.leftAxisMin, data.yMin);
        float leftMax = Math.max(upperBound(data.leftAxisMax, data.yMax), leftMin + 1f);
        Paint labelPaint = textPaint(density, axisLeft.textColor);
        boolean drawLeftLabels = axisLeft.enabled && axisLeft.drawLabels && axisLeft.labelCount > 0;
        if (drawLeftLabels && axisLeft.position == 1) {
            float widest = 0f;
            for (int index = 0; index < axisLeft.labelCount; index++) {
                widest = Math.max(widest, labelPaint.measureText(label(axisLeft.valueFormatter, labelValue(leftMin, leftMax, index, axisLeft.labelCount))));
            }
            content.left += widest + axisLeft.offset;
        }
        float xMin = data.xMin;
        float xMax = Math.max(data.xMax, xMin + 1f);
        mLeftAxisTransformer.prepare(xMin, xMax - xMin, leftMin, leftMax - leftMin, content);
        float rightMin = axisRight.customAxisMin ? axisRight.axisMinimum : lowerBound(data.rightAxisMin, data.yMin);
        float rightMax = Math.max(upperBound(data.rightAxisMax, data.yMax), rightMin + 1f);
        // The right axis only maps values; none of its labels are drawn, unlike the library.
        rightAxisTransformer.prepare(xMin, xMax - xMin, rightMin, rightMax - rightMin, content);

        if (drawLeftLabels) {
            Rect bounds = new Rect();
            for (int index = 0; index < axisLeft.labelCount; index++) {
                // Labels are spaced evenly from leftMin to leftMax, not at the rounded steps the
                // library picks: with 0 to 10 and 6 labels they read 0, 2, 4, 6, 8, 10.
                float value = labelValue(leftMin, leftMax, index, axisLeft.labelCount);
                String text = label(axisLeft.valueFormatter, value);
                labelPaint.getTextBounds(text, 0, text.length(), bounds);
                float y = mLeftAxisTransformer.pixelY(value) + bounds.height() / 2f;
                if (axisLeft.position == 1) {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(text, content.left - axisLeft.offset, y, labelPaint);
                } else {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, content.left + axisLeft.offset, y, labelPaint);
                }
            }
        }
        for (IDataSet set : data.dataSets) {
            if (set instanceof LineDataSet) {
                // Value texts are never drawn, though drawValues defaults to true and the library
                // would draw them.
                drawDataSet(canvas, (LineDataSet) set, content);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, RectF content) {
        List<Entry> entries = set.entries;
        if (!set.visible || entries == null || entries.isEmpty()) {
            return;
        }
        Transformer transformer = set.axisDependency == 1 ? mLeftAxisTransformer : rightAxisTransformer;
        int count = Math.max(1, (int) Math.ceil(entries.size() * mAnimator.getPhaseX()));
        float phaseY = mAnimator.getPhaseY();
        Path line = new Path();
        float firstX = 0f;
        float lastX = 0f;
        for (int index = 0; index < count; index++) {
            Entry entry = entries.get(index);
            float x = transformer.pixelX(entry.x);
            float y = transformer.pixelY(entry.y * phaseY);
            if (index == 0) {
                line.moveTo(x, y);
                firstX = x;
            } else {
                line.lineTo(x, y);
            }
            lastX = x;
        }
        if (set.drawFilled) {
            float fillValue = set.fillFormatter != null
                    ? set.fillFormatter.getFillLinePosition(set, this) : (set.axisDependency == 1 ? axisLeft : axisRight).axisMinimum;
            float fillY = Math.min(content.bottom, Math.max(content.top, transformer.pixelY(fillValue)));
            Path fill = new Path(line);
            fill.lineTo(lastX, fillY);
            fill.lineTo(firstX, fillY);
            fill.close();
            if (set.fillDrawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                set.fillDrawable.draw(canvas);
                canvas.restore();
            } else {
                Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(set.fillColor);
                fillPaint.setAlpha(set.fillAlpha);
                canvas.drawPath(fill, fillPaint);
            }
        }
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(set.lineWidth);
        // Only the first colour is used, while the library colours segments per entry when a set
        // has several colours.
        linePaint.setColor(set.colors != null && !set.colors.isEmpty() ? set.colors.get(0) : Color.BLACK);
        canvas.drawPath(line, linePaint);
        if (set.drawCircles) {
            Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Plain discs in the first circle colour; the hole settings are not read, unlike the
            // library.
            circlePaint.setColor(set.circleColors != null && !set.circleColors.isEmpty() ? set.circleColors.get(0) : Color.BLACK);
            for (int index = 0; index < count; index++) {
                Entry entry = entries.get(index);
                canvas.drawCircle(transformer.pixelX(entry.x), transformer.pixelY(entry.y * phaseY), set.circleRadius, circlePaint);
            }
        }
    }

    private boolean hasEntries() {
        if (data == null || data.dataSets == null) {
            return false;
        }
        for (IDataSet set : data.dataSets) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private static float lowerBound(float axisBound, float dataBound) {
        return axisBound == Float.MAX_VALUE ? (dataBound == Float.MAX_VALUE ? 0f : dataBound) : axisBound;
    }

    private static float upperBound(float axisBound, float dataBound) {
        return axisBound == -Float.MAX_VALUE ? (dataBound == -Float.MAX_VALUE ? 0f : dataBound) : axisBound;
    }

    private static float labelValue(float min, float max, int index, int count) {
        return min + (max - min) * index / Math.max(1, count - 1);
    }

    private static String label(ValueFormatter formatter, float value) {
        return (formatter != null ? formatter : new DefaultAxisValueFormatter(0)).format(value);
    }

    private static Paint textPaint(float density, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(10f * density);
        paint.setColor(color);
        return paint;
    }
}
