/*
 * Exposes the general settings layout's rows and current-drone-model text as typed fields, plus
 * static factories that inflate or bind that layout. Each factory resolves to ViewDataBinding with
 * fragment_settings_general. Overloads taking no component read Ig.a and forward null as the
 * component to their deprecated counterparts.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class FragmentSettingsGeneralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDroneModel;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llPrivacy;

  @NonNull
  public final LinearLayoutCompat llResetSettings;

  @NonNull
  public final LinearLayoutCompat llReview;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llSubscription;

  /**
   * The only text view among the fields; the other seven are row containers.
   */
  @NonNull
  public final Roboto600TextView tvCurrentDroneModel;

  /**
   * Seven row containers come first, then the model text view. All rows share one type, so a
   * swapped argument in the implementation's call would still compile but wire the wrong row.
   */
  public FragmentSettingsGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llDroneModel, LinearLayoutCompat llEmail,
      LinearLayoutCompat llPrivacy, LinearLayoutCompat llResetSettings,
      LinearLayoutCompat llReview, LinearLayoutCompat llShare, LinearLayoutCompat llSubscription,
      Roboto600TextView tvCurrentDroneModel) {
    // Receives 0 from the implementation, which tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDroneModel = llDroneModel;
    this.llEmail = llEmail;
    this.llPrivacy = llPrivacy;
    this.llResetSettings = llResetSettings;
    this.llReview = llReview;
    this.llShare = llShare;
    this.llSubscription = llSubscription;
    this.tvCurrentDroneModel = tvCurrentDroneModel;
  }

  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = Ig.a;
    // No parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The deprecated overload still performs the inflation; the layout id determines which binding
    // the library builds.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_general, null, false, component);
  }

  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = Ig.a;
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsGeneralBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = Ig.a;
    // For a view already inflated from fragment_settings_general.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsGeneralBinding bind(@NonNull View view, Object component) {
    // The cast is valid only when the view is the root of that layout.
    return (FragmentSettingsGeneralBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_settings_general);
  }
}
