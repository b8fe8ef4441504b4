/*
 * Links DirectStoreTwoFragment to Hilt. On attach it wraps the host context once in a
 * FragmentContextWrapper, which getContext then returns, and it runs inject() once.
 * generatedComponent lazily builds a single FragmentComponentManager, and onGetLayoutInflater
 * hands out an inflater bound to a wrapper. An instance must stay with the activity it first
 * attached to.
 */
package com.misalio.uavforcast.ui.directstore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.TwoFragmentInjector;
import unnamed.ViewFinder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DirectStoreTwoFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;

    public boolean contextInitialized;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one manager is built even if two
        // threads call this at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless
        // contextInitialized was already set. After a detach, the wrapper is still returned only
        // while contextInitialized is true.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is built once. contextInitialized keeps FragmentGetContextFix.isFragmentGetContextFixDisabled of the parent
        // context.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new FragmentContextWrapper(parentContext, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag stops the second onAttach overload from repeating the component lookup.
        if (!injected) {
            injected = true;
            TwoFragmentInjector injector = (TwoFragmentInjector) generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so both overloads run. The once-only guards make the second run do nothing.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when a retained fragment is reattached after recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a fresh wrapper so views inflated for this fragment see the
        // fragment's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
