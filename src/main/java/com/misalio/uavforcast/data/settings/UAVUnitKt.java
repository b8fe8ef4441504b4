/*
 * Converts weather values between the units listed in UAVUnit, mostly to or from metres per
 * second, metres, Celsius, millimetres per hour or kilometres. Each method is stateless arithmetic
 * on one number, and paired methods share a factor, so mphToMs followed by msToMph returns the
 * input up to floating-point rounding.
 */
package com.misalio.uavforcast.data.settings;

import kotlin.math.MathKt;

public final class UAVUnitKt {
    // Beaufort scale: v = 0.836 * B^1.5 (m/s)
    public static final double bftToMs(double d) {
        return Math.pow(d, 1.5d) * 0.836d;
    }

    public static final double cToF(double d) {
        // Example: 20 °C gives 20 × 1.8 + 32 = 68 °F, and fToC(68) gives 20 back.
        return (d * 1.8d) + ((double) 32);
    }

    public static final double fToC(double d) {
        return (d - ((double) 32)) / 1.8d;
    }

    public static final double feetToM(double d) {
        return 0.3048d * d;
    }

    public static final double hPaToAtm(int d) {
        // Divides by one standard atmosphere in hPa; the double divisor keeps the int input from
        // being truncated, so 1013 gives about 0.9998.
        return d / 1013.25d;
    }

    public static final double inhToMmh(double d) {
        return 25.4d * d;
    }

    public static final double kmToMiles(double d) {
        return 0.621371d * d;
    }

    public static final double kmhToMs(double d) {
        return d / 3.6d;
    }

    public static final double knotsToMs(double d) {
        return d / 1.94384d;
    }

    public static final double mToFeet(double d) {
        return d / 0.3048d;
    }

    public static final double mToKm(double d) {
        return d / ((double) 1000);
    }

    public static final double milesToKm(double d) {
        return d / 0.621371d;
    }

    public static final double mmhToInh(double d) {
        return d / 25.4d;
    }

    public static final double mphToMs(double d) {
        return d / 2.23694d;
    }

    // Inverse of the Beaufort relation: B = (v / 0.836)^(2/3)
    public static final double msToBft(double d) {
        // The result is rounded to a whole Beaufort number, so converting there and back loses
        // precision: 10 m/s gives 11.96^(2/3) ≈ 5.23, rounded to 5.0, and bftToMs(5) is about 9.35
        // m/s. A negative speed makes pow return NaN, which roundToInt rejects with an exception.
        return MathKt.roundToInt(Math.pow(d / 0.836d, ((double) 1) / 1.5d));
    }

    public static final double msToKmh(double d) {
        return d * 3.6d;
    }

    public static final double msToKnots(double d) {
        return d * 1.94384d;
    }

    public static final double msToMph(double d) {
        return d * 2.23694d;
    }
}
