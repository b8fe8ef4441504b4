/*
 * Abstract data binding for the settings tab bar layout that holds eight non-null views: three
 * SG400TextViews, one Roboto400TextView and four plain Views. Static factories either inflate the
 * layout or bind a view that is already inflated. The overloads without a component pass null to
 * their deprecated counterparts, which give LayoutIds.setting_tabbar to ViewDataBinding's
 * inflateInternal or to the inherited bind. A concrete subclass supplies the views through the
 * constructor.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG400TextView;

import unnamed.DataBindingUtil;
import unnamed.LayoutIds;

public abstract class SettingTabbarBinding extends ViewDataBinding {
  @NonNull
  public final SG400TextView tvGeneral;

  @NonNull
  public final SG400TextView tvThreshold;

  @NonNull
  public final SG400TextView tvUnits;

  @NonNull
  public final Roboto400TextView tvWeather;

  @NonNull
  public final View vGeneral;

  @NonNull
  public final View vThreshold;

  @NonNull
  public final View vUnits;

  @NonNull
  public final View vWeather;

  /**
   * Passes the component, root and local field count up unchanged, then stores each view. Several
   * parameters share a type, so swapped arguments would still compile; the parameter order must
   * match what the subclass passes.
   */
  public SettingTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SG400TextView tvGeneral, SG400TextView tvThreshold, SG400TextView tvUnits,
      Roboto400TextView tvWeather, View vGeneral, View vThreshold, View vUnits, View vWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGeneral = tvGeneral;
    this.tvThreshold = tvThreshold;
    this.tvUnits = tvUnits;
    this.tvWeather = tvWeather;
    this.vGeneral = vGeneral;
    this.vThreshold = vThreshold;
    this.vUnits = vUnits;
    this.vWeather = vWeather;
  }

  @NonNull
  public static SettingTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, Object) overload with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SettingTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here; the type argument fixes the return
    // type, so no cast is needed.
    return ViewDataBinding.<SettingTabbarBinding>inflateInternal(inflater, LayoutIds.setting_tabbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingTabbarBinding>inflateInternal(inflater, LayoutIds.setting_tabbar, null, false, component);
  }

  public static SettingTabbarBinding bind(@NonNull View view) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static SettingTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for LayoutIds.setting_tabbar being this class or a
    // subclass of it.
    return (SettingTabbarBinding)bind(component, view, LayoutIds.setting_tabbar);
  }
}
