/*
 * Hilt plumbing for the no-internet dialog. Both onAttach overloads build one context wrapper and
 * resolve the fragment component once, controlled by the injected flag. The component manager is
 * created lazily with double-checked locking. getContext and onGetLayoutInflater return
 * FragmentContextWrapper instances tied to this fragment, and the default ViewModel factory goes
 * through ViewFinder.getFragmentFactory.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.misalio.core.base.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NoInternetConnectionFragmentInjector;
import unnamed.ViewFinder;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base that ties the no-internet dialog to a per-fragment Hilt component. The casts need the
 * concrete component to offer NoInternetConnectionFragmentInjector.
 */
public abstract class Hilt_NoInternetConnectionFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is created; if true, getContext returns the
     * wrapper even when the fragment's own context is null.
     */
    public boolean isComponentContextNested;
    /**
     * Volatile, so a manager built by one thread is fully visible to the unlocked check in another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the component lookup, so the second overload to run during one attach skips
     * it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when hosted by an activity,
        // so the lookup may already have happened when control returns here.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            NoInternetConnectionFragmentInjector injector = (NoInternetConnectionFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if the stored wrapper belongs to a different activity,
        // which is what reattaching a retained fragment produces.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            NoInternetConnectionFragmentInjector injector = (NoInternetConnectionFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once a manager exists; the inner check prevents a second
        // construction.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached fragments get null here unless the nested flag is set.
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
            // Created once from the context available at the first call and then kept.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            isComponentContextNested = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
