/*
 * Hilt base class for the units settings fragment. It lazily creates the fragment component, wraps
 * the context and inflater in FragmentContextWrapper, and on attach copies the preference, ad and
 * billing managers into SettingsUnitsFragment once. The two onAttach overloads share the same
 * steps, initializeComponentContext followed by inject, and each step is guarded so only its first
 * run has an effect.
 */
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
import unnamed.AdManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SettingsUnitsFragmentComponent;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewFinder;
import unnamed.BillingManager;
import unnamed.FragmentComponentImpl;

/** Generated base fragment for injection with Hilt. */
public abstract class Hilt_SettingsUnitsFragment<VB extends ViewDataBinding>
    extends BaseFragment<VB>
    implements GeneratedComponentManager {
  // Generated Component holder state.
  public volatile FragmentComponentManager fragmentComponentManager;

  // Used to lock for creation of FragmentComponentManager.
  public final Object componentManagerLock = new Object();

  // Used in the onAttach method to lazy initialize the dependencies. See inject().
  public boolean injected = false;

  /**
   * Made once from the host context at first need; getContext hands this wrapper out in place of
   * the raw context.
   */
  public FragmentContextWrapper componentContextWrapper;

  /**
   * Read from the host context when the wrapper is built. If true, getContext returns the wrapper
   * even when the fragment has no host context.
   */
  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    // Calling super first attaches the host, which the wrapper needs from super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // IllegalStateException is thrown if an existing wrapper belongs to another activity, stopping
    // a reattached fragment from keeping a stale context.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Context getContext() {
    // With the flag off and no host context, the method returns null without building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls return immediately.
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
    // The check, lock and recheck on the volatile field keep this to one manager even under
    // concurrent first calls.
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
      // Set before the providers are read, so the assignments happen at most once per instance.
      injected = true;
      SettingsUnitsFragmentComponent component = (SettingsUnitsFragmentComponent) this.generatedComponent();
      SettingsUnitsFragment fragment = (SettingsUnitsFragment) this;
      // Both casts throw ClassCastException if the component is not of the expected types.
      AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
      fragment.appSharePreference = (AppSharePreference) appComponent.appSharePreferenceProvider.get();
      // The AdManager from appConfigProvider goes into the field named adManager.
      fragment.adManager = (AdManager) appComponent.appConfigProvider.get();
      fragment.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the parent inflater in a new FragmentContextWrapper, independent of
    // componentContextWrapper.
    LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Need to re-create LayoutInflater here to ensure inflated views have the appropriate context.
    return parentLayoutInflater.cloneInContext(
        new FragmentContextWrapper(parentLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed to ViewFinder.getFragmentFactory, whose result is
    // this fragment's default ViewModel factory.
    return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
