/*
 * Wraps layout_multi_text_switch, whose only exposed view is a LinearLayoutCompat container.
 * Static helpers inflate that layout or bind an existing root. The inflate helpers pass a null
 * component into deprecated overloads that call ViewDataBinding.inflateInternal with the fixed
 * layout id. bind(view) likewise reaches ViewDataBinding.bind and casts the result. A subclass
 * supplies the container to the constructor, which stores it once.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

public abstract class LayoutMultiTextSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * The single view argument is stored in llContainer and cannot change afterward.
   */
  public LayoutMultiTextSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static LayoutMultiTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // A null component makes this identical to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMultiTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Resolves to the two-argument component overload, which inflates without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMultiTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: attached when true, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutMultiTextSwitchBinding>inflateInternal(inflater, LayoutIds.layout_multi_text_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMultiTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller decides where the container goes.
    return ViewDataBinding.<LayoutMultiTextSwitchBinding>inflateInternal(inflater, LayoutIds.layout_multi_text_switch, null, false, component);
  }

  public static LayoutMultiTextSwitchBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Passes no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMultiTextSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast converts the base binding returned for this layout id into this type.
    return (LayoutMultiTextSwitchBinding)bind(component, view, LayoutIds.layout_multi_text_switch);
  }
}
