package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.misalio.core.data.DirectStoreItemDetail

/** A list row built on its binding's root; [bind] shows one item. */
abstract class BaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: DirectStoreItemDetail?, position: Int)
}
