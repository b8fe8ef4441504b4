package com.misalio.uavforcast.ui.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseActivity;

import unnamed.ContextAvailableHandler;
import unnamed.DE;
import unnamed.ar;
import unnamed.f40;
import unnamed.o1;
import unnamed.u10;

/**
 * Injection base for MainActivity. It keeps one component manager per activity instance.
 */
public abstract class Hilt_MainActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements ar {
   public volatile o1 componentManager;
   public final Object componentManagerLock;
   public boolean injected;
   public DE savedStateHandleHolder;

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor, so the listener is in place before any context becomes
      // available.
      this.addOnContextAvailableListener(new ContextAvailableHandler(this, 3));
   }

   @Override
   public final Object a() {
      return this.getComponentManager().a();
   }

   @Override
   public final f40 getDefaultViewModelProviderFactory() {
      return u10.V(this, super.getDefaultViewModelProviderFactory());
   }

   public final o1 getComponentManager() {
      // Double-checked creation of the component manager.
      if (this.componentManager == null) {
         // Second check under the lock so only one manager is ever created. Volatile makes the
         // unlocked read safe.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new o1((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is set only when the application implements ar. Otherwise it stays null, which
      // onDestroy allows for.
      if (this.getApplication() instanceof ar) {
         this.savedStateHandleHolder = this.getComponentManager().c();
         if (this.savedStateHandleHolder.i()) {
            this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      DE holder = this.savedStateHandleHolder;
      if (holder != null) {
         // Clears the creation extras so the holder no longer references this activity's state.
         holder.a = null;
      }

   }
}
