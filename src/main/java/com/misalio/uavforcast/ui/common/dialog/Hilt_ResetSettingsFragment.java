/*
 * Hilt base for the reset-settings dialog. It builds its component manager lazily and wraps the
 * host context so the fragment and the views it inflates see a fragment-bound context. On attach
 * it fills the subclass's dependency fields once. Each attach callback runs super first, then
 * ensureContext, then injectFields. injectFields casts this instance to ResetSettingsFragment, so
 * that is the only subclass it can serve.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseDialogFragment;

import unnamed.AdManager;
import unnamed.AppComponent;
import unnamed.BillingManager;
import unnamed.FragmentContextWrapper;
import unnamed.ComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.components.FragmentComponent;
import unnamed.FragmentComponentImpl;
import unnamed.ViewFinder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ResetSettingsFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created once by ensureContext and handed out by getContext.
     */
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * True when FragmentGetContextFix reports the fix disabled; in that case getContext keeps
     * returning the cached wrapper even after the base context is null.
     */
    public boolean contextReady;
    /**
     * Keeps injectFields to a single pass per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock after the first call, and the
        // second check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This fragment and the default factory are passed to ViewFinder.getFragmentFactory, and
        // its result replaces the default.
        return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Evaluated only when the wrapper is first built, so the flag stays fixed for the life
            // of the instance.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(Context) can also trigger onAttach(Activity), so both paths
        // may run in one attach; the null check in ensureContext and the injected flag make the
        // repeat a no-op.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a new wrapper around the inflater's own context, not the cached
        // componentContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity; re-attaching to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || ComponentManager.getActivityFromContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFields();
    }

    public final void injectFields() {
        if (this.injected) {
            return;
        }
        // Set before the providers are read, so any later attach returns at once.
        this.injected = true;
        FragmentComponent component = (FragmentComponent) generatedComponent();
        ResetSettingsFragment resetSettingsFragment = (ResetSettingsFragment) this;
        // Both dependencies come from the app-level component's providers through get().
        AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
        resetSettingsFragment.preferences = (AdManager) appComponent.adManager.get();
        resetSettingsFragment.billingManager = (BillingManager) appComponent.billingManager.get();
    }
}
