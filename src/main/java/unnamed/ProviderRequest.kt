package unnamed

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.viewport.DefaultViewportTransitionImpl
import com.mapbox.maps.plugin.viewport.ViewportStateDataObserver

/**
 * The default transition's observer of the target state (MapLocationTask): moves the transition's
 * camera to the state's first camera, completes, and wants no further cameras.
 */
class ProviderRequest(
    private val transition: DefaultViewportTransitionImpl,
    private val completion: (Boolean) -> Unit,
) : ViewportStateDataObserver {
    override fun onNewData(cameraOptions: CameraOptions): Boolean {
        transition.controller.setCamera(cameraOptions)
        completion(true)
        return false
    }
}
