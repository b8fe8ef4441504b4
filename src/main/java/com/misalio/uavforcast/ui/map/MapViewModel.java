/*
 * Holds map data: updateLocation starts a MapLocationLoader for the given coordinates on the IO
 * dispatcher in the view model's scope, and loadData publishes a DjiResponse through mapState,
 * which HomeFragment observes.
 */
package com.misalio.uavforcast.ui.map;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.misalio.uavforcast.data.dto.dji.DjiResponse;

import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineLauncher;
import unnamed.MapLocationLoader;
import unnamed.PlaceRepository;

public final class MapViewModel extends ViewModel {
   public final PlaceRepository mapRepository;
   public final MutableLiveData mapState;

   public MapViewModel(PlaceRepository mapRepository) {
      super();
      this.mapRepository = mapRepository;
      this.mapState = new MutableLiveData();
   }

   public final void updateLocation(double latitude, double longitude) {
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new MapLocationLoader(this, latitude, longitude, null), 2);
   }

   /** Publishes the fly zones found near the place. */
   public final void loadData(DjiResponse zones) {
      // postValue may be called from the IO thread; values posted faster than the main thread
      // delivers them collapse to the latest.
      this.mapState.postValue(zones);
   }
}
