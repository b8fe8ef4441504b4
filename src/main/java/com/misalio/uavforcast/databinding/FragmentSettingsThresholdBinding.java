/*
 * Gives callers typed, final references to the 29 views of the fragment_settings_threshold layout:
 * one FrameLayout, thirteen Slider controls, two MaterialSwitch toggles and thirteen
 * Roboto600TextView labels. Instances come only from the static inflate and bind methods. Each of
 * these ends in a ViewDataBinding call keyed by LayoutIds.fragment_settings_threshold, which
 * yields the binding whose constructor stores every view. The overloads without a component read
 * DataBindingUtil.MAPPER and then delegate with a null binding component, so each operation has a
 * single real code path. The view fields never change after construction.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.DataBindingUtil;
import unnamed.LayoutIds;

/**
 * Abstract: it only holds the view references, while dirty tracking and the rebind cycle live in a
 * subclass such as FragmentSettingsThresholdBindingImpl.
 */
public abstract class FragmentSettingsThresholdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdsContainer1;

  @NonNull
  public final Slider slMaxCloudCover;

  @NonNull
  public final Slider slMaxDewPoint;

  @NonNull
  public final Slider slMaxHumidity;

  @NonNull
  public final Slider slMaxKp;

  @NonNull
  public final Slider slMaxPop;

  @NonNull
  public final Slider slMaxPressure;

  @NonNull
  public final Slider slMaxRain;

  @NonNull
  public final Slider slMaxTemp;

  @NonNull
  public final Slider slMaxWind;

  @NonNull
  public final Slider slMinTemp;

  @NonNull
  public final Slider slMinVisibility;

  @NonNull
  public final Slider slUvIndex;

  @NonNull
  public final Slider slWindAltitude;

  @NonNull
  public final MaterialSwitch swIncludeCloud;

  @NonNull
  public final MaterialSwitch swIncludeGusts;

  @NonNull
  public final Roboto600TextView tvMaxDewPoint;

  @NonNull
  public final Roboto600TextView tvMaxHumidity;

  @NonNull
  public final Roboto600TextView tvMaxKpIndex;

  @NonNull
  public final Roboto600TextView tvMaxPop;

  @NonNull
  public final Roboto600TextView tvMaxPressure;

  @NonNull
  public final Roboto600TextView tvMaxRain;

  @NonNull
  public final Roboto600TextView tvMaxSkyCoverage;

  @NonNull
  public final Roboto600TextView tvMaxTemperature;

  @NonNull
  public final Roboto600TextView tvMaxWind;

  @NonNull
  public final Roboto600TextView tvMinTemp;

  @NonNull
  public final Roboto600TextView tvMinVisibility;

  @NonNull
  public final Roboto600TextView tvUvIndex;

  @NonNull
  public final Roboto600TextView tvWindAltitude;

  /**
   * Parameter order is the contract with subclasses, because FragmentSettingsThresholdBindingImpl
   * passes cast array entries in exactly this order. Swapping two Slider parameters would compile
   * and silently wire the wrong slider to a field. Mixing different view types would instead fail
   * with ClassCastException.
   */
  public FragmentSettingsThresholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdsContainer1, Slider slMaxCloudCover, Slider slMaxDewPoint,
      Slider slMaxHumidity, Slider slMaxKp, Slider slMaxPop, Slider slMaxPressure,
      Slider slMaxRain, Slider slMaxTemp, Slider slMaxWind, Slider slMinTemp, Slider slMinVisibility,
      Slider slUvIndex, Slider slWindAltitude, MaterialSwitch swIncludeCloud,
      MaterialSwitch swIncludeGusts, Roboto600TextView tvMaxDewPoint, Roboto600TextView tvMaxHumidity,
      Roboto600TextView tvMaxKpIndex, Roboto600TextView tvMaxPop, Roboto600TextView tvMaxPressure,
      Roboto600TextView tvMaxRain, Roboto600TextView tvMaxSkyCoverage,
      Roboto600TextView tvMaxTemperature, Roboto600TextView tvMaxWind, Roboto600TextView tvMinTemp,
      Roboto600TextView tvMinVisibility, Roboto600TextView tvUvIndex,
      Roboto600TextView tvWindAltitude) {
    // ViewDataBinding takes the component, root and observed-field count before any view field is
    // assigned. The shown subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsContainer1 = nativeAdsContainer1;
    this.slMaxCloudCover = slMaxCloudCover;
    this.slMaxDewPoint = slMaxDewPoint;
    this.slMaxHumidity = slMaxHumidity;
    this.slMaxKp = slMaxKp;
    this.slMaxPop = slMaxPop;
    this.slMaxPressure = slMaxPressure;
    this.slMaxRain = slMaxRain;
    this.slMaxTemp = slMaxTemp;
    this.slMaxWind = slMaxWind;
    this.slMinTemp = slMinTemp;
    this.slMinVisibility = slMinVisibility;
    this.slUvIndex = slUvIndex;
    this.slWindAltitude = slWindAltitude;
    this.swIncludeCloud = swIncludeCloud;
    this.swIncludeGusts = swIncludeGusts;
    this.tvMaxDewPoint = tvMaxDewPoint;
    this.tvMaxHumidity = tvMaxHumidity;
    this.tvMaxKpIndex = tvMaxKpIndex;
    this.tvMaxPop = tvMaxPop;
    this.tvMaxPressure = tvMaxPressure;
    this.tvMaxRain = tvMaxRain;
    this.tvMaxSkyCoverage = tvMaxSkyCoverage;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvMaxWind = tvMaxWind;
    this.tvMinTemp = tvMinTemp;
    this.tvMinVisibility = tvMinVisibility;
    this.tvUvIndex = tvUvIndex;
    this.tvWindAltitude = tvWindAltitude;
  }

  /**
   * Inflates detached from any parent. inflate(inflater, null) resolves to the two-argument Object
   * overload, so the null is the binding component, not a parent view.
   */
  @NonNull
  public static FragmentSettingsThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return inflate(inflater, null);
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the caller must add the
   * root view itself.
   */
  @NonNull
  public static FragmentSettingsThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * This overload always passes a null parent and false for attaching, so a custom component is
   * the only thing it adds over the single-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_threshold, null, false, dataBindingComponent);
  }

  /**
   * Every inflate path ends here or in the previous overload. inflateInternal's generic result is
   * inferred as this binding type, so no explicit cast is written.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_settings_threshold, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, delegating with a null
   * component.
   */
  @NonNull
  public static FragmentSettingsThresholdBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utilities are initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
    return bind(view, null);
  }

  /**
   * The cast narrows the ViewDataBinding result to this type, and it throws ClassCastException if
   * the binding found for the view is of another class.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsThresholdBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentSettingsThresholdBinding)ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.fragment_settings_threshold);
  }
}
