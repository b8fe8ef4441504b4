/*
 * RecyclerView adapter whose constructor viewType picks one of three list modes. Mode 0 shows
 * direct-store products, mode 1 shows drone models mixed with native ads, and any other value
 * shows feature rows. getItemViewType splits mode 1 rows into drone (0) or ad (1).
 * onCreateViewHolder uses the mode and that split to choose a holder and layout, and
 * onBindViewHolder casts the holder back to the matching type, so the per-row type and the binding
 * branch must stay in step or the casts fail.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.uavforcast.R
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.uavforcast.data.dto.DroneModelType
import com.misalio.uavforcast.data.dto.FeatureDS

class HomeListAdapter(
    private val viewType: Int,
) : BaseListAdapter<Any>() {
    /** Called with a tapped row's item and its position (store products and drone models). */
    @JvmField
    var onItemClick: ((Any?, Any?) -> Any?)? = null

    /**
     * Only mode 1 has more than one row layout. A DroneModelType row gives 0, and anything else
     * gives 1, including an ad or a missing position that yields null. Other modes use the base
     * class result.
     */
    override fun getItemViewType(position: Int): Int =
        when (viewType) {
            1 -> {
                when (items.getOrNull(position)) {
                    is DroneModelType -> 0
                    else -> 1
                }
            }

            else -> {
                super.getItemViewType(position)
            }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Branches on the adapter mode, not on the per-row type, and the holder casts below rely
        // on onCreateViewHolder having used the same mode.
        when (viewType) {
            0 -> {
                val viewHolder: BaseViewHolder =
                    holder as BaseViewHolder

                // If the position is out of range, the holder stays unbound. If the item there has
                // another type, the cast throws.
                val context: DirectStoreItemDetail =
                    items.getOrNull(position) as DirectStoreItemDetail?
                        ?: return

                viewHolder.bind(item = context, position = position)

                with(viewHolder) {
                    // The listener captures the position at bind time and is set again on every
                    // bind, so a recycled holder points at its current item.
                    Utils.setOnClick(
                        DirectStoreClickListener(
                            adapter = this@HomeListAdapter,
                            item = context,
                            position = position
                        ),
                        itemView
                    )
                }
            }

            1 -> {
                val context: Any? = items.getOrNull(position)
                // Rows that are neither DroneModelType nor NativeAd get the ad layout from
                // getItemViewType but are left unbound here.
                when (context) {
                    is DroneModelType -> {
                        val viewHolder: DroneModelViewHolder =
                            holder as DroneModelViewHolder

                        val item: DroneModelType = context

                        with(viewHolder.binding) {
                            tvDroneName.text = item.droneName
                            rbIsSelected.isChecked = item.isSelected
                        }

                        // The name and the radio button get listeners for the same item and
                        // position, differing only in the last argument, 0 or 1.
                        with(receiver = viewHolder.binding) {
                            Utils.setOnClick(
                                DroneModelClickListener(
                                    viewHolder.owner,
                                    item,
                                    position,
                                    0
                                ),
                                tvDroneName
                            )

                            Utils.setOnClick(
                                DroneModelClickListener(
                                    viewHolder.owner,
                                    item,
                                    position,
                                    1
                                ),
                                rbIsSelected
                            )
                        }
                    }

                    is NativeAd -> {
                        val viewHolder: NativeAdViewHolder =
                            holder as NativeAdViewHolder

                        val ad: NativeAd = context

                        // A new ad view is inflated without a parent on every bind and then placed
                        // in the container.
                        val inflate: View? =
                            LayoutInflater.from(viewHolder.binding.nativeAdsContainer1.context)
                                .inflate(R.layout.item_native_ads_white, null)

                        val view: NativeAdView = inflate as NativeAdView

                        NativeAdPopulator.populate(nativeAdView = view, nativeAd = ad)

                        with(viewHolder.binding) {
                            // Clearing the container first keeps a recycled holder from stacking
                            // ad views from earlier binds.
                            nativeAdsContainer1.removeAllViews()
                            nativeAdsContainer1.addView(view)
                        }
                    }
                }
            }

            else -> {
                val viewHolder: FeatureViewHolder =
                    holder as FeatureViewHolder

                // This branch reads through itemAt rather than items.getOrNull, and a null result
                // leaves the row unbound.
                val context: FeatureDS =
                    itemAt(position) as FeatureDS?
                        ?: return

                viewHolder.binding.ivFeatureDs.setImageResource(context.featureDSImage)
                viewHolder.binding.tvFeatureDs.setText(context.featureDSName)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (this.viewType) {

            0 -> {
                DirectStoreViewHolder(
                    BaseListAdapter.inflate(
                        parent,
                        layoutId = R.layout.item_direct_store
                    )
                )
            }

            1 -> {
                when (viewType) {
                    0 -> {
                        DroneModelViewHolder(
                            owner = this,
                            binding = BaseListAdapter.inflate(
                                parent,
                                layoutId = R.layout.item_drone_model_with_radio
                            )
                        )
                    }

                    else -> {
                        // In mode 1, any per-row type other than 0 gets the ad layout.
                        NativeAdViewHolder(
                            binding = BaseListAdapter.inflate(
                                parent,
                                layoutId = R.layout.item_drone_list_native_ad
                            )
                        )
                    }
                }
            }

            else -> {
                FeatureViewHolder(
                    BaseListAdapter.inflate(
                        parent,
                        layoutId = R.layout.item_feature_direct_store
                    )
                )
            }
        }

}
