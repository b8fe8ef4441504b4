package unnamed

import androidx.lifecycle.Observer
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.data.tracking.TapFavoriteLocation
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity

/**
 * Kind 0 is the pick on a select-place list: [target] the SelectPlaceActivity, [extra] true for the
 * favourites list (the pick is tracked as TapFavoriteLocation). The place is applied at once for
 * premium users, after an interstitial otherwise (TaskLambda 15). Any other kind observes a
 * LiveData and hands each value to [target], a function.
 */
class Listener(val kind: Int, val target: Any?, val extra: Any?) : Function1<Any?, Any?>, Observer<Any?> {

    constructor(kind: Int, function: Function1<*, *>) : this(kind, function, null)

    override fun invoke(p1: Any?): Any? {
        val activity = target as SelectPlaceActivity
        val place = p1 as PlaceWithCoordinates
        if (extra == true) {
            AnalyticsHolder.logEvent(TapFavoriteLocation())
        }
        val apply = TaskLambda(15, activity, place)
        if (activity.billingManager.isPremium || AppConfigs.isForcePremiumFeature()) {
            apply.invoke()
        } else {
            activity.adManager.showInterstitialAd(activity, apply)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (target as Function1<Any?, Any?>).invoke(value)
    }
}
