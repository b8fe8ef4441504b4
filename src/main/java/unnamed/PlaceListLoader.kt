/*
 * Collects the places observed with flag true into the view model through PlaceFlowCollector.
 */
package unnamed

import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel

suspend fun loadPlaces(viewModel: SelectPlaceViewModel) {
    viewModel.mapRepository.placeDao.observePlaceWithCoordinatesList(true)
        .collect(PlaceFlowCollector(viewModel, 0))
}
