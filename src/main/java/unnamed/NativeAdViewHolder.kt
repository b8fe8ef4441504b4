package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.misalio.uavforcast.databinding.ItemDroneListNativeAdBinding

/** A native ad row of [HomeListAdapter] mode 1: a frame the ad view goes into. */
class NativeAdViewHolder(
    val binding: ItemDroneListNativeAdBinding,
) : RecyclerView.ViewHolder(binding.root)
