package com.misalio.uavforcast.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;
import com.misalio.uavforcast.data.shared.AppSharePreference;

import unnamed.AdManager;
import unnamed.ApplicationComponentImpl;
import unnamed.BillingManager;
import unnamed.FragmentComponentImpl;
import unnamed.HomeFragmentEntryPoint;
import unnamed.I30;
import unnamed.V4;
import unnamed.ar;
import unnamed.f40;
import unnamed.t8;
import unnamed.tv;
import unnamed.u10;

/**
 * Injection base for HomeFragment. Its fields are filled once, on the first onAttach, and a single
 * context wrapper is kept for the fragment's lifetime.
 */
public abstract class Hilt_HomeFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements ar {
   public volatile V4 componentHolder;
   public I30 componentManager;
   public final Object componentManagerLock;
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
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // sameActivity is false only when a wrapper already exists and V4.c of it differs from the
      // new activity. A first attach always passes.
      I30 contextWrapper = this.componentManager;
      boolean sameActivity;
      if (contextWrapper != null && V4.c(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      t8.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final Object a() {
      // Double-checked creation of the component holder.
      if (this.componentHolder == null) {
         // The second null check inside the lock stops two threads from each creating a holder.
         // The field is volatile, so the unlocked read sees a fully built holder.
         synchronized (this.componentManagerLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new V4(this);
            }
         }
      }
      return this.componentHolder.a();
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and disableGetContextFix is false.
      // Otherwise the wrapper is returned, created on demand.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final f40 getDefaultViewModelProviderFactory() {
      return u10.W(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentManager() {
      // Built once and reused by later attaches. onAttach(Activity) compares against this same
      // instance.
      if (this.componentManager == null) {
         this.componentManager = new I30(super.getContext(), this);
         this.disableGetContextFix = tv.L(super.getContext());
      }

   }

   public final void inject() {
      if (!this.injected) {
         // The flag is set before the lookups, so a lookup that fails is not retried on the next
         // attach.
         this.injected = true;
         HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint) this.a();
         // This cast holds only when the instance is a HomeFragment. Any other subclass throws
         // ClassCastException here.
         HomeFragment fragment = (HomeFragment) this;
         ApplicationComponentImpl component = ((FragmentComponentImpl) entryPoint).applicationComponent;
         fragment.appSharePreference = (AppSharePreference) component.sharePreferenceProvider.get();
         fragment.adManager = (AdManager) component.adManagerProvider.get();
         fragment.billingManager = (BillingManager) component.billingManagerProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get the I30 wrapper as their context, not the bare host
      // context.
      return inflater.cloneInContext(new I30(inflater, this));
   }
}
