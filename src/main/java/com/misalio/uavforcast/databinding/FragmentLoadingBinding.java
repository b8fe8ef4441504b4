/*
 * Gives typed access to the loading layout's animation view and offers two ways to obtain it:
 * inflate the layout from a LayoutInflater, optionally against a parent, or bind a view that is
 * already inflated. Every path ends in a ViewDataBinding helper keyed by
 * LayoutIds.fragment_loading, and that helper builds the concrete subclass, which hands the view
 * to this constructor. The non-deprecated overloads forward a null component to the deprecated
 * overloads that take one.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.BinderMapperHolder;
import unnamed.LayoutIds;

@SuppressWarnings("unused")
public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lotti;

  public FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lotti) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the binding keeps this view for its whole life.
    this.lotti = lotti;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder loads the shared binder mapper; the component stays null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, LayoutIds.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, LayoutIds.fragment_loading, null, false, component);
  }

  public static FragmentLoadingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for this view, and the result is
    // cast to this type.
    return (FragmentLoadingBinding)bind(component, view, LayoutIds.fragment_loading);
  }
}
