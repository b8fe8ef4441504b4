package unnamed;

import com.misalio.uavforcast.data.dto.Resource;
import com.misalio.uavforcast.data.response.WeatherResponse;
import com.misalio.uavforcast.ui.main.MainViewModel;

public final class WeatherCollector implements FlowCollector2 {
    public final MainViewModel viewModel;

    public WeatherCollector(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        // Throws ClassCastException for any emission that is not a Resource.
        Resource resource = (Resource) obj;
        MainViewModel viewModel = this.viewModel;
        if (resource instanceof Resource.Loading) {
            // Only Loading sets navigateToMap; Success does not.
            viewModel.navigateToMap.setValue(Boolean.TRUE);
        }
        else if (resource instanceof Resource.Success) {
            viewModel.weatherResponse = (WeatherResponse) (((Resource.Success) resource).getData());
            // The response is stored before launch so the task can read it; processing runs on the
            // background dispatcher within the view model's scope.
            CoroutineLauncher.launch(Extensions.viewModelScope(viewModel), CoroutineDispatchers.background, null, new WeatherProcessingTask(viewModel, null), 2);
        }
        else if (resource instanceof Resource.Failure) {
            ((Resource.Failure) resource).getMessage();
        }

        // Every branch, failure included, completes normally.
        return Done.INSTANCE;
    }
}
