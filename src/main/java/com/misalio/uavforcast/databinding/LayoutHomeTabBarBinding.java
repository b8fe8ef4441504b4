/*
 * Gives typed access to the five views of layout_home_tab_bar: a badge animation, a card, two
 * image views and a place title. It also provides static entry points to inflate that layout or
 * bind an existing root. The three non-deprecated helpers pass a null component into deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. Fields are set once by the constructor, in parameter order, from a subclass.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

public abstract class LayoutHomeTabBarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bgPro;

  @NonNull
  public final CardView cvPro;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final Roboto600TextView tvPlace;

  /**
   * Both image views share a type, so swapping ivDropdown and ivSetting at a call site would
   * compile but wire the wrong views. The order here is bgPro, cvPro, ivDropdown, ivSetting,
   * tvPlace.
   */
  public LayoutHomeTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bgPro, CardView cvPro, AppCompatImageView ivDropdown,
      AppCompatImageView ivSetting, Roboto600TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPro = bgPro;
    this.cvPro = cvPro;
    this.ivDropdown = ivDropdown;
    this.ivSetting = ivSetting;
    this.tvPlace = tvPlace;
  }

  @NonNull
  public static LayoutHomeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Equivalent to the deprecated four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutHomeTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Selects the two-argument component overload, which inflates detached with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call or its sibling below, so layout_home_tab_bar is the
    // only layout this class inflates.
    return ViewDataBinding.<LayoutHomeTabBarBinding>inflateInternal(inflater, LayoutIds.layout_home_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutHomeTabBarBinding>inflateInternal(inflater, LayoutIds.layout_home_tab_bar, null, false, component);
  }

  public static LayoutHomeTabBarBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Delegates with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHomeTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind to this class by cast.
    return (LayoutHomeTabBarBinding)bind(component, view, LayoutIds.layout_home_tab_bar);
  }
}
