package unnamed

import com.misalio.uavforcast.R
import com.misalio.uavforcast.databinding.FragmentWindProfileBinding
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment

/**
 * The magnetic-north switch of the wind tab, once MainActivity.runWithSubscription lets it through:
 * saves the choice, swaps the dial and, when turned off, resets the wind needle and arrows to zero.
 */
class WindArrowsToggleAction(
    private val fragment: WindProfileFragment,
    private val isChecked: Boolean
) : () -> Unit {
    override fun invoke() {
        fragment.appSharePreference.isUseMagneticNorth = isChecked
        with(fragment.binding as FragmentWindProfileBinding) {
            ivCompass.setImageResource(
                if (isChecked) R.drawable.img_wind_compass
                else R.drawable.img_compass_without_north)
            if (!isChecked) {
                llNeedle.rotation = 0f
                ivWindArrow.rotation = 0f
                ivGustsArrow.rotation = 0f
            }
        }
    }
}
