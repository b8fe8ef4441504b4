package unnamed

import android.app.Activity

/**
 * The work BaseActivity.onCreate launches in the activity's lifecycleScope once the hooks have
 * run. Its callers tell nothing of a task of its own, so it finishes at once.
 */
class ActivityCallbacks(val activity: Activity) {

    suspend fun init() {
    }
}
