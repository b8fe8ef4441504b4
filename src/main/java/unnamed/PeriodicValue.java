/*
 * Produces a sine-wave value for a view property: an interpolator fills values with amplitude,
 * cycles per second and offset for the given time, and the phase advances with elapsed nanoseconds
 * between timestamps. The running phase lives in this object and is mirrored into the
 * ViewValueStore cache, keyed by view and then by property name, and that cache also seeds the
 * phase on first use.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class PeriodicValue {
   public CurveFitter interpolator;
   public String propertyName;
   public long lastTimestamp;
   public float[] values = new float[3];
   public boolean hasChanged = false;
   public float phase = Float.NaN;

   public PeriodicValue() {
      int[] dimensions = new int[2];
      dimensions[1] = 3;
      dimensions[0] = 10;
      float[][] table = (float[][]) Array.newInstance(float.class, dimensions);
   }

   public final float calculateValue(float time, long timestamp, ViewValueStore viewValueStore, View target) {
      this.interpolator.interpolate(time, this.values);
      float period = this.values[1];
      // A zero rate returns the offset alone and leaves phase and lastTimestamp untouched, so the
      // next nonzero call measures elapsed time from the last call that ran the wave.
      if (period == 0.0F) {
         this.hasChanged = false;
         return this.values[2];
      }
      // NaN marks a phase never set; it is read from the store for this view and property, falling
      // back to 0 when the store also gives NaN.
      if (Float.isNaN(this.phase)) {
         this.phase = viewValueStore.getValue(target, this.propertyName);
         if (Float.isNaN(this.phase)) {
            this.phase = 0.0F;
         }
      }
      // advance the phase by the elapsed nanoseconds, wrapped to one cycle
      float newPhase = (float) (((timestamp - this.lastTimestamp) * 1e-09 * period + this.phase) % 1.0);
      // Example: lastTimestamp 0, timestamp 500000000, rate 2 and phase 0.25 give 0.5 x 2 + 0.25 =
      // 1.25, wrapped to 0.25; sin(0.25 x 2pi) is 1, so the result is amplitude plus offset.
      this.phase = newPhase;

      // The new phase is stored as element 0 of a float array under view, then property name,
      // creating the inner map or array when absent, so later reads from the store see it.
      HashMap cache = viewValueStore.values;
      if (!cache.containsKey(target)) {
         HashMap map = new HashMap<>();
         map.put(this.propertyName, new float[]{newPhase});
         cache.put(target, map);
      } else {
         HashMap map = (HashMap) cache.get(target);
         if (map == null) {
            map = new HashMap<>();
         }
         if (!map.containsKey(this.propertyName)) {
            map.put(this.propertyName, new float[]{newPhase});
            cache.put(target, map);
         } else {
            float[] stored = (float[]) map.get(this.propertyName);
            if (stored == null) {
               stored = new float[0];
            }
            if (stored.length <= 0) {
               stored = Arrays.copyOf(stored, 1);
            }
            stored[0] = newPhase;
            map.put(this.propertyName, stored);
         }
      }

      this.lastTimestamp = timestamp;
      float amplitude = this.values[0];
      float result = (float) Math.sin(this.phase * 6.2831855F) * amplitude + this.values[2];
      this.hasChanged = amplitude != 0.0F || period != 0.0F;
      return result;
   }

   public abstract boolean shouldContinue(float time, long timestamp, ViewValueStore viewValueStore, View target);

   public void onNoPointsAdded(int count) {
      System.err.println("Error no points added to " + this.propertyName);
   }

   @Override
   public final String toString() {
      DecimalFormat df = new DecimalFormat("##.##");
      return this.propertyName;
   }
}
