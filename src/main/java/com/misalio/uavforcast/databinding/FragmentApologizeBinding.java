/*
 * Holds the two views of the apology layout, a content text and an OK text, and provides inflate
 * and bind entry points. All of them resolve through ViewDataBinding with
 * LayoutIds.fragment_apologize. Non-deprecated overloads read BindingMapperHolder.mapper and then
 * pass a null component on.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

/**
 * Only a subclass can supply the views, so instances come from the inflate and bind paths.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentApologizeBinding extends ViewDataBinding {
  @NonNull
  public final Roboto400TextView tvApologizeContent;

  @NonNull
  public final SG700TextView tvOk;

  /**
   * Both views are stored as given; _localFieldCount goes to the parent.
   */
  public FragmentApologizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto400TextView tvApologizeContent, SG700TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApologizeContent = tvApologizeContent;
    this.tvOk = tvOk;
  }

  /**
   * When attachToRoot is false, root only sizes the inflated view, and the caller must add it.
   */
  @NonNull
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is forwarded as is.
   */
  @NonNull
  @Deprecated
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the mapper-built binding for this layout id.
    return (FragmentApologizeBinding)ViewDataBinding.<FragmentApologizeBinding>inflateInternal(inflater, LayoutIds.fragment_apologize, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view detached.
   */
  @NonNull
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static FragmentApologizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached here.
    return (FragmentApologizeBinding)ViewDataBinding.<FragmentApologizeBinding>inflateInternal(inflater, LayoutIds.fragment_apologize, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout.
   */
  public static FragmentApologizeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentApologizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution uses this layout's id, so the view has to come from it.
    return (FragmentApologizeBinding)bind(component, view, LayoutIds.fragment_apologize);
  }
}
