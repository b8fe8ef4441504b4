/*
 * Exposes the two Roboto600TextView items of layout_text_switch as final fields and provides
 * static helpers to inflate or bind that layout. Each non-deprecated helper passes a null
 * component into a deprecated overload. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass hands both text views to the constructor,
 * first item then second.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

public abstract class LayoutTextSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Roboto600TextView tvFirstItem;

  @NonNull
  public final Roboto600TextView tvSecondItem;

  /**
   * Both parameters share a type, so their order alone decides which view becomes tvFirstItem and
   * which becomes tvSecondItem.
   */
  public LayoutTextSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto600TextView tvFirstItem, Roboto600TextView tvSecondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
  }

  @NonNull
  public static LayoutTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Same as the deprecated four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Goes to the two-argument component overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses layout_text_switch, so only that layout's tree can back this
    // binding.
    return ViewDataBinding.<LayoutTextSwitchBinding>inflateInternal(inflater, LayoutIds.layout_text_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must place in a container.
    return ViewDataBinding.<LayoutTextSwitchBinding>inflateInternal(inflater, LayoutIds.layout_text_switch, null, false, component);
  }

  public static LayoutTextSwitchBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTextSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result by cast.
    return (LayoutTextSwitchBinding)bind(component, view, LayoutIds.layout_text_switch);
  }
}
