package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's list adapters: holds the rows' items and inflates each row's data binding.
 */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<T> = emptyList()

    val items: List<T>
        get() = list

    /** Replaces the rows and redraws the list. */
    @Suppress("UNCHECKED_CAST")
    fun setItems(newItems: List<*>) {
        list = newItems as List<T>
        notifyDataSetChanged()
    }

    /** The item at [position], or null when the list has none there. */
    fun itemAt(position: Int): T? = list.getOrNull(position)

    override fun getItemCount(): Int = list.size

    companion object {
        /** Inflates [layoutId] under [parent] (not attached) and returns its binding. */
        @JvmStatic
        fun <B : ViewDataBinding> inflate(parent: ViewGroup, layoutId: Int): B =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

        @JvmStatic
        fun inflateBinding(parent: ViewGroup, layoutId: Int): ViewDataBinding = inflate(parent, layoutId)
    }
}
