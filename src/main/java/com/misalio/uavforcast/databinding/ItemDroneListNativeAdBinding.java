/*
 * Gives typed access to a list-item layout whose one exposed view is a FrameLayout, held in
 * nativeAdsContainer1. Callers create the view tree and the binding together through the static
 * inflate overloads, or call bind to wrap a root that was inflated earlier. Each short overload
 * forwards to a deprecated one that passes a null component. The deprecated ones hand
 * LayoutIds.item_drone_list_native_ad to ViewDataBinding, whose mapper returns the concrete
 * subclass.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemDroneListNativeAdBinding extends ViewDataBinding {
  public final FrameLayout nativeAdsContainer1;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The container is
   * stored as given and, being final, never changes.
   */
  public ItemDroneListNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdsContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsContainer1 = nativeAdsContainer1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new item is returned
   * unattached, ready for an adapter to add it.
   */
  public static ItemDroneListNativeAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component reaches the library unchanged; the non-deprecated overloads always pass null
   * here.
   */
  @Deprecated
  public static ItemDroneListNativeAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDroneListNativeAdBinding>inflateInternal(inflater, LayoutIds.item_drone_list_native_ad, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root are not resolved against one.
   */
  public static ItemDroneListNativeAdBinding inflate(LayoutInflater inflater) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDroneListNativeAdBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDroneListNativeAdBinding>inflateInternal(inflater, LayoutIds.item_drone_list_native_ad, null, false, component);
  }

  public static ItemDroneListNativeAdBinding bind(View view) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * The view must be the root of a tree inflated from item_drone_list_native_ad for the library to
   * return this binding type.
   */
  @Deprecated
  public static ItemDroneListNativeAdBinding bind(View view, Object component) {
    return (ItemDroneListNativeAdBinding)bind(component, view, LayoutIds.item_drone_list_native_ad);
  }
}
