/*
 * Connects DirectStoreActivity to Hilt. It lazily creates one ActivityComponentManager, gives that
 * manager's SavedStateHandleHolder the creation extras in onCreate and clears the holder in
 * onDestroy. inject() fills mBillingManager from the app component, and because inject() casts to
 * DirectStoreActivity, this base only works for that subclass.
 */
package com.misalio.uavforcast.ui.directstore;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseDirectStoreActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponent;
import unnamed.Injectable;
import unnamed.BillingManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.ViewFinder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DirectStoreActivity<VB extends ViewDataBinding> extends BaseDirectStoreActivity<VB>
        implements GeneratedComponentManager, Injectable {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    public Hilt_DirectStoreActivity() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewFinder.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only runs when the application itself implements GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null, which is why onDestroy checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /** Sets the DirectStoreActivity's fields from the app component, once. */
    @Override
    public final void inject() {
        // The flag turns repeated calls into no-ops, so the billing manager is taken from its
        // provider only once per activity.
        if (!injected) {
            injected = true;
            AppComponent component = ((AppComponent.ActivityComponentImpl) generatedComponent()).appComponent;
            ((DirectStoreActivity) this).mBillingManager = (BillingManager) component.billingManagerProvider.get();
        }
    }
}
