package com.misalio.uavforcast.ui.map;

import unnamed.ForecastLiveData;
import unnamed.MapLocationLoader;
import unnamed.PlaceRepository;
import unnamed.W7;
import unnamed.c40;
import unnamed.of;
import unnamed.pj;

/**
 * Holds the map state and the place repository used for location loading.
 */
public final class MapViewModel extends c40 {
   public final PlaceRepository mapRepository;
   public final ForecastLiveData mapState;

   public MapViewModel(PlaceRepository mapRepository) {
      super();
      this.mapRepository = mapRepository;
      this.mapState = new ForecastLiveData();
   }

   public final void updateLocation(double latitude, double longitude) {
      // Each call starts a separate MapLocationLoader. Loads already running are not cancelled
      // here.
      of.N(W7.u(this), pj.b, null, new MapLocationLoader(this, latitude, longitude, null), 2);
   }
}
