package unnamed

import com.misalio.uavforcast.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the chosen day's forecast into the view model's state (loadDailyWeather). */
class DailyWeatherLoadTask(
    private val dayIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDailyWeather(dayIndex)
    }
}
