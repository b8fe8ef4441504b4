/*
 * Adds Hilt injection to MapFragment. Each onAttach overload builds the FragmentContextWrapper
 * around the host context once and then runs inject. inject copies the preference store from the
 * application component into MapFragment.appSharePreference a single time. generatedComponent
 * creates the fragment component holder lazily under componentManagerLock, and getContext and
 * onGetLayoutInflater expose the wrapper rather than the raw host context.
 */
package com.misalio.uavforcast.ui.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;
import com.misalio.uavforcast.data.shared.AppSharePreference;

import unnamed.FragmentComponentImpl;
import unnamed.FragmentContextWrapper;
import unnamed.MapFragmentEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MapFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public volatile FragmentComponentManager componentHolder;
   /**
    * Built from the host context seen on the first attach and kept afterwards; onAttach(Activity)
    * compares any later activity against it.
    */
   public FragmentContextWrapper componentManager;
   public final Object componentManagerLock;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_MapFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      // super.onAttach(context) in androidx also calls onAttach(Activity) when a host activity
      // exists; initComponentManager and inject both return early on that second call.
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // sameActivity is false only when a wrapper already exists and FragmentComponentManager.c of it differs from the
      // new activity.
      FragmentContextWrapper contextWrapper = this.componentManager;
      boolean sameActivity;
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // A fragment reattached to a different activity fails here instead of keeping a wrapper and
      // an injected preference tied to the old one.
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
         // Returns null while detached unless the fix flag is disabled; with the flag disabled,
         // the cached wrapper is returned even after detachment.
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
         // Both reads use the same super.getContext(), so the flag reflects the host the wrapper
         // was built on.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         MapFragmentEntryPoint entryPoint = (MapFragmentEntryPoint) this.generatedComponent();
         MapFragment fragment = (MapFragment) this;
         fragment.appSharePreference = (AppSharePreference) ((FragmentComponentImpl) entryPoint).applicationComponent.sharePreferenceProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views receive the FragmentContextWrapper wrapper as their context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
