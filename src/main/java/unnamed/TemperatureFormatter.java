package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Formats a value as whole degrees Fahrenheit.
 */
public final class TemperatureFormatter extends ValueFormatter {

    @Override
    public String format(float value) {
        // The cast truncates toward zero, so 72.9 gives "72°F" and -0.5 gives "0°F". No conversion
        // happens here, so the input must already be in Fahrenheit.
        return (int) value + "°F";
    }
}
