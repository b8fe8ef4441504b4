/*
 * Gives HomeFragment its injected dependencies and a wrapped context through Hilt. When the
 * fragment attaches, initComponentManager wraps the host context in a FragmentContextWrapper. Then
 * inject copies the preference store, ad manager and billing manager from the application
 * component into HomeFragment's fields. The fragment component is built lazily by
 * generatedComponent, and getContext and onGetLayoutInflater hand out the wrapper instead of the
 * plain host context. The wrapper field, the injected flag and the component holder are each set
 * at most once per instance, so later attaches reuse them.
 */
package com.misalio.uavforcast.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;
import com.misalio.uavforcast.data.shared.AppSharePreference;

import unnamed.AdManager;
import unnamed.AppComponent;
import unnamed.BillingManager;
import unnamed.FragmentComponentImpl;
import unnamed.HomeFragmentEntryPoint;
import unnamed.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomeFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Created on first use by generatedComponent; volatile so the unlocked null check sees an
    * instance another thread has finished building.
    */
   public volatile FragmentComponentManager componentHolder;
   public FragmentContextWrapper componentManager;
   public final Object componentManagerLock;
   /**
    * Read from the host context when the wrapper is built; when true, getContext returns the
    * wrapper even after the fragment has lost its host context.
    */
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_HomeFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      // Both attach overloads end in inject; the injected flag turns any repeat call into a no-op,
      // so the fields are assigned once.
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // sameActivity is false only when a wrapper already exists and FragmentComponentManager.c of it differs from the
      // new activity. A first attach always passes.
      FragmentContextWrapper contextWrapper = this.componentManager;
      boolean sameActivity;
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException when the fragment is attached to a second activity, because
      // its wrapper and injected fields still belong to the first one.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation of the component holder.
      if (this.componentHolder == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentHolder.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void inject() {
      if (!this.injected) {
         // The flag is set before the provider lookups, so if a provider throws, the injection is
         // not retried on a later attach.
         this.injected = true;
         HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint) this.generatedComponent();
         HomeFragment fragment = (HomeFragment) this;
         AppComponent component = ((FragmentComponentImpl) entryPoint).applicationComponent;
         fragment.appSharePreference = (AppSharePreference) component.sharePreferenceProvider.get();
         fragment.adManager = (AdManager) component.adManagerProvider.get();
         fragment.billingManager = (BillingManager) component.billingManagerProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get the FragmentContextWrapper wrapper as their context, not the bare host
      // context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
