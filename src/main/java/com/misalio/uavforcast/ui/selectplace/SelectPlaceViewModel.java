package com.misalio.uavforcast.ui.selectplace;

import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;

import unnamed.SelectPlaceRoutine;
import unnamed.ViewModelScopes;
import unnamed.ForecastLiveData;
import unnamed.ViewModel;
import unnamed.PlaceRepository;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineDispatchers;

/**
 * Search results, the selected place, the loading flag and the error message are exposed as
 * observable fields. Only selectPlace starts any work here.
 */
public final class SelectPlaceViewModel extends ViewModel {

    public final PlaceRepository mapRepository;

    public final ForecastLiveData searchResults = new ForecastLiveData();

    public final ForecastLiveData selectedPlace = new ForecastLiveData();

    public final ForecastLiveData isLoading = new ForecastLiveData();

    public final ForecastLiveData errorMessage = new ForecastLiveData();

    public SelectPlaceViewModel(PlaceRepository mapRepository) {
        this.mapRepository = mapRepository;
    }

    public final void selectPlace(PlaceWithCoordinates placeWithCoordinates) {
        // Returns without waiting. The routine runs on the background dispatcher inside this view
        // model's scope and receives both this view model and the chosen place.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), CoroutineDispatchers.background, null, new SelectPlaceRoutine(this, placeWithCoordinates, null), 2);
    }
}
