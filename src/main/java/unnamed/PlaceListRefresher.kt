/*
 * Collects the places observed with flag false into the view model through PlaceFlowCollector.
 */
package unnamed

import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel

suspend fun refreshPlaces(viewModel: SelectPlaceViewModel) {
    viewModel.mapRepository.placeDao.observePlaceWithCoordinatesList(false)
        .collect(PlaceFlowCollector(viewModel, 1))
}
