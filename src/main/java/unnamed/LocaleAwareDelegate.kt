/*
 * An AppCompat delegate that wraps the one AppCompat created for BaseActivity. Every call is
 * forwarded unchanged to that base delegate, which keeps all the delegate's state. The one
 * exception is attachBaseContext2: the context the base returns is wrapped again so that its
 * configuration carries the default locale. The activity therefore builds its resources from that
 * locale-adjusted context.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.DelegatingAppCompatDelegate
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar

/**
 * The AppCompat delegate of BaseActivity: hands every call on to the delegate AppCompat made, and
 * gives the base context it attaches the app's locale.
 */
class LocaleAwareDelegate(private val base: AppCompatDelegate) : DelegatingAppCompatDelegate() {

    /**
     * The base attaches first, then LocaleWrapper.wrap checks the result. If its first configured
     * locale already equals Locale.getDefault(), the same context comes back. Otherwise a
     * configuration context with that locale is created. Example: default fr_FR and a context
     * configured for en_US gives a new context whose first locale is fr_FR.
     */
    override fun attachBaseContext2(context: Context): Context =
        LocaleWrapper.wrap(base.attachBaseContext2(context))

    /**
     * The older attachBaseContext path is forwarded as is and gets no locale wrapping.
     */
    override fun attachBaseContext(context: Context) = base.attachBaseContext(context)

    /**
     * Getter overrides read the base's Kotlin properties, which call the base's matching get
     * methods.
     */
    override fun getSupportActionBar(): ActionBar? = base.supportActionBar

    override fun setSupportActionBar(toolbar: Toolbar?) = base.setSupportActionBar(toolbar)

    override fun getMenuInflater(): MenuInflater = base.menuInflater

    override fun onCreate(savedInstanceState: Bundle?) = base.onCreate(savedInstanceState)

    override fun onPostCreate(savedInstanceState: Bundle?) = base.onPostCreate(savedInstanceState)

    override fun onConfigurationChanged(newConfig: Configuration?) = base.onConfigurationChanged(newConfig)

    override fun onStart() = base.onStart()

    override fun onStop() = base.onStop()

    override fun onPostResume() = base.onPostResume()

    /**
     * Theme, content view and window-feature calls are forwarded too, so the base decides their
     * effect and ordering.
     */
    override fun setTheme(themeResId: Int) = base.setTheme(themeResId)

    override fun <T : View?> findViewById(id: Int): T? = base.findViewById<T>(id)

    override fun setContentView(v: View?) = base.setContentView(v)

    override fun setContentView(resId: Int) = base.setContentView(resId)

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = base.setContentView(v, lp)

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = base.addContentView(v, lp)

    override fun setTitle(title: CharSequence?) = base.setTitle(title)

    override fun invalidateOptionsMenu() = base.invalidateOptionsMenu()

    override fun onDestroy() = base.onDestroy()

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = base.drawerToggleDelegate

    override fun requestWindowFeature(featureId: Int): Boolean = base.requestWindowFeature(featureId)

    override fun hasWindowFeature(featureId: Int): Boolean = base.hasWindowFeature(featureId)

    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? =
        base.startSupportActionMode(callback)

    override fun installViewFactory() = base.installViewFactory()

    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        base.createView(parent, name, context, attrs)

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) = base.setHandleNativeActionModesEnabled(enabled)

    override fun isHandleNativeActionModesEnabled(): Boolean = base.isHandleNativeActionModesEnabled

    override fun onSaveInstanceState(outState: Bundle) = base.onSaveInstanceState(outState)

    /**
     * The result of applyDayNight is the base's, so a theme change the base applies is reported
     * back to AppCompat.
     */
    override fun applyDayNight(): Boolean = base.applyDayNight()

    override fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher?) =
        base.setOnBackInvokedDispatcher(dispatcher)

    override fun getContextForDelegate(): Context? = base.contextForDelegate

    /**
     * The local night mode is stored and read only in the base, so these two calls stay consistent
     * with each other.
     */
    override fun setLocalNightMode(mode: Int) = base.setLocalNightMode(mode)

    override fun getLocalNightMode(): Int = base.localNightMode
}
