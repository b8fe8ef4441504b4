// Stand-in for MPAndroidChart's DefaultAxisValueFormatter: a number with a fixed count of decimals.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class DefaultAxisValueFormatter extends ValueFormatter {
    private final int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = Math.max(0, digits);
    }

    @Override
    public String format(float value) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
