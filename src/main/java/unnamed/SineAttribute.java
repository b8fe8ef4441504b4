/*
 * Drives a custom view attribute as a sine wave whose amplitudes, period and offset are
 * interpolated along a curve. onNoPointsAdded builds that curve from customAttributes and
 * waveValues. Each key gives one row, at time key × 0.01, holding the attribute's values followed
 * by the wave's two entries. shouldContinue evaluates the curve at f, advances the phase by the
 * elapsed time and writes amplitude × sine + offset for each value. onNoPointsAdded must run
 * first, because it creates interpolator, values and output.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class SineAttribute extends PeriodicValue {
    public String attributeName;
    public SparseArray customAttributes;
    public SparseArray waveValues;
    public float[] values;
    public float[] output;

    @Override
    public final boolean shouldContinue(float f, long nanoTime, ViewValueStore keyframeStore, View view) {
        this.interpolator.evaluate(f, this.values);
        float[] values = this.values;
        // The last two interpolated slots hold the wave entries appended by onNoPointsAdded. They
        // are used here as a period in cycles per second and an offset.
        float period = values[values.length - 2];
        float offset = values[values.length - 1];
        long elapsed = nanoTime - this.lastTimestamp;
        // A NaN phase is seeded from the attribute's stored value on the view, and falls back to 0
        // when that is NaN too.
        if ((Float.isNaN(this.phase)) && (Float.isNaN(this.phase = keyframeStore.getFloatValue(view, this.attributeName)))) {
            this.phase = 0.0F;
        }

        // Phase is counted in cycles. For example, 0.5 s at period 2 adds 1.0, so a phase of 0.25
        // becomes 1.25 % 1 = 0.25.
        float phase = this.phase = (float) ((elapsed * 1e-09 * period + this.phase) % 1.0);
        this.lastTimestamp = nanoTime;
        // 6.2831855 is 2π, which turns cycles into radians.
        float wave = (float) Math.sin(phase * 6.2831855F);
        this.hasChanged = false;
        float[] output;
        for (int index = 0; true; ++index) {
            output = this.output;
            if (index >= output.length) {
                break;
            }

            boolean changed = this.hasChanged;
            float amplitude = this.values[index];
            // hasChanged ends the loop true if any amplitude is nonzero.
            this.hasChanged = changed | amplitude != 0.0;
            output[index] = amplitude * wave + offset;
        }

        // Only the first custom attribute receives the computed values.
        ContinuationUtils.applyCustomValue((AttributeValues) this.customAttributes.valueAt(0), view, this.output);
        // A nonzero period keeps the animation running even when every amplitude is zero, because
        // the phase still moves.
        if (period != 0.0F) {
            this.hasChanged = true;
        }

        return this.hasChanged;
    }

    @Override
    public final void onNoPointsAdded(int splineType) {
        SparseArray constraintKeys = this.customAttributes;
        int count = constraintKeys.size();
        int valueCount = ((AttributeValues) constraintKeys.valueAt(0)).valueCount();
        double[] times = new double[count];
        // A row holds valueCount values plus the two wave entries. For 3 values the row is 5 wide
        // and output has 3 slots.
        int width = valueCount + 2;
        this.values = new float[width];
        this.output = new float[valueCount];
        int[] dimArray = new int[2];
        dimArray[1] = width;
        dimArray[0] = count;
        double[][] points = ((double[][]) (Array.newInstance(Double.TYPE, dimArray)));
        for (int row = 0; row < count; ++row) {
            int key = constraintKeys.keyAt(row);
            AttributeValues attribute = (AttributeValues) constraintKeys.valueAt(row);
            float[] wave = (float[]) this.waveValues.valueAt(row);
            // Keys are scaled to curve times, so key 50 becomes 0.5.
            times[row] = key * 0.01;
            // values serves as scratch space. The whole row is copied from it, then the last two
            // slots are overwritten with wave[0] and wave[1].
            attribute.fillValues(this.values);
            for (int column = 0; true; ++column) {
                float[] current = this.values;
                if (column >= current.length) {
                    break;
                }

                points[row][column] = current[column];
            }

            double[] point = points[row];
            point[valueCount] = wave[0];
            point[valueCount + 1] = wave[1];
        }

        this.interpolator = CurveFitter.create(splineType, times, points);
    }
}
