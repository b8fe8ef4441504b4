/*
 * Typed access to the item_drone_model layout, exposing its LinearLayoutCompat root and an
 * SG400TextView mapped from inside it. The static inflate overloads build the tree and its binding
 * in one step, and bind wraps a root that was already inflated. The short overloads forward to the
 * deprecated ones with a null component. The deprecated ones call into ViewDataBinding with
 * LayoutIds.item_drone_model.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.SG400TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemDroneModelBinding extends ViewDataBinding {
  public final LinearLayoutCompat llDrone;

  public final SG400TextView tvDrone;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. llDrone and tvDrone
   * are stored as given and are final.
   */
  public ItemDroneModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDrone, SG400TextView tvDrone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDrone = llDrone;
    this.tvDrone = tvDrone;
  }

  /**
   * root only lends layout parameters; with attachToRoot false the row comes back unattached so an
   * adapter can add it.
   */
  public static ItemDroneModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component reaches the library unchanged; the short overloads pass null.
   */
  @Deprecated
  public static ItemDroneModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDroneModelBinding>inflateInternal(inflater, LayoutIds.item_drone_model, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the row's root are not applied against one.
   */
  public static ItemDroneModelBinding inflate(LayoutInflater inflater) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDroneModelBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDroneModelBinding>inflateInternal(inflater, LayoutIds.item_drone_model, null, false, component);
  }

  public static ItemDroneModelBinding bind(View view) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * Casts the library's result to this type; the view must be the root of a tree inflated from
   * item_drone_model.
   */
  @Deprecated
  public static ItemDroneModelBinding bind(View view, Object component) {
    return (ItemDroneModelBinding)bind(component, view, LayoutIds.item_drone_model);
  }
}
