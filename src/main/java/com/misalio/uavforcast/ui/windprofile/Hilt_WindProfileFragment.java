/*
 * Hilt base of WindProfileFragment: it wraps the fragment's context in a FragmentContextWrapper,
 * builds a FragmentComponentManager lazily, and on attach has the generated component inject the
 * fragment once. The layout inflater and the default ViewModel factory are routed through the same
 * wrapper and Hilt's factories so inflated views and view models can reach the component. Both
 * onAttach overloads set up the context wrapper before injecting.
 */
package com.misalio.uavforcast.ui.windprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.misalio.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.FragmentContextWrapper;
import unnamed.WindProfileFragmentInjector;

/**
 * Generated base fragment for injection with Hilt: on attach, the fragment component sets
 * WindProfileFragment's fields (appSharePreference, billingManager, adManager) through its injector.
 */
public abstract class Hilt_WindProfileFragment<VB extends ViewDataBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject, since for one attach the Context overload also calls the Activity overload
     * and both try to inject.
     */
    public boolean injected = false;

    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Refuses a reattach to a different activity, because componentContext was built around
        // the first one and is never reset.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix on (flag false), a fragment that is not attached reports no context instead
        // of a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The fix flag is read once, together with the first wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked first check see a fully
            // built manager, and the lock keeps two threads from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WindProfileFragmentInjector) generatedComponent()).injectWindProfileFragment(this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so views inflated by this fragment get a context
        // that can reach the fragment's component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
