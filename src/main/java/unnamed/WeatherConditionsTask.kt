package unnamed

import com.misalio.uavforcast.data.dto.weather.WeatherConditions
import com.misalio.uavforcast.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the Home tab's current conditions against the thresholds again (they may have changed in
 * the settings since the verdict was made). Only a verdict that changed is put back into the state,
 * so the state observer that starts this task settles after one round.
 */
class WeatherConditionsTask(
    private val viewModel: MainViewModel,
    private val conditions: WeatherConditions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isGoodToFly = viewModel.checkConditions(conditions)
        if (isGoodToFly != conditions.isGoodToFly) {
            viewModel.mutableState.postValue(conditions.copy(isGoodToFly = isGoodToFly))
        }
    }
}
