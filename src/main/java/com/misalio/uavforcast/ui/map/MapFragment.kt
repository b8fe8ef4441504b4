package com.misalio.uavforcast.ui.map

import androidx.fragment.app.activityViewModels
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import com.misalio.core.base.BaseFragment
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.FragmentMapBinding
import com.misalio.uavforcast.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.GestureListener
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding>() {

    @Inject
    lateinit var appSharePreference: AppSharePreference
    /**
     * Scoped to the activity, so these are the same instances MainActivity uses, and state is
     * shared between the two screens.
     */
    private val mapViewModel: MapViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val pendingFeatures = mutableListOf<Any>()

    override fun getLayoutId() = R.layout.fragment_map

    override fun setupViews() {
        // The saved style is loaded before the puck and gestures are set up.
        val userSavedMapStyle = appSharePreference.getCurrentMapStyle()
        setMapStyle(userSavedMapStyle)
        binding.apply {
            mapView.location.locationPuck = createDefault2DPuck(withBearing = true)
            mapView.location.enabled = true
            // The puck starts by following the direction of travel.
            mapView.location.puckBearing = PuckBearing.COURSE
            mapView.gestures.h(GestureListener(this@MapFragment))
            fabNavigation.setOnSingleClickListener {
                // Switches the puck to the device heading. Nothing here switches it back to
                // COURSE.
                binding.mapView.location.puckBearing = PuckBearing.HEADING
            }
            fabChooseMapStyle.setOnSingleClickListener {
                MapStyleFragment().show(childFragmentManager, "MapStyleFragment")
            }
        }
    }

    override fun setupObservers() {
        mapViewModel.mapState.observe(viewLifecycleOwner) {
            onMapStateChanged(it)
        }
        // MainActivity observes this same event as well, so both screens react to each emission.
        mainViewModel.navigationEvent.observe(viewLifecycleOwner) {
            onFeatureSelected(it)
        }
    }

    /**
     * Maps a display name to a Mapbox style URI. Matching is exact and case-sensitive. Any other
     * name, including an empty one, loads traffic-night.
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
