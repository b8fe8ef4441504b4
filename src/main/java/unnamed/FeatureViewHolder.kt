package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.misalio.uavforcast.databinding.ItemFeatureDirectStoreBinding

/** A feature row of the store's [HomeListAdapter] (mode 2): an icon and a name. */
class FeatureViewHolder(
    val binding: ItemFeatureDirectStoreBinding,
) : RecyclerView.ViewHolder(binding.root)
