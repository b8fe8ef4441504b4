/*
 * Collects Resource states from a weather flow into MainViewModel. A Loading state sets
 * navigateToMap to true. A Success state stores its WeatherResponse on the view model, then
 * launches WeatherProcessingTask on the IO dispatcher in viewModelScope.
 */
package unnamed;

import com.misalio.uavforcast.data.dto.Resource;
import com.misalio.uavforcast.data.response.WeatherResponse;
import com.misalio.uavforcast.ui.main.MainViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class WeatherCollector implements FlowCollector {
    public final MainViewModel viewModel;

    public WeatherCollector(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Resource resource = (Resource) obj;
        MainViewModel viewModel = this.viewModel;
        if (resource instanceof Resource.Loading) {
            viewModel.navigateToMap.setValue(Boolean.TRUE);
        }
        else if (resource instanceof Resource.Success) {
            viewModel.weatherResponse = (WeatherResponse) (((Resource.Success) resource).getData());
            // The response is stored before the launch. The launched job belongs to
            // viewModelScope, which is cancelled when the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new WeatherProcessingTask(viewModel, null), 2);
        }
        else if (resource instanceof Resource.Failure) {
            ((Resource.Failure) resource).getMessage();
        }

        // Returning Unit.INSTANCE without suspending lets the flow go on to its next emission.
        return Unit.INSTANCE;
    }
}
