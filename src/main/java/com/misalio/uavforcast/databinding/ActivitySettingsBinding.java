/*
 * Gives typed access to the settings layout's views: the upgrade card with its video, animation
 * and texts, the tab bar and the settings pager. Callers either inflate the layout or bind to a
 * view already inflated from it. Every path resolves through ViewDataBinding with
 * LayoutIds.activity_settings, and the subclass ActivitySettingsBindingImpl fills the fields.
 * Non-deprecated overloads read BindingMapperHolder.mapper first and then delegate with a null
 * component.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.misalio.uavforcast.ui.common.BackTabBarWithPro;
import com.misalio.uavforcast.ui.common.SG400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;
import com.misalio.uavforcast.ui.common.SettingsTabView;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

/**
 * Holds final view references only; a subclass finds the views and hands them to the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final MaterialCardView cvUpgradeCard;

  @NonNull
  public final AppCompatImageView ivGoPro;

  @NonNull
  public final LottieAnimationView ltBgPro;

  /**
   * A tab view that sits beside vpSettingsTab; any link between the two has to be set up by the
   * caller.
   */
  @NonNull
  public final SettingsTabView settingsTabBar;

  @NonNull
  public final BackTabBarWithPro tabBar;

  @NonNull
  public final SG400TextView tvGoProSubtitle;

  @NonNull
  public final SG700TextView tvGoProTitle;

  @NonNull
  public final ViewPager2 vpSettingsTab;

  @NonNull
  public final VideoView vvUpgradeCard;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, MaterialCardView cvUpgradeCard, AppCompatImageView ivGoPro,
      LottieAnimationView ltBgPro, SettingsTabView settingsTabBar, BackTabBarWithPro tabBar,
      SG400TextView tvGoProSubtitle, SG700TextView tvGoProTitle, ViewPager2 vpSettingsTab,
      VideoView vvUpgradeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.cvUpgradeCard = cvUpgradeCard;
    this.ivGoPro = ivGoPro;
    this.ltBgPro = ltBgPro;
    this.settingsTabBar = settingsTabBar;
    this.tabBar = tabBar;
    this.tvGoProSubtitle = tvGoProSubtitle;
    this.tvGoProTitle = tvGoProTitle;
    this.vpSettingsTab = vpSettingsTab;
    this.vvUpgradeCard = vvUpgradeCard;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only sized by it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is passed on untouched as the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper builds for it,
    // narrowed here by cast.
    return (ActivitySettingsBinding)ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, LayoutIds.activity_settings, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false together mean no container is consulted and nothing is attached.
    return (ActivitySettingsBinding)ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, LayoutIds.activity_settings, null, false, component);
  }

  /**
   * Attaches to an existing root view of this layout rather than inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return bind(view, (Object) null);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view.
    return (ActivitySettingsBinding)bind(component, view, LayoutIds.activity_settings);
  }
}
