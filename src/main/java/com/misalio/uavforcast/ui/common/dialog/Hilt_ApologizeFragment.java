/*
 * Hilt plumbing for ApologizeFragment. Both onAttach overloads build one context wrapper and look
 * up the fragment component once, guarded by the injected flag. The component manager is created
 * lazily with double-checked locking. getContext and onGetLayoutInflater hand out
 * FragmentContextWrapper instances bound to this fragment, and the default ViewModel factory is
 * passed through ViewFinder.getFragmentFactory.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.misalio.core.base.BaseDialogFragment;

import unnamed.ApologizeFragmentInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewFinder;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base that ties this dialog to a per-fragment Hilt component. The casts below need the concrete
 * component to offer ApologizeFragmentInjector.
 */
public abstract class Hilt_ApologizeFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper after the fragment's own context is gone.
     */
    public boolean isComponentContextNested;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component lookup, so the second onAttach overload that runs during the same
     * attach skips the lookup.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host is an
        // activity, so that overload can run first; initComponentContext and the injected flag
        // make the repeat here a no-op.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ApologizeFragmentInjector injector = (ApologizeFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when a retained fragment is reattached.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            ApologizeFragmentInjector injector = (ApologizeFragmentInjector) generatedComponent();
            // Nothing to inject; only verifies that the component exists
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller constructs the manager under the lock, and
        // later calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the nested flag is set, so callers must handle a null
        // context.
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
            // Built once from the context current at the first call; later calls keep this
            // wrapper.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            isComponentContextNested = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper gives views inflated by this fragment the component context
        // rather than the bare host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
