/*
 * Gives subclasses a data-bound screen whose contexts pass through LocaleWrapper.wrap, and
 * restarts the screen when the default Locale changed between pause and resume. onCreate inflates
 * the subclass layout, stores the binding, calls onPreInit then onPostInit, and launches
 * ActivityCallbacks.init. localeState is the shared state: getDelegate caches the delegate in it,
 * and onPause and onResume write and compare the locale through it. Taps outside a focused
 * EditText clear its focus and hide the keyboard.
 */
package com.misalio.core.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.ActivityCallbacks
import unnamed.Ig
import unnamed.LocaleAwareDelegate
import unnamed.LocaleWrapper
import unnamed.NameTable

/**
 * Base activity that applies the app locale and inflates its data binding layout.
 */

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Read back by getDelegate for the cached delegate and by onResume for the locale saved in
     * onPause.
     */
    val localeState = NameTable(29)

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    @LayoutRes
    abstract fun getLayoutId(): Int

    final override fun attachBaseContext(newBase: Context) {
        val wrappedBase = LocaleWrapper.wrap(newBase)
        super.attachBaseContext(wrappedBase)
    }

    final override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return context
    }

    final override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)

        val wrapped = LocaleWrapper.wrap(context)
        return wrapped
    }

    final override fun getDelegate(): AppCompatDelegate {
        val base = super.getDelegate()

        // The first call wraps the platform delegate and stores it, and later calls return that
        // same instance, so AppCompat works with one delegate for the activity's life.
        val cached = localeState.delegateCache
        if (cached != null) return cached as LocaleAwareDelegate

        return LocaleAwareDelegate(base).also {
            localeState.delegateCache = it
        }
    }

    open fun onPreInit() {
        //Override in derivative Activity
    }

    open fun onPostInit() {
        //Override in derivative Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NameTable.register(this)

        val layoutId = getLayoutId()
        setContentView(layoutId)

        val decorView = window.decorView
        val contentView = decorView.findViewById<ViewGroup>(android.R.id.content)
        // The binding is created only after setContentView has filled the content view with the
        // same layout id.
        binding = Ig.a(contentView, 0, layoutId) as VB

        // Lets LiveData expressions in the layout follow this activity's lifecycle, and
        // executePendingBindings applies values at once instead of on the next frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        setContentView(binding.root)

        // Both hooks run after binding is assigned, so subclasses may use it in either one.
        onPreInit()
        onPostInit()

        val callbacks = ActivityCallbacks(this)
        // Runs after the hooks return and is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            callbacks.init()
        }
    }

    final override fun onPause() {
        localeState.locale = Locale.getDefault()
        super.onPause()
    }

    // Recreates the activity when the default locale changed while it was paused.
    override fun onResume() {
        super.onResume()
        val savedLocale = localeState.locale
        val currentLocale = Locale.getDefault()
        // Example: paused under en_US, the system language is switched to fr_FR, the values differ
        // on resume, and recreate rebuilds the activity through attachBaseContext again.
        if (savedLocale != currentLocale) {
            recreate()
        }
    }

    // Clears focus and hides the keyboard when touching outside the focused EditText.
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val r = Rect()
                v.getGlobalVisibleRect(r)
                // Example: a field whose visible rect is (0,100)-(1080,250) and a tap at (500,600)
                // fall outside each other, so focus is dropped.
                if (!r.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    v.clearFocus()
                    // Below API 30 the keyboard is hidden through InputMethodManager. From API 30
                    // the view's WindowInsetsController is used, and if it is null nothing is
                    // hidden.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                    } else {
                        val controller = v.windowInsetsController

                        if (controller != null) {
                            controller.hide(WindowInsets.Type.ime())
                        }
                    }

                }
            }
        }
        // The event is always passed on, so the touched view still receives the tap.
        return super.dispatchTouchEvent(event)
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }
}
