/*
 * Hilt base class for the general settings fragment. It builds the fragment component lazily and
 * wraps the fragment's context and layout inflater in FragmentContextWrapper. It also copies the
 * preference and billing managers into SettingsGeneralFragment once, on attach. Both onAttach
 * overloads run the same two steps, initializeComponentContext and then inject, and each step has
 * its own guard, so repeated calls do nothing.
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
import unnamed.SettingsGeneralFragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewFinder;
import unnamed.BillingManager;
import unnamed.FragmentComponentImpl;

/** Generated base fragment for injection with Hilt. */
public abstract class Hilt_SettingsGeneralFragment<VB extends ViewDataBinding>
    extends BaseFragment<VB>
    implements GeneratedComponentManager {
  // Generated Component holder state.
  public volatile FragmentComponentManager fragmentComponentManager;

  // Used to lock for creation of FragmentComponentManager.
  public final Object componentManagerLock = new Object();

  // Used in the onAttach method to lazy initialize the dependencies. See inject().
  public boolean injected = false;

  /**
   * Created once, from the host context seen at first use, and returned by getContext from then
   * on.
   */
  public FragmentContextWrapper componentContextWrapper;

  /**
   * Read from the host context when the wrapper is made. When it is true, getContext returns the
   * wrapper even while the fragment has no host context.
   */
  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first, so the host is attached before the wrapper is built from
    // super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, so a
    // fragment reattached to a new activity fails here instead of keeping the old context.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Context getContext() {
    // With the flag off, a fragment whose host context is gone reports null rather than the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  public final void initializeComponentContext() {
    // The null check makes repeated calls from both onAttach overloads and getContext cheap no-ops
    // after the first.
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
    // Double-checked locking on the volatile field ensures at most one FragmentComponentManager
    // exists per fragment.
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
      // Set first, so the fields are assigned at most once for this fragment instance.
      injected = true;
      SettingsGeneralFragmentComponent component = (SettingsGeneralFragmentComponent) this.generatedComponent();
      SettingsGeneralFragment fragment = (SettingsGeneralFragment) this;
      // Both casts throw ClassCastException if the component has another type; the dependencies
      // come from the app component that the fragment component holds.
      AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
      fragment.appSharePreference = (AppSharePreference) appComponent.appSharePreferenceProvider.get();
      fragment.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new FragmentContextWrapper is made for each inflater request, separate from the cached
    // componentContextWrapper.
    LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Need to re-create LayoutInflater here to ensure inflated views have the appropriate context.
    return parentLayoutInflater.cloneInContext(
        new FragmentContextWrapper(parentLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory passes through ViewFinder.getFragmentFactory, which decides the
    // factory this fragment's ViewModels use.
    return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
