/*
 * Base for a key cycle that drives a view property with a periodic wave; subclasses apply the
 * value in setProperty. getValue takes an offset, a phase and a scale from mCycleState, through
 * the curve fitter or its first stored elements. It maps progress through the oscillator's
 * integrated period curve and shapes the result by waveShape. It returns the wave times the scale
 * plus the offset.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ViewKeyCycle {

    public final ArrayList mAttributes = new ArrayList();
    public CycleState mCycleState;
    public String mTransitionEasing;

    public final float getValue(float v) {
        // mCycleState and its mValue array, with at least 3 slots, must be set before calling.
        // Without a curve fitter, the three slots come from element 0 of mStartValue, mAmplitude
        // and mStartTime.
        CycleState cycleState = mCycleState;
        CurveFitter curveFitter = (CurveFitter) cycleState.mCurveFit;
        if (curveFitter != null) {
            curveFitter.getPos(v, (double[]) cycleState.mValue);
        } else {
            double[] cache = (double[]) cycleState.mValue;
            cache[0] = ((float[]) cycleState.mStartValue)[0];
            cache[1] = ((float[]) cycleState.mAmplitude)[0];
            cache[2] = ((float[]) cycleState.mStartTime)[0];
        }
        double[] value = (double[]) cycleState.mValue;
        double offset = value[0];
        double phase = value[1];
        double time = v;
        WaveOscillator oscillator = (WaveOscillator) cycleState.mWaveFunction;
        double position = 0.0;
        // Clamp to [0, 1] before looking up the integrated period curve.
        if (time < 0.0) {
            time = 0.0;
        } else if (time > 1.0) {
            time = 1.0;
        }
        double[] positions = (double[]) oscillator.positions;
        // positions must be sorted ascending for binarySearch. An exact hit at index 0 leaves
        // position 0, and any other exact hit gives 1.0.
        int index = Arrays.binarySearch(positions, time);
        if (index > 0) {
            position = 1.0;
        } else if (index != 0) {
            // A miss returns -(insertion point) - 1, so upper is the first knot above time and
            // lower the knot below it.
            int upper = -index - 1;
            int lower = -index - 2;
            float[] periods = (float[]) oscillator.periods;
            float periodUpper = periods[upper];
            float periodLower = periods[lower];
            double positionUpper = positions[upper];
            double positionLower = positions[lower];
            double slope = (periodUpper - periodLower) / (positionUpper - positionLower);
            // Integrates the period, linearly interpolated between the two knots, from
            // positionLower to time, and adds the area accumulated up to lower. Example: positions
            // {0,1}, periods {2,2}, area[0] 0 and time 0.25 give slope 0 and position 0.5.
            position = (time * time - positionLower * positionLower) * slope / 2.0
                    + ((time - positionLower) * (periodLower - slope * positionLower) + ((double[]) oscillator.area)[lower]);
        }
        double p = position + phase;
        double wave;
        switch (oscillator.waveShape) {
            case 1:
                // Square wave: +1 for the first half of each cycle and -1 for the second; p 0.25
                // gives 1 and p 0.75 gives -1.
                wave = Math.signum(0.5 - p % 1.0);
                break;
            case 2:
                wave = 1.0 - Math.abs((p * 4.0 + 1.0) % 4.0 - 2.0);
                break;
            case 3:
                wave = (p * 2.0 + 1.0) % 2.0 - 1.0;
                break;
            case 4:
                wave = 1.0 - (p * 2.0 + 1.0) % 2.0;
                break;
            case 5:
                wave = Math.cos((phase + p) * 6.283185307179586);
                break;
            case 6: {
                double x = 1.0 - Math.abs(p * 4.0 % 4.0 - 2.0);
                wave = 1.0 - x * x;
                break;
            }
            case 7:
                throw null;
            default:
                wave = Math.sin(6.283185307179586 * p);
                break;
        }
        return (float) (wave * value[2] + offset);
    }

    public abstract void setProperty(View view, float t);

    @Override
    public final String toString() {
        // With no attributes this returns mTransitionEasing as is.
        String str = mTransitionEasing;
        new DecimalFormat("##.##");
        Iterator iterator = mAttributes.iterator();
        if (iterator.hasNext()) {
            ErrorHelper.report(iterator.next());
            new StringBuilder().append(str).append("[0 , ");
            throw null;
        }
        return str;
    }
}
