package com.misalio.uavforcast.ui.settings.settingsfragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;
import com.misalio.uavforcast.data.shared.AppSharePreference;

import unnamed.AppComponent;
import unnamed.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.SettingsThresholdFragmentComponent;
import unnamed.AdManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewFinder;
import unnamed.BillingManager;
import unnamed.FragmentComponentImpl;

/** Generated base fragment for injection with Hilt. */
public abstract class Hilt_SettingsThresholdFragment<VB extends ViewDataBinding>
    extends BaseFragment<VB>
    implements GeneratedComponentManager {
  // Generated Component holder state.
  public volatile FragmentComponentManager fragmentComponentManager;

  // Used to lock for creation of FragmentComponentManager.
  public final Object componentManagerLock = new Object();

  // Used in the onAttach method to lazy initialize the dependencies. See inject().
  public boolean injected = false;

  /**
   * Built once on the first attach. Every later getContext call returns this same wrapper.
   */
  public FragmentContextWrapper componentContextWrapper;

  /**
   * Captured when the wrapper is built. When true, getContext still returns the wrapper after
   * detach instead of null.
   */
  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    // The base onAttach has to run first, so that super.getContext() is available when the wrapper
    // is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different activity, since the existing wrapper would still point at
    // the first one.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, as a plain fragment would, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  public final void initializeComponentContext() {
    // Created only when absent. A second attach keeps the first wrapper, which is why the activity
    // check exists.
    if (componentContextWrapper == null) {
      componentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The Hilt generated component for the {@link Fragment}.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile read avoids the lock after creation, and the locked
    // recheck prevents two managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  public final void inject() {
    if (!injected) {
      // Set first, so the second onAttach overload called during the same attach does not assign
      // the fields again.
      injected = true;
      SettingsThresholdFragmentComponent component = (SettingsThresholdFragmentComponent) this.generatedComponent();
      SettingsThresholdFragment fragment = (SettingsThresholdFragment) this;
      AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
      // Preferences, app config and billing are all taken from the app component's providers.
      fragment.appSharePreference = (AppSharePreference) appComponent.appSharePreferenceProvider.get();
      fragment.appConfig = (AdManager) appComponent.appConfigProvider.get();
      fragment.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Need to re-create LayoutInflater here to ensure inflated views have the appropriate context.
    return parentLayoutInflater.cloneInContext(
        new FragmentContextWrapper(parentLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed together with this fragment to build the wrapped default
    // factory.
    return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
