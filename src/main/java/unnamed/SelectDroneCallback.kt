package unnamed

import com.google.android.gms.ads.nativead.NativeAd
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity

/**
 * One-argument callbacks of the select-drone screen; [kind] picks which one: 0 the back-and-pro
 * toolbar, 1 a loaded native ad, any other the premium state.
 */
class SelectDroneCallback(
    private val activity: SelectDroneActivity,
    private val kind: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val a = activity
        when (kind) {
            0 -> {
                // Back leaves the screen; the pro card opens the store.
                if (p1 is BackAction) a.finish() else ActivityUtils.openDirectStore(a)
            }

            1 -> {
                val nativeAd = p1 as NativeAd
                // An ad that arrives once the activity is going away is destroyed, never shown.
                if (a.isDestroyed || a.isFinishing || a.isChangingConfigurations) {
                    nativeAd.destroy()
                    return Unit
                }
                // The ad becomes the last row of the drone model list (a row of view type 1).
                a.droneModels.add(nativeAd)
                a.droneModelAdapter.setItems(a.droneModels)
            }

            else -> {
                val hasPro = p1 as Boolean
                // The pro card and the banner show only without pro access and forced premium.
                val showAds = !hasPro && !AppConfigs.isForcePremiumFeature()
                a.binding.tabBar.setupPremiumView(showAds)
                if (showAds) AdManager.loadBanner(a.adManager, "SelectDroneActivity", a.binding.adsContainer)
            }
        }
        return Unit
    }
}
