/*
 * Typed access to the item_feature_direct_store layout. It exposes an AppCompatImageView and an
 * SG400TextView, but not the root container, which the concrete subclass keeps privately. The
 * static inflate overloads build the tree and binding together, and bind wraps a root inflated
 * earlier. The short forms pass a null component to deprecated forms, which call ViewDataBinding
 * with LayoutIds.item_feature_direct_store.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.SG400TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemFeatureDirectStoreBinding extends ViewDataBinding {
  public final AppCompatImageView ivFeatureDs;

  public final SG400TextView tvFeatureDs;

  /**
   * ivFeatureDs and tvFeatureDs are stored as given; the concrete subclass supplies them from
   * slots 1 and 2 of its mapped array.
   */
  public ItemFeatureDirectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFeatureDs, SG400TextView tvFeatureDs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureDs = ivFeatureDs;
    this.tvFeatureDs = tvFeatureDs;
  }

  /**
   * root only lends layout parameters; with attachToRoot false the item is returned unattached.
   */
  public static ItemFeatureDirectStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Kept for callers that supply a binding component, which the library receives unchanged.
   */
  @Deprecated
  public static ItemFeatureDirectStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFeatureDirectStoreBinding>inflateInternal(inflater, LayoutIds.item_feature_direct_store, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the item's root are not applied.
   */
  public static ItemFeatureDirectStoreBinding inflate(LayoutInflater inflater) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFeatureDirectStoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFeatureDirectStoreBinding>inflateInternal(inflater, LayoutIds.item_feature_direct_store, null, false, component);
  }

  public static ItemFeatureDirectStoreBinding bind(View view) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * The view must be the root of a tree inflated from item_feature_direct_store for the library to
   * return this type.
   */
  @Deprecated
  public static ItemFeatureDirectStoreBinding bind(View view, Object component) {
    return (ItemFeatureDirectStoreBinding)bind(component, view, LayoutIds.item_feature_direct_store);
  }
}
