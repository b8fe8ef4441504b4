/*
 * Typed access to the item_drone_model_with_radio layout: a LinearLayoutCompat root holding a
 * Roboto400TextView and an AppCompatRadioButton. The inflate overloads create the tree and binding
 * together, and bind wraps a root inflated earlier. Each short overload forwards, with a null
 * component, to a deprecated one that hands the layout id to ViewDataBinding. The three final view
 * fields are filled once, by the constructor that the concrete subclass calls.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto400TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemDroneModelWithRadioBinding extends ViewDataBinding {
  public final LinearLayoutCompat llDroneModel;

  public final AppCompatRadioButton rbIsSelected;

  public final Roboto400TextView tvDroneName;

  /**
   * The parameter order here (row, radio button, text view) differs from the slot order in the
   * concrete subclass. That subclass passes bindings[2] before bindings[1] to line them up.
   */
  public ItemDroneModelWithRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llDroneModel, AppCompatRadioButton rbIsSelected,
      Roboto400TextView tvDroneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDroneModel = llDroneModel;
    this.rbIsSelected = rbIsSelected;
    this.tvDroneName = tvDroneName;
  }

  /**
   * With attachToRoot false the row takes layout parameters from root but is not added to it.
   */
  public static ItemDroneModelWithRadioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes the component to the library unchanged; the non-deprecated overloads always pass null.
   */
  @Deprecated
  public static ItemDroneModelWithRadioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDroneModelWithRadioBinding>inflateInternal(inflater, LayoutIds.item_drone_model_with_radio, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the row's root go unresolved.
   */
  public static ItemDroneModelWithRadioBinding inflate(LayoutInflater inflater) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDroneModelWithRadioBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDroneModelWithRadioBinding>inflateInternal(inflater, LayoutIds.item_drone_model_with_radio, null, false, component);
  }

  public static ItemDroneModelWithRadioBinding bind(View view) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * The view must be the root of a tree inflated from item_drone_model_with_radio for the library
   * to produce this binding.
   */
  @Deprecated
  public static ItemDroneModelWithRadioBinding bind(View view, Object component) {
    return (ItemDroneModelWithRadioBinding)bind(component, view, LayoutIds.item_drone_model_with_radio);
  }
}
