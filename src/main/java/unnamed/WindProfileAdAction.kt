package unnamed

import com.misalio.uavforcast.databinding.FragmentWindProfileBinding
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment

/**
 * Applies the wind profile's magnetic-north switch once the interstitial that MainActivity.showAd
 * shows is done, as WindProfileFragment's own switch listener does.
 */
class WindProfileAdAction(
    val fragment: WindProfileFragment,
    val checked: Boolean,
    val binding: FragmentWindProfileBinding,
) : () -> Unit {
    override fun invoke() = fragment.applyMagneticNorth(checked)
}
