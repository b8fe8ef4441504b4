package unnamed

import com.misalio.uavforcast.data.response.WeatherResponseKt
import com.misalio.uavforcast.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Turns the view model's stored response into the current conditions with their fly verdict, then
 * the hourly list of the next 48 hours (today and tomorrow, as the chart slices it).
 */
class WeatherProcessingTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val conditions = WeatherResponseKt.toWeatherConditions(viewModel.weatherResponse)
        val checked = conditions.copy(isGoodToFly = viewModel.checkConditions(conditions))
        // Set on the main thread so the hourly list below copies these conditions.
        withContext(Dispatchers.Main) { viewModel.mutableState.value = checked }
        HourlyForecastUpdater(47, viewModel).update()
    }
}
