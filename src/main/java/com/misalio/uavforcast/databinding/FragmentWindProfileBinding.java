/*
 * Holds typed, final references to the fourteen named views of the wind-profile layout. It also
 * offers static entry points that inflate that layout or bind it to an existing view tree. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with the fragment_wind_profile layout id. The subclass in this
 * package supplies the views through the constructor, which sets each field exactly once.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.Roboto600TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class FragmentWindProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCompass;

  @NonNull
  public final AppCompatImageView ivGust;

  @NonNull
  public final AppCompatImageView ivGustsArrow;

  @NonNull
  public final AppCompatImageView ivWind;

  @NonNull
  public final AppCompatImageView ivWindArrow;

  @NonNull
  public final LinearLayoutCompat llNeedle;

  @NonNull
  public final LinearLayoutCompat llWeatherWrapper;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final MaterialSwitch swUseCompass;

  @NonNull
  public final MaterialSwitch swUseMagneticNorth;

  @NonNull
  public final Roboto600TextView tvGustsSpeed;

  @NonNull
  public final Roboto400TextView tvUpdateStatus;

  @NonNull
  public final SG700TextView tvWindDeg;

  @NonNull
  public final Roboto600TextView tvWindSpeed;

  /**
   * Parameters come in the alphabetical order of the field names, and callers must pass the views
   * in that order. The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentWindProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCompass, AppCompatImageView ivGust, AppCompatImageView ivGustsArrow,
      AppCompatImageView ivWind, AppCompatImageView ivWindArrow, LinearLayoutCompat llNeedle,
      LinearLayoutCompat llWeatherWrapper, FrameLayout nativeAdsContainer,
      MaterialSwitch swUseCompass, MaterialSwitch swUseMagneticNorth,
      Roboto600TextView tvGustsSpeed, Roboto400TextView tvUpdateStatus, SG700TextView tvWindDeg,
      Roboto600TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once and never reassigned, so the fields stay tied to the tree this
    // binding was built for.
    this.ivCompass = ivCompass;
    this.ivGust = ivGust;
    this.ivGustsArrow = ivGustsArrow;
    this.ivWind = ivWind;
    this.ivWindArrow = ivWindArrow;
    this.llNeedle = llNeedle;
    this.llWeatherWrapper = llWeatherWrapper;
    this.nativeAdsContainer = nativeAdsContainer;
    this.swUseCompass = swUseCompass;
    this.swUseMagneticNorth = swUseMagneticNorth;
    this.tvGustsSpeed = tvGustsSpeed;
    this.tvUpdateStatus = tvUpdateStatus;
    this.tvWindDeg = tvWindDeg;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * Delegates to the four-argument form with a null component. The root is added to parent only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentWindProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = Ig.a;
    // Here the component is null.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Goes through the two-argument form, so there is no parent and the root is returned detached.
   */
  @NonNull
  public static FragmentWindProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = Ig.a;
    // A null component is passed, which lands in inflateInternal with parent null and
    // attachToParent false.
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates fragment_wind_profile with the given component and returns a binding,
   * which is cast to this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentWindProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is forwarded unchanged.
    return ((FragmentWindProfileBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wind_profile, parent, attachToParent, component));
  }

  /**
   * Same as the four-argument form, but fixed to no parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentWindProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentWindProfileBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wind_profile, null, false, component));
  }

  /**
   * Binds a view tree that was already inflated from fragment_wind_profile, using no component.
   */
  public static FragmentWindProfileBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind resolves the binding for the given layout id. The view should be the root
   * of that layout, so the cast to this type succeeds.
   */
  @Deprecated
  public static FragmentWindProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWindProfileBinding)bind(component, view, LayoutIds.fragment_wind_profile);
  }
}
