/*
 * Exposes typed, final references to the 13 views of the fragment_settings_weather layout: one
 * image view, nine MaterialSwitch toggles, two Roboto400TextView labels and one TextSwitch.
 * Instances come only from inflate or bind. Each ends in a ViewDataBinding call keyed by
 * LayoutIds.fragment_settings_weather, and the overloads without a component pass a null one after
 * reading DataBindingUtil.MAPPER.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.TextSwitch;

import unnamed.DataBindingUtil;
import unnamed.LayoutIds;

/**
 * Abstract: it holds only the view references and leaves dirty tracking and rebinding to a
 * subclass.
 */
public abstract class FragmentSettingsWeatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivForecast;

  /**
   * Nine switches share one type, so their constructor positions, not their types, decide which
   * view each field gets.
   */
  @NonNull
  public final MaterialSwitch swCloudBase;

  @NonNull
  public final MaterialSwitch swKeepForecastHeaderOnScreen;

  @NonNull
  public final MaterialSwitch swRealTimePop;

  @NonNull
  public final MaterialSwitch swShowDailyHour;

  @NonNull
  public final MaterialSwitch swShowMaxWindAltitude;

  @NonNull
  public final MaterialSwitch swShowTimeBarOnForecast;

  @NonNull
  public final MaterialSwitch swShowTwoWeakTimeBar;

  @NonNull
  public final MaterialSwitch swSolarNoon;

  @NonNull
  public final MaterialSwitch swUse24HourClock;

  @NonNull
  public final Roboto400TextView tvForecast;

  @NonNull
  public final Roboto400TextView tvForecastDesc;

  @NonNull
  public final TextSwitch twForecast;

  /**
   * Callers must pass views in this parameter order. Swapping two MaterialSwitch arguments
   * compiles but binds each toggle to the other's field.
   */
  public FragmentSettingsWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivForecast, MaterialSwitch swCloudBase,
      MaterialSwitch swKeepForecastHeaderOnScreen, MaterialSwitch swRealTimePop,
      MaterialSwitch swShowDailyHour, MaterialSwitch swShowMaxWindAltitude,
      MaterialSwitch swShowTimeBarOnForecast, MaterialSwitch swShowTwoWeakTimeBar,
      MaterialSwitch swSolarNoon, MaterialSwitch swUse24HourClock, Roboto400TextView tvForecast,
      Roboto400TextView tvForecastDesc, TextSwitch twForecast) {
    // The base class receives the component, root and observed-field count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForecast = ivForecast;
    this.swCloudBase = swCloudBase;
    this.swKeepForecastHeaderOnScreen = swKeepForecastHeaderOnScreen;
    this.swRealTimePop = swRealTimePop;
    this.swShowDailyHour = swShowDailyHour;
    this.swShowMaxWindAltitude = swShowMaxWindAltitude;
    this.swShowTimeBarOnForecast = swShowTimeBarOnForecast;
    this.swShowTwoWeakTimeBar = swShowTwoWeakTimeBar;
    this.swSolarNoon = swSolarNoon;
    this.swUse24HourClock = swUse24HourClock;
    this.tvForecast = tvForecast;
    this.tvForecastDesc = tvForecastDesc;
    this.twForecast = twForecast;
  }

  /**
   * inflate(inflater, null) resolves to the two-argument Object overload, so the null is the
   * binding component and the result is detached.
   */
  @NonNull
  public static FragmentSettingsWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return inflate(inflater, null);
  }

  /**
   * With attachToParent false, parent contributes layout params only, and the caller must add the
   * root.
   */
  @NonNull
  public static FragmentSettingsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Always inflates with a null parent and no attaching; a custom component is the only difference
   * from the simple form.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_weather, null, false, dataBindingComponent);
  }

  /**
   * All inflate paths reach this call or the previous one. The generic return is inferred, so no
   * cast is written.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_weather, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Wraps an already inflated view tree of this layout, using a null component.
   */
  @NonNull
  public static FragmentSettingsWeatherBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return bind(view, null);
  }

  /**
   * The cast throws ClassCastException if the binding located for the view is of a different
   * class.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsWeatherBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentSettingsWeatherBinding)ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.fragment_settings_weather);
  }
}
