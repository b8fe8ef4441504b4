/*
 * Declares the typed view references of the reset-settings layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by fragment_reset_settings. The overloads without a component read Ig.a first, then forward a
 * null component to their deprecated counterparts, which do the work.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class FragmentResetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout nativeAdsContainer1;

  @NonNull
  public final SG700TextView tvMissingPermissionsTitle;

  @NonNull
  public final Roboto400TextView tvResetSettingContent;

  /**
   * Stores the views the subclass located by id. Each field is final and marked NonNull, so a
   * subclass must supply every view at construction and none can be swapped later.
   */
  public FragmentResetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, AppCompatImageView ivClose,
      FrameLayout nativeAdsContainer1, SG700TextView tvMissingPermissionsTitle,
      Roboto400TextView tvResetSettingContent) {
    // The implementation passes 0 for _localFieldCount, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.nativeAdsContainer1 = nativeAdsContainer1;
    this.tvMissingPermissionsTitle = tvMissingPermissionsTitle;
    this.tvResetSettingContent = tvResetSettingContent;
  }

  @NonNull
  public static FragmentResetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = Ig.a;
    // Forwards with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentResetSettingsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent; the caller must
    // add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reset_settings, null, false, component);
  }

  @NonNull
  public static FragmentResetSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = Ig.a;
    // When attachToRoot is true the layout is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentResetSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reset_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetSettingsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = Ig.a;
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentResetSettingsBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library returning the binding registered for fragment_reset_settings,
    // so the view must be the root of that layout.
    return (FragmentResetSettingsBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_reset_settings);
  }
}
