package unnamed

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.uavforcast.R
import com.misalio.uavforcast.databinding.ItemDroneModelBinding

/**
 * The drone families of the select-drone screen (MAVIC, MINI, ...): one row is selected, and a tap
 * moves the selection and reports the family's name and position to onItemSelected
 * (ItemClickListener kind 1).
 */
class DroneModelTypeAdapter : SelectionAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DroneModelTypeViewHolder(this, BaseListAdapter.inflate(parent, R.layout.item_drone_model))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val name = itemAt(position) ?: return
        (holder as DroneModelTypeViewHolder).bindName(name, position)
    }
}

/** A family row: the name, in the brand colour when it is the selected one. */
class DroneModelTypeViewHolder(
    val adapter: DroneModelTypeAdapter,
    val binding: ItemDroneModelBinding,
) : SecondaryItemViewHolder(binding) {
    override fun bind(item: DirectStoreItemDetail?, position: Int) = bindName((item as Any?) as String, position)

    fun bindName(name: String, position: Int) {
        binding.tvDrone.text = name
        val color = if (position == adapter.selectedPosition) R.color.c_2A72FF else R.color.c_626B74
        binding.tvDrone.setTextColor(ContextCompat.getColor(itemView.context, color))
        Utils.setOnClick(ItemClickListener(adapter, this, name, 1), itemView)
    }
}
