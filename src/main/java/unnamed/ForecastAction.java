package unnamed;

/**
 * Which item of a two-item TextSwitch was tapped; on the forecast switch the first item is Auto
 * forecast and the second UAV forecast.
 */
public abstract class ForecastAction {
}
