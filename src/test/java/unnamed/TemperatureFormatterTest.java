package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The temperature axis labels whole degrees, cut toward zero. */
public class TemperatureFormatterTest {
    @Test
    public void labelsWholeDegreesTowardZero() {
        assertEquals("72°F", new TemperatureFormatter().format(72.9f));
        assertEquals("0°F", new TemperatureFormatter().format(-0.5f));
    }
}
