package unnamed

import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.ViewportState
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.ViewportStatusChangeReason

/**
 * The completion of a viewport transition to [state] (MapLocationTask's inlined transitionTo): marks
 * it [completed] (so a transition that finishes at once is not recorded as started), drops the
 * plugin's pending cancelable, sets the status to the reached state, then hands on to [listener].
 */
class ProviderCallback(
    private val completed: BooleanHolder,
    private val state: ViewportState,
    private val plugin: ViewportPluginImpl,
    private val listener: ((Boolean) -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(finished: Boolean) {
        completed.value = true
        if (finished) {
            plugin.pendingCancelable = null
            plugin.updateStyle(ViewportStatus.State(state), ViewportStatusChangeReason.SUCCEEDED)
        }
        listener?.invoke(finished)
    }
}
