/*
 * Holds the place-selection screen's observable state in LiveData fields and hands a chosen place
 * to SelectPlaceRoutine, which runs on a background IO thread.
 */
package com.misalio.uavforcast.ui.selectplace;

import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;
import unnamed.SelectPlaceRoutine;
import unnamed.PlaceRepository;
import unnamed.CoroutineLauncher;

public final class SelectPlaceViewModel extends ViewModel {

    /**
     * Supplied through the constructor and never reassigned.
     */
    public final PlaceRepository mapRepository;

    public final MutableLiveData searchResults = new MutableLiveData();

    public final MutableLiveData selectedPlace = new MutableLiveData();

    public final MutableLiveData isLoading = new MutableLiveData();

    public final MutableLiveData errorMessage = new MutableLiveData();

    /** Saved places marked favourite, then the others (the history), as the place table holds them. */
    public final MutableLiveData favoritePlaces = new MutableLiveData();

    public final MutableLiveData historyPlaces = new MutableLiveData();

    public SelectPlaceViewModel(PlaceRepository mapRepository) {
        this.mapRepository = mapRepository;
    }

    public final void selectPlace(PlaceWithCoordinates placeWithCoordinates) {
        // Returns at once while the routine runs on Dispatchers.IO inside viewModelScope, so
        // clearing the ViewModel before the routine finishes cancels it. The routine receives this
        // ViewModel along with the chosen place.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new SelectPlaceRoutine(this, placeWithCoordinates, null), 2);
    }
}
