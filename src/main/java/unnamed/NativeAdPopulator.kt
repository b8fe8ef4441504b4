package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.uavforcast.R

/**
 * Fills an inflated native ad layout (item_native_ads, its gray and white variants, and
 * item_big_native_ads) with the ad's assets and registers the asset views with the NativeAdView.
 * The rating bar and the media view are only in the big layout; an asset the ad lacks hides its view.
 */
object NativeAdPopulator {
    @JvmStatic
    fun populate(nativeAdView: NativeAdView, nativeAd: NativeAd) {
        val title = nativeAdView.requireViewById<TextView>(R.id.nativeAdsTitle)
        val content = nativeAdView.requireViewById<TextView>(R.id.nativeAdsContent)
        val action = nativeAdView.requireViewById<TextView>(R.id.nativeAdsAction)
        val icon = nativeAdView.requireViewById<ImageView>(R.id.nativeAdsIcon)
        val rating: RatingBar? = nativeAdView.findViewById(R.id.nativeAdsRating)
        val media: MediaView? = nativeAdView.findViewById(R.id.nativeAdsImg)
        nativeAdView.headlineView = title
        nativeAdView.bodyView = content
        nativeAdView.callToActionView = action
        nativeAdView.iconView = icon
        nativeAdView.starRatingView = rating
        nativeAdView.mediaView = media

        title.text = nativeAd.headline
        content.text = nativeAd.body
        content.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        action.text = nativeAd.callToAction
        action.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        val image = nativeAd.icon
        icon.setImageDrawable(image?.drawable)
        icon.visibility = if (image == null) View.GONE else View.VISIBLE
        if (rating != null) {
            val stars = nativeAd.starRating
            rating.rating = stars?.toFloat() ?: 0f
            rating.visibility = if (stars == null) View.INVISIBLE else View.VISIBLE
        }
        // Registering the ad last lets the view track clicks on the asset views set above.
        nativeAdView.setNativeAd(nativeAd)
    }
}
