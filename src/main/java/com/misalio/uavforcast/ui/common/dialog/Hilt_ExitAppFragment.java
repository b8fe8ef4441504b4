/*
 * Hilt plumbing for ExitAppFragment. Both onAttach overloads create one context wrapper and call
 * injectFields. injectFields assigns settingsRepository and billingManager from the app
 * component's providers only once. The component manager is created lazily with double-checked
 * locking. getContext and onGetLayoutInflater expose FragmentContextWrapper instances tied to this
 * fragment, and the default ViewModel factory is routed through ViewFinder.getFragmentFactory.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.misalio.core.base.BaseDialogFragment;

import unnamed.AdManager;
import unnamed.AppComponent;
import unnamed.BillingManager;
import dagger.hilt.internal.Preconditions;
import unnamed.ExitAppFragmentInjector;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewFinder;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ExitAppFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix along with the wrapper; if true, getContext returns the
     * wrapper even when the fragment's own context is null.
     */
    public boolean isComponentContextNested;
    /**
     * Volatile, so the unlocked null check in generatedComponent cannot see a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment forwards this call to onAttach(Activity) when hosted by an activity,
        // so the injected flag keeps injection from running twice.
        super.onAttach(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if the wrapper was made for a different activity, as
        // happens with a retained fragment.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectFields();
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock ensures only one manager is ever constructed, even
        // with concurrent callers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the nested flag is set.
        if (super.getContext() == null && !isComponentContextNested) return null;
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            isComponentContextNested = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        // The guard makes repeated attach calls leave already-injected fields untouched.
        if (!injected) {
            injected = true;
            ExitAppFragmentInjector injector = (ExitAppFragmentInjector) generatedComponent();
            ExitAppFragment dialog = (ExitAppFragment) this;
            // The cast requires the concrete FragmentComponentImpl; both fields are read from its
            // appComponent.
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            // settingsRepository receives the AdManager provider's object, and billingManager the
            // BillingManager provider's object.
            dialog.settingsRepository = (AdManager) appComponent.adManagerProvider.get();
            dialog.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone makes inflated views receive the component context instead of the raw host
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
