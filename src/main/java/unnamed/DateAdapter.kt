package unnamed

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.uavforcast.R
import com.misalio.uavforcast.databinding.ItemDateBinding

/**
 * MainActivity's day names for the coming week, today first: one day is selected, and a tap moves
 * the selection and reports the day's name and position to onItemSelected (ItemClickListener
 * kind 0).
 */
class DateAdapter : SelectionAdapter() {
    fun submitList(days: List<String>) = setItems(days)

    /** [listener] gets the tapped day's name. */
    fun setOnDateSelectedListener(listener: (String) -> Unit) {
        onItemSelected = { day: Any?, _: Any? -> listener(day as String) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DateViewHolder(this, BaseListAdapter.inflate(parent, R.layout.item_date))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val day = itemAt(position) ?: return
        (holder as DateViewHolder).bindDay(day, position)
    }
}

/** A day row: the name, in the brand colour when it is the selected day. */
class DateViewHolder(
    val adapter: DateAdapter,
    val binding: ItemDateBinding,
) : ItemViewHolder(binding) {
    override fun bind(item: DirectStoreItemDetail?, position: Int) = bindDay((item as Any?) as String, position)

    fun bindDay(day: String, position: Int) {
        binding.tvDate.text = day
        val color = if (position == adapter.selectedPosition) R.color.c_2A72FF else R.color.c_626B74
        binding.tvDate.setTextColor(ContextCompat.getColor(itemView.context, color))
        Utils.setOnClick(ItemClickListener(adapter, this, day, 0), itemView)
    }
}
