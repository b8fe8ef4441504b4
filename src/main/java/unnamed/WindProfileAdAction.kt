package unnamed

import com.misalio.uavforcast.R
import com.misalio.uavforcast.databinding.FragmentWindProfileBinding
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment

/**
 * Applies the wind profile's magnetic-north switch once the interstitial that MainActivity.showAd
 * shows is done: stores the choice, swaps the compass dial, and with magnetic north off resets the
 * needles to zero (as WindProfileFragment's own switch listener does).
 */
class WindProfileAdAction(
    val fragment: WindProfileFragment,
    val checked: Boolean,
    val binding: FragmentWindProfileBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.appSharePreference.isUseMagneticNorth = checked
        binding.ivCompass.setImageResource(
            if (checked) R.drawable.img_wind_compass else R.drawable.img_compass_without_north
        )
        if (!checked) {
            binding.llNeedle.rotation = 0f
            binding.ivWindArrow.rotation = 0f
            binding.ivGustsArrow.rotation = 0f
        }
    }
}
