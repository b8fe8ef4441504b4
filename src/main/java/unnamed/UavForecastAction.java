package unnamed;

/**
 * The second item of a TextSwitch was tapped (UAV forecast on the forecast switch).
 */
public final class UavForecastAction extends ForecastAction {
    public static final UavForecastAction INSTANCE = new UavForecastAction();

    private UavForecastAction() {
    }
}
