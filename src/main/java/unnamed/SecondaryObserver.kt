package unnamed

import com.misalio.core.data.DirectStoreItem
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.core.data.PurchasesWithProductDetails
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity

/**
 * Observes the billing manager's products for the store: the store's own items (the store_configs
 * list the activity holds as appName), in that order, each with the title and description of its
 * iap_item_configs entry. Items billing has no product for are left out. They go to the product
 * list and to onProductsLoaded.
 */
class SecondaryObserver(private val activity: DirectStoreActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val products = (value as List<*>?).orEmpty().filterIsInstance<PurchasesWithProductDetails>()
        val items = ArrayList<DirectStoreItemDetail>()
        for (id in DirectStoreItem.getDirectStoreItems(activity.appName).items) {
            val product = products.firstOrNull { it.productDetails.productId == id } ?: continue
            items.add(DirectStoreItemDetail(product, activity.subscriptions.firstOrNull { it.item == id }))
        }
        activity.productAdapter.setItems(items)
        activity.onProductsLoaded(items)
    }
}
