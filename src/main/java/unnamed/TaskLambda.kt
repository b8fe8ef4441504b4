package unnamed

import androidx.lifecycle.viewModelScope
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared closure class: [kind] selects which captured action runs on invoke.
// Cut library cases (no app code constructs them): 2-5, 7, 9-11, 14 Mapbox (camera animators,
// location observer, compass, connectivity, telemetry), 6, 8, 12 kotlinx.serialization
// descriptors, 13 DataStore file, 17 fragment viewModels factory, else SharedPreferences
// unregister; 0, 1 (Play Billing product/purchase queries) are done by BillingQuery/BillingManager.
class TaskLambda(val kind: Int, val target: Any?, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            15 -> {
                val activity = target as SelectPlaceActivity
                val preference = activity.appSharePreference
                val coordinates = payload as PlaceWithCoordinates

                // The place is persisted and passed to the view model before the activity
                // finishes.
                preference.setCurrentLocation(coordinates)
                activity.viewModel.selectPlace(coordinates)
                activity.finishWithCoordinates(coordinates)
            }
            16 -> {
                val activity = target as SelectPlaceActivity
                val binding = payload as ActivitySelectPlaceBinding
                val model = activity.viewModel
                // The search text is read here on the calling thread, before work moves to the IO
                // dispatcher.
                val keyword = binding.edtSearchBar.text.toString()

                model.viewModelScope.launch(Dispatchers.IO) {
                    searchPlaces(model, keyword)
                }
            }
        }
        // Branches that do not return a value yield Unit.
        return Unit
    }
}
