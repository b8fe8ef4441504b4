package unnamed

import com.misalio.uavforcast.ui.windprofile.WindProfileFragment

/**
 * The magnetic-north switch of the wind tab, once MainActivity.runWithSubscription lets it through:
 * saves the choice, swaps the dial and, when turned off, resets the wind needle and arrows to zero.
 */
class WindArrowsToggleAction(
    private val fragment: WindProfileFragment,
    private val isChecked: Boolean
) : () -> Unit {
    override fun invoke() = fragment.applyMagneticNorth(isChecked)
}
