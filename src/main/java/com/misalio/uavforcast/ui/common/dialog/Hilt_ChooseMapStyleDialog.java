/*
 * Hilt plumbing for ChooseMapStyleDialog over BaseBottomDialog. Both onAttach overloads create one
 * context wrapper and then run injectFields. injectFields fills billingManager from the app-level
 * provider exactly once. The component manager is built lazily under a lock. getContext and
 * onGetLayoutInflater hand out FragmentContextWrapper instances tied to this dialog, and the
 * default ViewModel factory goes through ViewFinder.getFragmentFactory.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.misalio.core.base.BaseBottomDialog;

import unnamed.BillingManager;
import unnamed.ChooseMapStyleDialogInjector;
import dagger.hilt.internal.Preconditions;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewFinder;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ChooseMapStyleDialog<VB extends ViewDataBinding> extends BaseBottomDialog<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made; if true, getContext still returns
     * the wrapper after the fragment loses its own context.
     */
    public boolean isComponentContextNested;
    /**
     * Volatile, so a thread passing the unlocked check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // If the superclass chain forwards to onAttach(Activity), as androidx Fragment does,
        // injection happens there first and the calls below do nothing.
        super.onAttach(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when the existing wrapper belongs to another activity,
        // which happens if the fragment is retained across activities.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectFields();
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller creates the manager; the second check inside the lock stops two
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the nested flag is set; otherwise the wrapper is returned,
        // created on demand.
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
        // Injection runs once even though both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            ChooseMapStyleDialogInjector injector = (ChooseMapStyleDialogInjector) generatedComponent();
            ChooseMapStyleDialog dialog = (ChooseMapStyleDialog) this;
            // The cast to FragmentComponentImpl requires that concrete component class;
            // billingManager comes from its appComponent's provider.
            dialog.billingManager = (BillingManager) ((FragmentComponentImpl) injector)
                    .appComponent
                    .billingManagerProvider
                    .get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see the wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
