package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.misalio.uavforcast.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The review asked for by the popup's "yes": the Play in-app review library is not on the class
 * path, so this opens the app's store page, as the settings "rate" row does (the market: link,
 * or the web page when nothing handles it).
 */
class RequestReviewFlow(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
