/*
 * Gives typed access to the recommended-thresholds layout: an apply button, a close image and a
 * temperature image, three rows for maximum temperature, maximum wind speed and minimum
 * temperature, a FrameLayout container for native ads, and text views for the drone name, the
 * three threshold values and two descriptions. Callers inflate the layout, optionally against a
 * parent, or bind a view that is already inflated; each path ends in a ViewDataBinding helper
 * keyed by LayoutIds.fragment_recommended_drone_thresholds, which builds a concrete subclass that
 * passes the views to this constructor. The non-deprecated overloads forward a null component to
 * the deprecated overloads.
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

import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.Roboto600TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BinderMapperHolder;
import unnamed.LayoutIds;

@SuppressWarnings("unused")
public abstract class FragmentRecommendedDroneThresholdsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final LinearLayoutCompat llMaxTemp;

  @NonNull
  public final LinearLayoutCompat llMaxWindSpeed;

  @NonNull
  public final LinearLayoutCompat llMinTemp;

  @NonNull
  public final FrameLayout nativeAdsContainer1;

  @NonNull
  public final Roboto400TextView tvCurrentSettingsDes;

  @NonNull
  public final SG700TextView tvDroneName;

  @NonNull
  public final Roboto600TextView tvMaxTemp;

  @NonNull
  public final Roboto600TextView tvMaxWindSpeed;

  @NonNull
  public final Roboto600TextView tvMinTemp;

  @NonNull
  public final Roboto400TextView tvRecommendedThresholdsContent;

  /**
   * The thirteen views arrive in alphabetical field order, from btnApply to
   * tvRecommendedThresholdsContent, so a subclass must map its view slots into this order rather
   * than the order the views appear in the layout.
   */
  public FragmentRecommendedDroneThresholdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, AppCompatImageView ivClose,
      AppCompatImageView ivTemp, LinearLayoutCompat llMaxTemp, LinearLayoutCompat llMaxWindSpeed,
      LinearLayoutCompat llMinTemp, FrameLayout nativeAdsContainer1,
      Roboto400TextView tvCurrentSettingsDes, SG700TextView tvDroneName, Roboto600TextView tvMaxTemp,
      Roboto600TextView tvMaxWindSpeed, Roboto600TextView tvMinTemp,
      Roboto400TextView tvRecommendedThresholdsContent) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.ivTemp = ivTemp;
    this.llMaxTemp = llMaxTemp;
    this.llMaxWindSpeed = llMaxWindSpeed;
    this.llMinTemp = llMinTemp;
    this.nativeAdsContainer1 = nativeAdsContainer1;
    this.tvCurrentSettingsDes = tvCurrentSettingsDes;
    this.tvDroneName = tvDroneName;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMaxWindSpeed = tvMaxWindSpeed;
    this.tvMinTemp = tvMinTemp;
    this.tvRecommendedThresholdsContent = tvRecommendedThresholdsContent;
  }

  @NonNull
  public static FragmentRecommendedDroneThresholdsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the holder loads the shared binder mapper; the component stays null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The null component resolves to the two-argument overload taking an Object, which inflates
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRecommendedDroneThresholdsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Passes null as the component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedDroneThresholdsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentRecommendedDroneThresholdsBinding>inflateInternal(inflater, LayoutIds.fragment_recommended_drone_thresholds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedDroneThresholdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root without parent layout parameters and detached.
    return ViewDataBinding.<FragmentRecommendedDroneThresholdsBinding>inflateInternal(inflater, LayoutIds.fragment_recommended_drone_thresholds, null, false, component);
  }

  public static FragmentRecommendedDroneThresholdsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRecommendedDroneThresholdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view, and the result is
    // cast to this type; the view should come from the recommended-thresholds layout.
    return (FragmentRecommendedDroneThresholdsBinding)bind(component, view, LayoutIds.fragment_recommended_drone_thresholds);
  }
}
