/*
 * Holds typed, final references to the 22 views of the fragment_settings_units layout: six image
 * views, one MultiTextSwitch, three FrameLayout containers, seven Roboto400TextView labels and
 * five TextSwitch controls. Callers obtain an instance only through inflate or bind. These resolve
 * to ViewDataBinding calls keyed by LayoutIds.fragment_settings_units, and the versions without a
 * component forward a null one.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.MultiTextSwitch;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.TextSwitch;

import unnamed.DataBindingUtil;
import unnamed.LayoutIds;

/**
 * Abstract holder of view references; dirty tracking and rebinding live in a subclass such as
 * FragmentSettingsUnitsBindingImpl.
 */
public abstract class FragmentSettingsUnitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAltitude;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivPop;

  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final AppCompatImageView ivWind;

  @NonNull
  public final AppCompatImageView ivWindDirection;

  /**
   * The only MultiTextSwitch in the layout; every other unit choice uses a TextSwitch.
   */
  @NonNull
  public final MultiTextSwitch mtwWind;

  /**
   * Three separate containers, each with its own field, so code must address the one it means.
   */
  @NonNull
  public final FrameLayout nativeAdsContainer1;

  @NonNull
  public final FrameLayout nativeAdsContainer2;

  @NonNull
  public final FrameLayout nativeAdsContainer3;

  @NonNull
  public final Roboto400TextView tvAltitude;

  @NonNull
  public final Roboto400TextView tvDistance;

  @NonNull
  public final Roboto400TextView tvPop;

  @NonNull
  public final Roboto400TextView tvTemp;

  @NonNull
  public final Roboto400TextView tvWind;

  @NonNull
  public final Roboto400TextView tvWindDirection;

  @NonNull
  public final Roboto400TextView tvWindDirectionDesc;

  @NonNull
  public final TextSwitch twAltitude;

  @NonNull
  public final TextSwitch twDistance;

  @NonNull
  public final TextSwitch twPop;

  @NonNull
  public final TextSwitch twTemp;

  @NonNull
  public final TextSwitch twWindDirection;

  /**
   * The subclass passes cast array entries in this exact order. Reordering parameters of the same
   * type, such as the six image views, would compile but wire views to the wrong fields.
   */
  public FragmentSettingsUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAltitude, AppCompatImageView ivDistance, AppCompatImageView ivPop,
      AppCompatImageView ivTemp, AppCompatImageView ivWind, AppCompatImageView ivWindDirection,
      MultiTextSwitch mtwWind, FrameLayout nativeAdsContainer1, FrameLayout nativeAdsContainer2,
      FrameLayout nativeAdsContainer3, Roboto400TextView tvAltitude, Roboto400TextView tvDistance,
      Roboto400TextView tvPop, Roboto400TextView tvTemp, Roboto400TextView tvWind,
      Roboto400TextView tvWindDirection, Roboto400TextView tvWindDirectionDesc,
      TextSwitch twAltitude, TextSwitch twDistance, TextSwitch twPop, TextSwitch twTemp,
      TextSwitch twWindDirection) {
    // The base class is initialised before any view field is assigned. The shown subclass passes 0
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAltitude = ivAltitude;
    this.ivDistance = ivDistance;
    this.ivPop = ivPop;
    this.ivTemp = ivTemp;
    this.ivWind = ivWind;
    this.ivWindDirection = ivWindDirection;
    this.mtwWind = mtwWind;
    this.nativeAdsContainer1 = nativeAdsContainer1;
    this.nativeAdsContainer2 = nativeAdsContainer2;
    this.nativeAdsContainer3 = nativeAdsContainer3;
    this.tvAltitude = tvAltitude;
    this.tvDistance = tvDistance;
    this.tvPop = tvPop;
    this.tvTemp = tvTemp;
    this.tvWind = tvWind;
    this.tvWindDirection = tvWindDirection;
    this.tvWindDirectionDesc = tvWindDirectionDesc;
    this.twAltitude = twAltitude;
    this.twDistance = twDistance;
    this.twPop = twPop;
    this.twTemp = twTemp;
    this.twWindDirection = twWindDirection;
  }

  /**
   * The null argument selects the two-argument Object overload, giving a detached inflate with no
   * binding component.
   */
  @NonNull
  public static FragmentSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return inflate(inflater, null);
  }

  /**
   * With attachToParent false, parent only provides layout params and the caller adds the root.
   */
  @NonNull
  public static FragmentSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Always inflates with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_units, null, false, dataBindingComponent);
  }

  /**
   * Both public inflate paths end in this call or the previous one, and the result type is
   * inferred without a cast.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_units, parent, attachToParent, dataBindingComponent);
  }

  /**
   * For a view tree already inflated from this layout; delegates with a null component.
   */
  @NonNull
  public static FragmentSettingsUnitsBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return bind(view, null);
  }

  /**
   * The cast throws ClassCastException if the binding found for the view is not of this type.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsUnitsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentSettingsUnitsBinding)ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.fragment_settings_units);
  }
}
