/*
 * Hilt base class for the drone-selection activity. It lazily builds the activity component and
 * fills SelectDroneActivity's preference, billing and ad fields once. It also supplies a default
 * ViewModel factory obtained through ViewFinder. onCreate can still be overridden while onDestroy
 * is final, and onDestroy clears the SavedStateHandleHolder that onCreate stored.
 */
package com.misalio.uavforcast.ui.settings.selectdrone;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import unnamed.ContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponent;
import unnamed.Injectable;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import unnamed.AdManager;
import unnamed.BillingManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ViewFinder;

/** Generated base activity for injection with Hilt. */
public abstract class Hilt_SelectDroneActivity<VB extends ViewDataBinding>
    extends BaseActivity<VB>
    implements GeneratedComponentManager, Injectable {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;

  // Used to lock for creation of ActivityComponentManager.
  public final Object componentManagerLock = new Object();

  /**
   * Set before the assignments, so inject() does its work only on the first call.
   */
  public boolean injected = false;

  public SavedStateHandleHolder extrasHolder;

  public Hilt_SelectDroneActivity() {
    super();
    // Registered during construction, before the activity has a context to deliver.
    addOnContextAvailableListener(new ContextAvailableListener(this, 4));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // A subclass that overrides onCreate must call super, or the holder below is never stored.
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
      extrasHolder = holder;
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
    // Null when onCreate never reached the assignment, for example when the application is not a
    // GeneratedComponentManager.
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
    // The volatile read lets later calls skip the lock, and the second check inside the lock keeps
    // creation to a single manager.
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
    // ViewFinder.getActivityFactory is called again on every request, each time taking the
    // platform default factory as input.
    return ViewFinder.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Sets the SelectDroneActivity's fields from the app component, once. */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if generatedComponent() returns anything other than an
      // ActivityComponentImpl.
      AppComponent component = ((AppComponent.ActivityComponentImpl) generatedComponent()).appComponent;
      SelectDroneActivity activity = (SelectDroneActivity) this;
      activity.appSharePreference = (AppSharePreference) component.preferences.get();
      activity.billingManager = (BillingManager) component.billingManagerProvider.get();
      activity.adManager = (AdManager) component.adManagerProvider.get();
    }
  }
}
