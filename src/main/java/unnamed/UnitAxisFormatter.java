package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels the temperature chart's left axis in the unit the user chose (ChartFragmentCallback):
 * whole degrees followed by the unit's display text, like TemperatureFormatter does for "°F".
 */
public final class UnitAxisFormatter extends ValueFormatter {
    public final String unit;

    public UnitAxisFormatter(String unit) {
        this.unit = unit;
    }

    @Override
    public String format(float value) {
        return (int) value + unit;
    }
}
