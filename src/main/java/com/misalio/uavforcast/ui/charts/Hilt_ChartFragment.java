/*
 * Adds Hilt injection to ChartFragment. On either onAttach overload, it wraps the host context
 * once and then copies the preferences, ad manager and billing manager from the app component into
 * the ChartFragment fields. The component manager is built lazily under a lock, and getContext and
 * the layout inflater hand out the wrapped context, so the views and the injection share one
 * context. inject casts this to ChartFragment, so ChartFragment is the only subclass it works
 * with.
 */
package com.misalio.uavforcast.ui.charts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;
import com.misalio.uavforcast.data.shared.AppSharePreference;

import unnamed.AppComponent;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.AdManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewFinder;
import unnamed.BillingManager;

public abstract class Hilt_ChartFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   /**
    * This flag makes repeated onAttach calls inject only once.
    */
   public boolean injected = false;
   public FragmentContextWrapper componentManager;
   public boolean disableContextFix;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper context = this.componentManager;
      boolean sameActivity;
      // A second attach must come from the same activity as the existing wrapper; reattaching a
      // retained fragment to a new activity fails the state check.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      // Checked outside and again inside the lock, so the lock is taken only until the manager
      // exists and just one manager is ever created.
      if (this.generatedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no host context and the context fix enabled, the method returns null, matching a
      // detached fragment; otherwise it returns the wrapper.
      if (super.getContext() == null && !this.disableContextFix) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is passed through ViewFinder.getFragmentFactory before view models are
      // created.
      return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context parentContext = super.getContext();
         this.componentManager = new FragmentContextWrapper(parentContext, this);
         // The fix flag is read once, when the wrapper is first created.
         this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         GeneratedEntryPoint entryPoint = (GeneratedEntryPoint) this.generatedComponent();
         // The cast throws ClassCastException for any subclass other than ChartFragment.
         ChartFragment fragment = (ChartFragment) this;
         AppComponent component = ((FragmentComponentImpl) entryPoint).appComponent;
         fragment.preferences = (AppSharePreference) component.preferencesProvider.get();
         fragment.adManager = (AdManager) component.adManagerProvider.get();
         fragment.billingManager = (BillingManager) component.billingManagerProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a wrapper context, so views inflated for this fragment see
      // the Hilt context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
