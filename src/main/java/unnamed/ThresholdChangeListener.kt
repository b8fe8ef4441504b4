package unnamed

import com.misalio.uavforcast.data.dto.DroneModelWithThresholds
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity

/**
 * Actions of the recommended-thresholds dialog for the drone picked in [SelectDroneActivity].
 * Mode 0 (apply) saves the drone with its recommended wind limit (m/s) and temperature range;
 * mode 1 (close) saves the drone only. Both leave the picker.
 */
class ThresholdChangeListener(
    val activity: SelectDroneActivity,
    val model: DroneModelWithThresholds,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        val preference = activity.appSharePreference
        preference.droneModel = model.droneName
        preference.droneModelType = activity.selectedIndex
        if (mode == 0) {
            preference.maxWind = model.maxWindSpeed.toInt()
            preference.maxTemperature = model.maxTemperature.toInt()
            preference.minTemperature = model.minTemperature.toInt()
        }
        activity.finish()
    }
}
