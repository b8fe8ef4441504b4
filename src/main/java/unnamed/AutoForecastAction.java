package unnamed;

/**
 * The first item of a TextSwitch was tapped (Auto forecast on the forecast switch).
 */
public final class AutoForecastAction extends ForecastAction {
    public static final AutoForecastAction INSTANCE = new AutoForecastAction();

    private AutoForecastAction() {
    }
}
