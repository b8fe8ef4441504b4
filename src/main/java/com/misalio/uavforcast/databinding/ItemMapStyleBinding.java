/*
 * Typed access to the item_map_style layout, exposing five views: a MaterialCardView, a
 * FrameLayout, an AppCompatImageView, a ConstraintLayout and a Roboto400TextView. A concrete
 * subclass returned by the library's mapper fills the five final fields through the constructor.
 * Callers reach it through the static inflate overloads, which build the tree and binding
 * together, or through bind for a root inflated earlier. The short overloads pass a null component
 * to deprecated ones that call ViewDataBinding with LayoutIds.item_map_style.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.misalio.uavforcast.ui.common.Roboto400TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemMapStyleBinding extends ViewDataBinding {
  public final MaterialCardView cvMapWrapper;

  public final FrameLayout flLockMap;

  public final AppCompatImageView ivMap;

  public final ConstraintLayout llChooseMapStyle;

  public final Roboto400TextView tvName;

  /**
   * Each field is final and set only here, so the view references stay fixed for the life of the
   * binding. A subclass must pass the views in exactly this parameter order.
   */
  public ItemMapStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMapWrapper, FrameLayout flLockMap, AppCompatImageView ivMap,
      ConstraintLayout llChooseMapStyle, Roboto400TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMapWrapper = cvMapWrapper;
    this.flLockMap = flLockMap;
    this.ivMap = ivMap;
    this.llChooseMapStyle = llChooseMapStyle;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false the item takes layout parameters from root but is returned unattached.
   */
  public static ItemMapStyleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is handed to the library unchanged; the non-deprecated overloads pass null.
   */
  @Deprecated
  public static ItemMapStyleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMapStyleBinding>inflateInternal(inflater, LayoutIds.item_map_style, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the item's root are not resolved.
   */
  public static ItemMapStyleBinding inflate(LayoutInflater inflater) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMapStyleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMapStyleBinding>inflateInternal(inflater, LayoutIds.item_map_style, null, false, component);
  }

  public static ItemMapStyleBinding bind(View view) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * Casts the library's result; the view must be the root of a tree inflated from item_map_style.
   */
  @Deprecated
  public static ItemMapStyleBinding bind(View view, Object component) {
    return (ItemMapStyleBinding)bind(component, view, LayoutIds.item_map_style);
  }
}
