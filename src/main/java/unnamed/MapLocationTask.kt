/*
 * Acts as a no-argument function object whose invoke branches on mode. Mode 0 checks the location
 * providers. If both are off, it shows a missing-permissions dialog. Otherwise it moves the Mapbox
 * viewport into a follow-puck state using the default transition. Any other mode reapplies the
 * stored map style. In the follow path, it builds the target state and the transition, returns if
 * the viewport's status already holds that same state instance, and cancels any pending
 * transition. It then starts the new transition and records it as in progress unless it completed
 * during start.
 */
package unnamed

import android.location.LocationManager
import com.mapbox.common.Cancelable
import com.mapbox.maps.MapController
import com.misalio.uavforcast.databinding.FragmentMapBinding
import com.misalio.uavforcast.ui.common.dialog.MissingPermissionsFragment
import com.misalio.uavforcast.ui.map.MapFragment
import com.mapbox.maps.plugin.viewport.DefaultViewportTransitionImpl as NameTable
import com.mapbox.maps.plugin.viewport.FollowPuckViewportStateImpl as ProviderState
import com.mapbox.maps.plugin.viewport.FollowPuckViewportStateOptions as ProviderStateOptions
import com.mapbox.maps.plugin.viewport.ViewportCamera as MapControllerSupport
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl as MapViewportController
import com.mapbox.maps.plugin.viewport.ViewportStatus.Idle as IdleStatus
import com.mapbox.maps.plugin.viewport.ViewportStatus.State as StateStatus
import com.mapbox.maps.plugin.viewport.ViewportStatus.Transition as StyleWithHolder
import com.mapbox.maps.plugin.viewport.ViewportStatusChangeReason as StyleTransition
import com.mapbox.maps.plugin.viewport.ViewportTelemetryCounters as ViewportCounters
import kotlin.jvm.internal.Lambda

class MapLocationTask(private val mapFragment: MapFragment, private val mode: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                // The string "location" is the platform's location service name.
                val locationManager = mapFragment.requireActivity().getSystemService("location") as LocationManager
                // The dialog appears only when neither "gps" nor "network" is enabled; either
                // provider alone is enough to proceed.
                if (!locationManager.isProviderEnabled("gps") && !locationManager.isProviderEnabled("network")) {
                    val missingPermissionsFragment = MissingPermissionsFragment()
                    missingPermissionsFragment.onActionListener = SwitchLambda(missingPermissionsFragment, 13)
                    val parentFragmentManager = mapFragment.parentFragmentManager
                    // The dialog is tagged with its class's canonical name.
                    missingPermissionsFragment.show(parentFragmentManager, MissingPermissionsFragment::class.java.canonicalName)
                } else {
                    // Both non-null assertions throw if the binding or its mapView is absent.
                    val mapView = (mapFragment.binding!! as FragmentMapBinding).mapView!!
                    // The viewport plugin is looked up under the same ID at three points; each
                    // cast throws if the plugin is missing.
                    val mapViewportController = mapView.getPlugin("MAPBOX_VIEWPORT_PLUGIN_ID")!! as MapViewportController
                    val mapViewportController2 = mapView.getPlugin("MAPBOX_VIEWPORT_PLUGIN_ID")!! as MapViewportController
                    val options = ProviderStateOptions()
                    // The telemetry counter for viewport states is incremented once per state
                    // built here.
                    ViewportCounters.states.increment()
                    val targetState = ProviderState(mapViewportController2.delegateProvider, options)
                    val mapViewportController3 = mapView.getPlugin("MAPBOX_VIEWPORT_PLUGIN_ID")!! as MapViewportController
                    val provider = mapViewportController3.delegateProvider
                    val nameTable = NameTable()
                    // The transition drives the camera through a controller created from the
                    // provider's map controller.
                    nameTable.controller = MapControllerSupport.create(provider.mapController as MapController)
                    ViewportCounters.transitions.increment()
                    // Nothing to do when the viewport is already in or moving to the target state
                    when (val status = mapViewportController.status) {
                        is StateStatus -> if (status.state === targetState) return
                        is StyleWithHolder -> if (status.state === targetState) return
                        is IdleStatus -> {}
                    }
                    // Any earlier pending transition is cancelled and cleared before the new one
                    // starts.
                    val cancelable: Cancelable? = mapViewportController.pendingCancelable
                    cancelable?.cancel()
                    mapViewportController.pendingCancelable = null
                    // The completed flag goes to ProviderCallback. If it reads true after start
                    // returns, no pending cancelable or transition status is recorded.
                    val completed = BooleanHolder()
                    val wrapped = ProviderCallback(completed, targetState, mapViewportController, null)
                    val started = targetState.start(ProviderRequest(nameTable, wrapped))
                    if (!completed.value) {
                        // The Cancelable from start is kept so that a later call can cancel this
                        // transition.
                        mapViewportController.pendingCancelable = started
                        // The status becomes a Transition toward targetState, with reason STARTED.
                        mapViewportController.updateStyle(StyleWithHolder(nameTable, targetState), StyleTransition.STARTED)
                    }
                }
            }
            else -> mapFragment.setMapStyle(mapFragment.appSharePreference.currentMapStyle)
        }
    }
}
