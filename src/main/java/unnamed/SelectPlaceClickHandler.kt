/*
 * Handles the select-place screen's callbacks, with kind choosing what is done to the activity:
 * picking a location, toggling a favourite, reacting to a tab-bar action, showing a loaded native
 * ad, filling the search, history and favourite lists, showing the current place name, and setting
 * up ads by premium status. The last branch creates a kind-4 handler as the native-ad callback, so
 * a loaded ad comes back through this class. Every branch returns Unit.
 */
package unnamed

import android.location.Location
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinatesKt
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks of the select-place screen; [kind] picks which one this instance handles.
 */
class SelectPlaceClickHandler(
    private val activity: SelectPlaceActivity,
    private val kind: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val a = activity
        when (kind) {
            // Kinds 0 and 1 run the same steps: the location becomes a place that is saved as
            // current, set on the view model and selected before the activity finishes with its
            // coordinates.
            0 -> {
                val location = p1 as Location
                val place = PlaceWithCoordinatesKt.toPlaceWithCoordinates(location, a)
                a.appSharePreference.setCurrentLocation(place)
                a.viewModel.selectedPlace.setValue(place)
                a.viewModel.selectPlace(place)
                a.finishWithCoordinates(place)
            }

            1 -> {
                val location = p1 as Location
                val place = PlaceWithCoordinatesKt.toPlaceWithCoordinates(location, a)
                a.appSharePreference.setCurrentLocation(place)
                a.viewModel.selectedPlace.setValue(place)
                a.viewModel.selectPlace(place)
                a.finishWithCoordinates(place)
            }

            2 -> {
                val place = p1 as PlaceWithCoordinates
                // Toggling favourites is allowed for premium users or when premium features are
                // forced on; everyone else is sent to the store.
                if (a.billingManager.isPremium || AppConfigs.isForcePremiumFeature()) {
                    val viewModel = a.viewModel
                    // The new flag is the inverse of the place's current one and is captured
                    // before launching, so the IO coroutine writes that value for these
                    // coordinates.
                    val isFavorite = !place.isFavorite
                    val coordinates = place.coordinates
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.mapRepository.placeDao.setFavoriteByCoordinate(isFavorite, coordinates)
                    }
                } else {
                    ActivityUtils.openDirectStore(a)
                }
            }

            3 -> {
                val event = p1 as UiAction
                // Only a back action closes the screen with the fade and slide animation; any
                // other action opens the store.
                if (event is BackAction) {
                    a.finish()
                    a.overridePendingTransition(R.anim.fade_in, R.anim.slide_in_top)
                } else ActivityUtils.openDirectStore(a)
            }

            4 -> {
                val nativeAd = p1 as NativeAd
                // An ad that arrives while the activity is ending or being recreated is destroyed
                // at once and never shown.
                if (a.isDestroyed || a.isFinishing || a.isChangingConfigurations) {
                    nativeAd.destroy()
                    return Unit
                }

                try {
                    // Destroying the previous ad before storing the new one keeps only one ad held
                    // by the activity.
                    a.nativeAd?.destroy()
                    a.nativeAd = nativeAd
                    val adView = a.layoutInflater.inflate(
                        R.layout.item_native_ads, null
                    ) as NativeAdView
                    NativeAdPopulator.populate(adView, nativeAd)

                    a.binding.nativeAdsContainer.removeAllViews()
                    a.binding.nativeAdsContainer.addView(adView)
                } catch (e: Exception) {
                    // A failure while inflating or filling the ad view is logged and not rethrown.
                    CoroutineLauncher.logError(e)
                }
            }

            5 -> {
                val places = p1 as List<*>
                a.selectPlaceAdapter.setItems(places)
                // Exactly one of the list and the no-results panel is visible, and an empty list
                // shows the panel.
                a.binding.llPlaceList.isVisible = places.isNotEmpty()
                a.binding.llNoResultsFound.isVisible = places.isEmpty()
            }

            6 -> {
                val all = p1 as List<*>
                // Only the last four entries are shown: a list of ten shows entries 7 through 10,
                // and a list shorter than four shows every entry.
                a.historyPlaceAdapter.setItems(all.takeLast(4))
            }

            7 -> {
                val all = p1 as List<*>
                a.favoritePlaceAdapter.setItems(all)
                a.updateFavoriteVisibility()
            }

            8 -> {
                val place = p1 as PlaceWithCoordinates
                a.binding.tvCurrentPlace.text = place.placeName
            }

            else -> {
                val hasPro = p1 as Boolean
                // Ads load only when the user lacks pro and premium is not forced, and the same
                // test sets the tab bar's premium view.
                a.binding.tabBar.setupPremiumView(!hasPro && !AppConfigs.isForcePremiumFeature())

                if (!hasPro && !AppConfigs.isForcePremiumFeature()) {
                    // The banner also requires the billing manager to report non-premium, a check
                    // separate from hasPro.
                    if (!a.billingManager.isPremium) AdManager.loadBanner(
                        a.adManager, "SelectPlaceActivity", a.binding.adsContainer
                    )

                    val adPadding = NativeAdOptions.Builder()
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()

                    val adManager = a.adManager
                    val adCallbacks = {}
                    val onNativeAdLoaded = SelectPlaceClickHandler(a, 4)
                    // An empty native ad id disables native ads, so the branch logs instead of
                    // loading.
                    if (adManager.nativeAdId.isEmpty()) {
                        AdLogger.logInfo(2, "Native ad is disabled or ID is null", "AdManager")
                    } else {
                        AdLoader.Builder(adManager.context, adManager.nativeAdId)
                            .forNativeAd(NativeAdLoadCallback(0, onNativeAdLoaded))
                            .withAdListener(AdListenerWrapper(adCallbacks))
                            .withNativeAdOptions(adPadding)
                            .build()
                            .loadAd(AdRequest.Builder().build())
                    }
                } else {
                    // Without ads, both ad containers are emptied and hidden.
                    a.binding.adsContainer.apply {
                        removeAllViews()
                        isVisible = false
                    }
                    a.binding.nativeAdsContainer.apply {
                        removeAllViews()
                        isVisible = false
                    }
                }
            }
        }
        return Unit
    }
}
