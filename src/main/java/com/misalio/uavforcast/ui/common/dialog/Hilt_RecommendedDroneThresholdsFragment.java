/*
 * Hilt plumbing for RecommendedDroneThresholdsFragment. Both onAttach overloads set up one context
 * wrapper and call injectFields. injectFields fills the fragment's preferences and billingManager
 * fields from app component providers only once. The component manager is built lazily under a
 * lock. getContext and onGetLayoutInflater hand out FragmentContextWrapper instances tied to this
 * fragment, and ViewFinder.getFragmentFactory wraps the default ViewModel factory.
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
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RecommendedDroneThresholdsFragmentInjector;
import unnamed.ViewFinder;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RecommendedDroneThresholdsFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made; if true, getContext still returns
     * the wrapper after the fragment's own context is gone.
     */
    public boolean isComponentContextNested;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully initialized manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // When the superclass chain forwards to onAttach(Activity), as androidx Fragment does,
        // injection happens there first and the calls below find nothing left to do.
        super.onAttach(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if the existing wrapper was made for a different activity,
        // as with a retained fragment.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectFields();
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller builds the manager; the inner check inside the lock stops a
        // concurrent second build.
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
        // Guarded so that both onAttach overloads running during one attach inject only once.
        if (!injected) {
            injected = true;
            RecommendedDroneThresholdsFragmentInjector injector = (RecommendedDroneThresholdsFragmentInjector) generatedComponent();
            RecommendedDroneThresholdsFragment fragment = (RecommendedDroneThresholdsFragment) this;
            // The cast requires the concrete FragmentComponentImpl, whose appComponent supplies
            // both providers.
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            // preferences is typed as AdManager and filled from adManagerProvider; billingManager
            // is filled from billingManagerProvider.
            fragment.preferences = (AdManager) appComponent.adManagerProvider.get();
            fragment.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gives inflated views the component context instead of the raw host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
