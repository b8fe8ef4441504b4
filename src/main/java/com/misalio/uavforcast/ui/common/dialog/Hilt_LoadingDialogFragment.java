/*
 * Hilt plumbing for the loading dialog. On attach it creates a context wrapper once and resolves
 * the fragment component once, tracked by the injected flag. The component manager is built lazily
 * under a lock. getContext and onGetLayoutInflater return FragmentContextWrapper instances tied to
 * this fragment, and ViewFinder.getFragmentFactory wraps the default ViewModel factory.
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
import unnamed.LoadingDialogFragmentInjector;
import unnamed.ViewFinder;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base that ties the loading dialog to a per-fragment Hilt component. The casts need the concrete
 * component to offer LoadingDialogFragmentInjector.
 */
public abstract class Hilt_LoadingDialogFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made; if true, getContext keeps
     * returning the wrapper once the fragment's own context is gone.
     */
    public boolean isComponentContextNested;
    /**
     * Volatile, so the unlocked read in generatedComponent sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the lookup, so whichever onAttach overload runs second does nothing.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) for activity hosts,
        // so both overloads may run during one attach.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            LoadingDialogFragmentInjector injector = (LoadingDialogFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if an existing wrapper points to a different activity, the
        // case of a retained fragment being reattached.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            LoadingDialogFragmentInjector injector = (LoadingDialogFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops a second construction.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the nested flag is set; callers must handle that case.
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
            // Created once from the context present at the first call and reused afterwards.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            isComponentContextNested = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives new views the wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
