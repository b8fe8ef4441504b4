/*
 * Hilt base class for the settings activity. It lazily builds the activity's dependency component,
 * copies the ad and billing managers into SettingsActivity's fields once, and routes default
 * ViewModel creation through ViewFinder. onCreate and onDestroy are final here, so subclasses
 * cannot replace the logic that keeps the SavedStateHandleHolder after onCreate and clears it on
 * destroy.
 */
package com.misalio.uavforcast.ui.settings;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import unnamed.ContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponent;
import unnamed.Injectable;
import unnamed.AdManager;
import unnamed.BillingManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ViewFinder;

/** Generated base activity for injection with Hilt. */
public abstract class Hilt_SettingsActivity<VB extends ViewDataBinding>
    extends BaseActivity<VB>
    implements GeneratedComponentManager, Injectable {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;

  // Used to lock for creation of ActivityComponentManager.
  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the providers are read only on the first call; it is set before the
   * assignments.
   */
  public boolean injected = false;

  /**
   * Null unless onCreate ran with an application that is a GeneratedComponentManager.
   */
  public SavedStateHandleHolder extrasHolder;

  public Hilt_SettingsActivity() {
    super();
    addOnContextAvailableListener(new ContextAvailableListener(this, 6));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
      extrasHolder = holder;
      // Extras are passed only while the holder reports itself invalid; a valid holder keeps what
      // it already has.
      if (holder.isInvalid()) {
        // Pass the view model creation extras to the holder while it is invalid
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    final SavedStateHandleHolder holder = extrasHolder;
    if (holder != null) {
      // Clear any stored extras references.
      holder.clear();
    }
  }

  /**
   * @return The generated Hilt component for activities.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on the volatile field: at most one manager is created even if two
    // threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory goes through ViewFinder.getActivityFactory, and the result is
    // used for ViewModels requested without an explicit factory.
    return ViewFinder.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Sets the SettingsActivity's fields from the app component, once. */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      AppComponent component = ((AppComponent.ActivityComponentImpl) generatedComponent()).appComponent;
      SettingsActivity activity = (SettingsActivity) this;
      // The AdManager instance is stored in the field named appConfig.
      activity.appConfig = (AdManager) component.adManagerProvider.get();
      activity.billingManager = (BillingManager) component.billingManagerProvider.get();
    }
  }
}
