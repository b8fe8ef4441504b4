/*
 * Gives MainActivity its injected dependencies and Hilt view model support. The activity component
 * manager is created lazily under a lock. inject, guarded by the injected flag, copies the
 * preference store, the billing manager and two ad manager lookups from the application component
 * into MainActivity. In onCreate the SavedStateHandleHolder is fetched and given the default
 * creation extras when it is invalid; onDestroy clears it.
 */
package com.misalio.uavforcast.ui.main;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager, Injectable {
   /**
    * volatile so the unlocked null check in getComponentManager sees a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // ComponentActivity fires context-available listeners inside its own onCreate, so the
      // listener is registered here in the constructor.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 3));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The Hilt factory wraps the default factory passed in, which stays the fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked creation of the component manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is set only when the application implements GeneratedComponentManager. Otherwise it stays null, which
      // onDestroy allows for.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
         // A holder that is still valid keeps the extras it already has.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }

   /** Sets the MainActivity's fields from the app component, once. */
   @Override
   public final void inject() {
      if (!injected) {
         injected = true;
         AppComponent component = ((AppComponent.ActivityComponentImpl) generatedComponent()).appComponent;
         MainActivity activity = (MainActivity) this;
         activity.appSharePreference = (AppSharePreference) component.preferences.get();
         activity.billingManager = (BillingManager) component.billingManagerProvider.get();
         // adManagerProvider is asked twice, once per setter; whether both calls return the same
         // object depends on the provider's scope.
         activity.setAdManager((AdManager) component.adManagerProvider.get());
         activity.setInterstitialLoader((AdManager) component.adManagerProvider.get());
      }
   }
}
