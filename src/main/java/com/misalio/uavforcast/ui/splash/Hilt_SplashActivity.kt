package com.misalio.uavforcast.ui.splash

import androidx.databinding.ViewDataBinding
import com.misalio.core.base.BaseActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.misalio.uavforcast.data.shared.AppSharePreference
import unnamed.AdManager
import unnamed.AppComponent
import unnamed.BillingManager

/**
 * Hilt base of SplashActivity (none came with the other Hilt_ bases): it owns the activity's
 * component manager and injects the activity once a context is available, before onCreate. The
 * screen sets its views up in setupViews, called once the binding is ready.
 */
abstract class Hilt_SplashActivity<VB : ViewDataBinding> : BaseActivity<VB>(), GeneratedComponentManagerHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentManagerLock = Any()

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    abstract fun setupViews()

    override fun onPostInit() {
        setupViews()
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun componentManager(): ActivityComponentManager {
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            return componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
    }

    private fun inject() {
        if (!injected) {
            injected = true
            val component = (generatedComponent() as AppComponent.ActivityComponentImpl).appComponent
            (this as SplashActivity).apply {
                appSharePreference = component.preferences.get() as AppSharePreference
                billingManager = component.billingManagerProvider.get() as BillingManager
                adManager = component.adManagerProvider.get() as AdManager
            }
        }
    }
}
