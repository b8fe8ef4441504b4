package unnamed

import android.view.View
import com.misalio.core.data.DirectStoreItemDetail

/** A tap on a store product row of [HomeListAdapter] mode 0: hands the item and its position on. */
class DirectStoreClickListener(
    val adapter: HomeListAdapter,
    val item: DirectStoreItemDetail,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClick?.invoke(item, position)
    }
}
