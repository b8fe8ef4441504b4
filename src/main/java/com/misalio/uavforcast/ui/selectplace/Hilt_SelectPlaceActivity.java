/*
 * Hilt base class for the place-selection activity. It builds the activity's dependency component
 * on first use and copies four app-level dependencies into SelectPlaceActivity's fields, once. It
 * also routes default ViewModel creation through ViewFinder. The lazily created component manager
 * is shared by generatedComponent, onCreate and inject, and onCreate keeps the component's
 * SavedStateHandleHolder so that onDestroy can clear it.
 */
package com.misalio.uavforcast.ui.selectplace;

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
import unnamed.AppDataSource;
import unnamed.BillingManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ViewFinder;

/** Generated base activity for injection with Hilt. */
public abstract class Hilt_SelectPlaceActivity<VB extends ViewDataBinding>
    extends BaseActivity<VB>
    implements GeneratedComponentManager, Injectable {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;

  // Used to lock for creation of ActivityComponentManager.
  public final Object componentManagerLock = new Object();

  /**
   * Set before any field is assigned, so a second inject() call returns without asking the
   * providers again.
   */
  public boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager; onDestroy then skips the
   * clear.
   */
  public SavedStateHandleHolder extrasHolder;

  public Hilt_SelectPlaceActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the activity receives its
    // context; what it does is defined in ContextAvailableListener.
    addOnContextAvailableListener(new ContextAvailableListener(this, 5));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A subclass that overrides onCreate must call super, or the holder is never stored and
    // onDestroy has nothing to clear.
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // check stops two racing threads from each creating a manager.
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
    // ViewFinder.getActivityFactory receives the platform default factory, and its result becomes
    // the default factory for this activity's ViewModels.
    return ViewFinder.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Sets the SelectPlaceActivity's fields from the app component, once. */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the generated component is not an
      // AppComponent.ActivityComponentImpl.
      AppComponent component = ((AppComponent.ActivityComponentImpl) generatedComponent()).appComponent;
      SelectPlaceActivity activity = (SelectPlaceActivity) this;
      activity.appSharePreference = (AppSharePreference) component.preferences.get();
      activity.billingManager = (BillingManager) component.billingManagerProvider.get();
      activity.adManager = (AdManager) component.adManagerProvider.get();
      activity.dailyLimitManager = (AppDataSource) component.dataSourceProvider.get();
    }
  }
}
