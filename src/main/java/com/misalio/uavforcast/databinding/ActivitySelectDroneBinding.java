/*
 * Holds final typed references to the eight views of the drone selection layout, among them two
 * lists, a save button and a back tab bar, and exposes static factories to inflate that layout or
 * bind an existing tree of it. The factories forward to the data binding base class with this
 * layout's id, which builds the concrete subclass; that subclass finds the views and passes them
 * in through the constructor. Public overloads pass a null component on to their deprecated
 * counterparts.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.ui.common.BackTabBarWithPro;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ActivitySelectDroneBinding extends ViewDataBinding {
  public final LinearLayoutCompat adsContainer;

  public final MaterialButton btnSave;

  public final ConstraintLayout clSelectDrone;

  public final AppCompatImageView ivDroneModel;

  public final RecyclerView rvDroneModel;

  public final RecyclerView rvDroneModelType;

  public final BackTabBarWithPro tabBar;

  public final SG700TextView tvSelectOneDevice;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0, so none are watched.
   */
  public ActivitySelectDroneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adsContainer, MaterialButton btnSave,
      ConstraintLayout clSelectDrone, AppCompatImageView ivDroneModel, RecyclerView rvDroneModel,
      RecyclerView rvDroneModelType, BackTabBarWithPro tabBar, SG700TextView tvSelectOneDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.btnSave = btnSave;
    this.clSelectDrone = clSelectDrone;
    this.ivDroneModel = ivDroneModel;
    this.rvDroneModel = rvDroneModel;
    this.rvDroneModelType = rvDroneModelType;
    this.tabBar = tabBar;
    this.tvSelectOneDevice = tvSelectOneDevice;
  }

  public static ActivitySelectDroneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading Ig.a makes sure its class is initialised
    DataBinderMapperImpl mapper = Ig.a;
    // Forwards with a null component; the four-argument overload adds the layout id and does the
    // inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivitySelectDroneBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = Ig.a;
    // With no parent the tree is inflated unattached, and the caller must add the binding's root
    // to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySelectDroneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySelectDroneBinding) inflateInternal(inflater, LayoutIds.activity_select_drone, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySelectDroneBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySelectDroneBinding) inflateInternal(inflater, LayoutIds.activity_select_drone, null, false, component);
  }

  public static ActivitySelectDroneBinding bind(View view) {
    DataBinderMapperImpl mapper = Ig.a;
    // The view must come from this layout, since it is bound under the same layout id that selects
    // this binding type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectDroneBinding bind(View view,
      Object component) {
    return (ActivitySelectDroneBinding) bind(component, view, LayoutIds.activity_select_drone);
  }
}
