/*
 * Injection base for BoardingActivity. The constructor registers a context-available listener, the
 * activity component manager is created lazily under a lock, and inject copies the preference
 * object from the app component into the subclass field on the first call only. onCreate takes the
 * saved-state handle holder from the manager when the application is itself a component manager,
 * and onDestroy clears that holder.
 */
package com.misalio.uavforcast.ui.boarding;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponent;
import unnamed.Injectable;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.ViewFinder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BoardingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager, Injectable {
  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so the field assignment happens at most once per instance.
   */
  public boolean injected = false;

  public Hilt_BoardingActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from making two managers.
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
    // The default factory is passed to ViewFinder.getActivityFactory, and its result is what
    // callers get.
    return ViewFinder.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // In any other application the holder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // The default creation extras are given only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }


/** Sets the BoardingActivity's fields from the app component, once. */

@Override

public final void inject() {


// The flag is set before the component is resolved, so every later call returns at once.
if (!injected) {



injected = true;



// The cast ties this class to AppComponent.ActivityComponentImpl. preferences is a provider, and
// its get() supplies the value cast below.
AppComponent component = ((AppComponent.ActivityComponentImpl) generatedComponent()).appComponent;



((BoardingActivity) this).sharePreference = (AppSharePreference) component.preferences.get();


}

}
}
