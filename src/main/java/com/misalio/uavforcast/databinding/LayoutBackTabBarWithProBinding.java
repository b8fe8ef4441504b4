/*
 * Holds typed references to the four views of layout_back_tab_bar_with_pro and offers static ways
 * to inflate that layout or to attach to a view tree that is already inflated. The inflate
 * overloads funnel into the two deprecated component variants, which hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads funnel into ViewDataBinding.bind the same
 * way. A concrete subclass finds the views and passes them to the constructor, which stores each
 * one once in a final field.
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

public abstract class LayoutBackTabBarWithProBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bgPro;

  @NonNull
  public final CardView cvPro;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Roboto600TextView tvTitle;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The view arguments are stored by
   * position, so a subclass must pass them in exactly this order: badge animation, card, back
   * image, title.
   */
  public LayoutBackTabBarWithProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bgPro, CardView cvPro, AppCompatImageView ivBack,
      Roboto600TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPro = bgPro;
    this.cvPro = cvPro;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBackTabBarWithProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Passing a null component makes this the same call as the deprecated four-argument overload
    // with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBackTabBarWithProBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Resolves to the two-argument component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBackTabBarWithProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root (if
    // any) only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<LayoutBackTabBarWithProBinding>inflateInternal(inflater, LayoutIds.layout_back_tab_bar_with_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBackTabBarWithProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackTabBarWithProBinding>inflateInternal(inflater, LayoutIds.layout_back_tab_bar_with_pro, null, false, component);
  }

  public static LayoutBackTabBarWithProBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBackTabBarWithProBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (LayoutBackTabBarWithProBinding)bind(component, view, LayoutIds.layout_back_tab_bar_with_pro);
  }
}
