/*
 * Hilt plumbing for the missing-permissions dialog. Each onAttach overload sets up one context
 * wrapper and resolves the fragment component once, guarded by the injected flag. A
 * FragmentComponentManager is created lazily under a lock. getContext and onGetLayoutInflater
 * provide FragmentContextWrapper instances bound to this fragment, and the default ViewModel
 * factory passes through ViewFinder.getFragmentFactory.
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
import unnamed.MissingPermissionsFragmentInjector;
import unnamed.ViewFinder;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base that ties the missing-permissions dialog to a per-fragment Hilt component. The casts need
 * the concrete component to offer MissingPermissionsFragmentInjector.
 */
public abstract class Hilt_MissingPermissionsFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; if true, getContext keeps
     * returning the wrapper after the fragment's own context becomes null.
     */
    public boolean isComponentContextNested;
    /**
     * Volatile, so the check outside the lock in generatedComponent sees only a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the lookup, so the overload reached second in the same attach skips the lookup.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment forwards onAttach(Context) to onAttach(Activity) when an activity
        // hosts it, so this method can find the work already done.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            MissingPermissionsFragmentInjector injector = (MissingPermissionsFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a wrapper made for another activity already exists, as
        // with a retained fragment.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            MissingPermissionsFragmentInjector injector = (MissingPermissionsFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists; the inner check stops two threads from
        // each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless the nested flag is set, and otherwise creates the
        // wrapper on demand.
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
            // Built once from the context present at the first call; it is never replaced
            // afterwards.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            isComponentContextNested = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone makes views inflated here see the component context rather than the bare host
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
