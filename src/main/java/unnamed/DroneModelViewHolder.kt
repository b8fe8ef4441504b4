package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.misalio.uavforcast.databinding.ItemDroneModelWithRadioBinding

/** A drone model row of [HomeListAdapter] mode 1: the name and a radio button. */
class DroneModelViewHolder(
    val owner: HomeListAdapter,
    val binding: ItemDroneModelWithRadioBinding,
) : RecyclerView.ViewHolder(binding.root)
