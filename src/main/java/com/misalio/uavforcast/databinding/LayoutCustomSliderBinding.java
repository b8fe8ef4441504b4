/*
 * Exposes eight views of layout_custom_slider as final fields: two constraint containers, two
 * guidelines, a Material Slider, a text view and two plain views. Static helpers either inflate
 * that layout or bind to an existing root view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id fixed. bind(view) ends in
 * ViewDataBinding.bind and casts the result. The constructor is the only place the fields are
 * assigned, and a concrete subclass supplies the views in parameter order.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

public abstract class LayoutCustomSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glSlider;

  @NonNull
  public final ConstraintLayout lnSlider;

  @NonNull
  public final Slider rlTime;

  @NonNull
  public final SG700TextView tvNow;

  @NonNull
  public final View vDisableLine;

  @NonNull
  public final View vNowLine;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout. A
   * subclass has to map its array slots to these positions, for example slot 5 to glMiddle.
   */
  public LayoutCustomSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, Guideline glMiddle, Guideline glSlider,
      ConstraintLayout lnSlider, Slider rlTime, SG700TextView tvNow, View vDisableLine,
      View vNowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.glMiddle = glMiddle;
    this.glSlider = glSlider;
    this.lnSlider = lnSlider;
    this.rlTime = rlTime;
    this.tvNow = tvNow;
    this.vDisableLine = vDisableLine;
    this.vNowLine = vNowLine;
  }

  @NonNull
  public static LayoutCustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // A null component makes this match the deprecated four-argument inflate without a binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCustomSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Picks the two-argument overload taking an Object component, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class yields the same view tree.
    // The root argument only matters for attachment and layout parameters.
    return ViewDataBinding.<LayoutCustomSliderBinding>inflateInternal(inflater, LayoutIds.layout_custom_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout
    // parameters come from no container.
    return ViewDataBinding.<LayoutCustomSliderBinding>inflateInternal(inflater, LayoutIds.layout_custom_slider, null, false, component);
  }

  public static LayoutCustomSliderBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Delegates with a null component, which is the only difference from the deprecated overload
    // below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCustomSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (LayoutCustomSliderBinding)bind(component, view, LayoutIds.layout_custom_slider);
  }
}
