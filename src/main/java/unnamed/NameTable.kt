package unnamed

import android.app.Activity
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Locale state of one activity (BaseActivity.localeState): the locale seen at the last pause and
 * the locale-aware AppCompat delegate, built once.
 */
class NameTable(val kind: Int) {

    var locale: Locale = Locale.getDefault()

    var delegateCache: Any? = null

    companion object {
        /**
         * Lays the activity's window out in the direction of the current locale.
         */
        @JvmStatic
        fun register(activity: Activity) {
            val rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
            activity.window.decorView.layoutDirection =
                if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        }
    }
}
