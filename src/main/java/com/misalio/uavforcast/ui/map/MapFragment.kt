/*
 * Shows the map page. On setup it loads the saved map style, turns on the location puck and wires
 * the locate and style buttons. It then follows two view models shared with the activity. Each map
 * state from MapViewModel becomes fly zones on the map, and each selected place from MainViewModel
 * centres and marks the map, both handed to MapLambda cases. The style dialog is given MapLambda
 * for a pick and MapLocationTask for its close, and the close path ends in setMapStyle.
 */
package com.misalio.uavforcast.ui.map

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import com.misalio.core.base.BaseFragment
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.FragmentMapBinding
import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog
import com.misalio.uavforcast.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.GestureListener
import unnamed.MapLambda
import unnamed.MapLocationTask
import unnamed.locationPermissionCoroutine
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding>() {

    @Inject
    lateinit var appSharePreference: AppSharePreference
    /**
     * activityViewModels() returns MainActivity's instances, so updateLocation and selectPlace
     * called there arrive in the observers below.
     */
    private val mapViewModel: MapViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /** The fly-zone polygons drawn so far (MapLambda case 0 adds to it and checks the place against it). */
    @JvmField val pendingItems = ArrayList<Polygon>()

    override fun getLayoutId() = R.layout.fragment_map

    override fun setupViews() {
        val userSavedMapStyle = appSharePreference.getCurrentMapStyle()
        setMapStyle(userSavedMapStyle)
        binding.apply {
            // The default 2D puck with a bearing arrow, which at first follows the direction of
            // travel (COURSE).
            mapView.location.locationPuck = createDefault2DPuck(withBearing = true)
            mapView.location.enabled = true
            mapView.location.puckBearing = PuckBearing.COURSE
            mapView.gestures.h(GestureListener(this@MapFragment))
            fabNavigation.setOnSingleClickListener {
                // After the locate tap, the arrow follows the device's heading instead, and it
                // stays that way for the rest of this view.
                binding.mapView.location.puckBearing = PuckBearing.HEADING
                // Asks for location; once granted, MapLocationTask 0 checks GPS and moves to the puck.
                viewLifecycleOwner.lifecycleScope.launch { locationPermissionCoroutine(this@MapFragment) }
            }
            fabChooseMapStyle.setOnSingleClickListener {
                ChooseMapStyleDialog().apply {
                    // The dialog receives the saved style name, read again on each open so it
                    // matches the last pick.
                    arguments = bundleOf("ARG_CURRENT_MAP_STYLE" to appSharePreference.currentMapStyle)
                    // A pick is saved (MapLambda's style case); closing reapplies the saved style.
                    mapStyleRepository = MapLambda(this@MapFragment, 2)
                    dismissCallback = MapLocationTask(this@MapFragment, 1)
                }.show(childFragmentManager, "MapStyleFragment")
            }
        }
    }

    override fun setupObservers() {
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // When the view is recreated, the latest value is delivered again.
        mapViewModel.mapState.observe(viewLifecycleOwner) {
            onMapStateChanged(it)
        }
        // Each selected place (the saved one at start, then each pick) centres the map on it.
        mainViewModel.selectedPlace.observe(viewLifecycleOwner) {
            onFeatureSelected(it)
        }
    }

    /** Draws the fly zones of a map state (a DjiResponse): MapLambda's case 0. */
    private fun onMapStateChanged(state: Any?) {
        MapLambda(this, 0).invoke(state)
    }

    /** Centres the map on the place and marks it: MapLambda's case 1. */
    private fun onFeatureSelected(place: PlaceWithCoordinates) {
        MapLambda(this, 1).invoke(place)
    }

    /**
     * Names must match exactly, case included. For example, "Dark" loads dark-v11, while any
     * unlisted name such as "dark" falls to traffic-night-v2. loadStyle replaces whatever style
     * the map shows.
     */
    fun setMapStyle(style: String) {
        binding.apply {
            when (style) {
                "Satellite Streets" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12")
                }
                "Streets" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12")
                }
                "Dark" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11")
                }

                "Traffic Day" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-day-v2")
                }
                "Light" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/light-v11")
                }

                "Satellite" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-v9")
                }

                "Outdoor" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/outdoors-v12")
                }

                "Standard Satellite" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard-satellite")
                }

                "Standard" -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard")
                }

                else -> {
                    mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-night-v2")
                }

            }
        }

    }

}
