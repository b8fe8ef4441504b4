package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.misalio.uavforcast.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The review asked for by the popup's "yes": Play's in-app review flow for [activity]; its end is
 * logged by [SwitchingCallback]'s completion listener, whatever the outcome.
 */
class RequestReviewFlow(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result).addOnCompleteListener(
                    @Suppress("UNCHECKED_CAST") (SwitchingCallback(0) as OnCompleteListener<Void>)
                )
            }
        }
    }
}
