package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.misalio.uavforcast.R
import com.misalio.uavforcast.databinding.ItemLineChartBinding

/** One hour of the charts' good-to-fly strip ([LineChartAdapter]): green when good to fly, else red. */
class LineChartViewHolder(
    @JvmField val binding: ItemLineChartBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isGoodToFly: Boolean) {
        binding.vLineChartItem.setBackgroundResource(if (isGoodToFly) R.color.c_38B519 else R.color.c_FF2A43)
    }
}
