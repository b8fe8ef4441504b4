/*
 * Injection base for BoardingThreeFragment. On attach it wraps the host context once, creates the
 * fragment component manager lazily, and runs injection once, which for this fragment only
 * resolves the component. getContext returns the wrapper rather than the host context, and the
 * layout inflater is cloned onto a new wrapper so views inflated for the fragment see it. Despite
 * its name, getComponentManager returns nothing; it only creates the context wrapper on first use.
 */
package com.misalio.uavforcast.ui.boarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.misalio.core.base.BaseFragment;

import unnamed.BoardingThreeInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.ViewFinder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BoardingThreeFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
   */
  public boolean componentInjected = false;

  public FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext to decide whether a detached fragment still gets the wrapper.
   */
  public boolean fromActivityContext;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    getComponentManager();
    if (!componentInjected) {
      componentInjected = true;
      // The cast fails at once if the component is not a BoardingThreeInjector, even though
      // nothing is injected.
      BoardingThreeInjector injector = (BoardingThreeInjector) generatedComponent();
      BoardingThreeFragment fragment = (BoardingThreeFragment) this;
      // the component has nothing to inject into this fragment
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // True on first attach, when no wrapper exists yet, or when the wrapper's activity is the one
    // being attached again. A different activity makes it false.
    boolean hasAttachedActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // checkState throws when the condition is false, so reattaching this fragment to a different
    // activity is an error.
    Preconditions.checkState(hasAttachedActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    getComponentManager();
    if (!componentInjected) {
      componentInjected = true;
      BoardingThreeInjector injector = (BoardingThreeInjector) generatedComponent();
      BoardingThreeFragment fragment = (BoardingThreeFragment) this;
      // the component has nothing to inject into this fragment
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation under componentManagerLock; the volatile field makes the
    // unlocked check safe to read.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment gets null, unless fromActivityContext was set when the wrapper was
    // built, in which case the existing wrapper is returned.
    if (super.getContext() == null && !fromActivityContext) {
      return null;
    }
    getComponentManager();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewFinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void getComponentManager() {
    if (contextWrapper == null) {
      // Built only once; later calls keep this wrapper even if the host context changes.
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      // The flag is read from the same host context at the moment the wrapper is created.
      fromActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater is made on each call, unlike the cached contextWrapper.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
