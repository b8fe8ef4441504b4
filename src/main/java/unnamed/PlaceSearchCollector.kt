/*
 * Runs a PlaceQueryBlock for the query through BlockFlow and collects its results into the view
 * model.
 */
package unnamed

import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel

suspend fun searchPlaces(
    viewModel: SelectPlaceViewModel,
    query: String
) {
    BlockFlow(PlaceQueryBlock(viewModel.mapRepository, query, null), 2)
        .collect(PlaceFlowCollector(viewModel, 2))
}
