package com.misalio.uavforcast.ui.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseDialogFragment;
import com.misalio.uavforcast.data.shared.AppSharePreference;

import unnamed.FragmentContextWrapper;
import unnamed.ComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.FragmentComponentImpl;
import unnamed.ReviewPopupComponent;
import unnamed.ViewFinder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for ReviewPopupFragment, with the same component, context and injection lifecycle as the
 * other dialog bases.
 */
public abstract class Hilt_ReviewPopupFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Double-checked locking on a volatile field means at most one ComponentManager exists per
     * fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null until attached, unless contextReady is set. After that it always returns the
     * wrapper.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /**
     * Wraps, rather than replaces, the framework's default factory.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Created only once, from the first host context seen.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    /**
     * The clone is bound to the wrapper so inflated views resolve against this fragment's
     * component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails when a retained fragment comes back on a different activity, since the wrapper
        // would still point at the old one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.getActivityFromContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFields();
    }

    /**
     * Runs from both onAttach overloads, so the flag keeps injection to one pass. It is set first,
     * so a throwing injection is not repeated.
     */
    public final void injectFields() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ReviewPopupFragment) this).preferences = (AppSharePreference) ((FragmentComponentImpl) ((ReviewPopupComponent) getComponent())).appComponent.preferences.get();
    }
}
