package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.misalio.uavforcast.databinding.FragmentChartBinding
import com.misalio.uavforcast.ui.charts.ChartFragment

/**
 * Posted on each chart card when the charts are locked: covers card [index] (0 good to fly, 1 wind
 * and gusts, 2 temperature and dew point, 3 precipitation) with a veil tagged "t8", the tag the
 * unlock path of ChartFragmentCallback removes.
 */
class LockOverlayTask(
    val fragment: ChartFragment,
    val binding: FragmentChartBinding,
    val index: Int,
) : Runnable {

    override fun run() {
        val card = when (index) {
            0 -> binding.cvGoodToFly
            1 -> binding.cvWindGusts
            2 -> binding.cvTemperatureDewpoint
            else -> binding.cvPop
        }
        // A card keeps one veil, however often the lock is published.
        if (card.findViewWithTag<View>("t8") != null) return
        val veil = View(card.context)
        veil.tag = "t8"
        veil.setBackgroundColor(Color.argb(200, 255, 255, 255))
        card.addView(veil, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
