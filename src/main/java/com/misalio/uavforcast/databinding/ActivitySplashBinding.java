/*
 * Binds the splash layout's views: a background video and image, the app icon as an image and an
 * animation, plus the name and description texts. Static inflate and bind overloads resolve
 * through ViewDataBinding with LayoutIds.activity_splash. Non-deprecated ones read
 * BindingMapperHolder.mapper first and then forward a null component.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

/**
 * Abstract, so the concrete subclass that locates the views builds every instance.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivSplashBackground;

  @NonNull
  public final LottieAnimationView ltAppIcon;

  @NonNull
  public final Roboto400TextView tvAppDesc;

  @NonNull
  public final SG700TextView tvAppName;

  @NonNull
  public final VideoView vvSplashBackground;

  /**
   * Fields are set once here from the views the subclass found; _localFieldCount goes to the
   * parent unchanged.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppIcon, AppCompatImageView ivSplashBackground,
      LottieAnimationView ltAppIcon, Roboto400TextView tvAppDesc, SG700TextView tvAppName,
      VideoView vvSplashBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivSplashBackground = ivSplashBackground;
    this.ltAppIcon = ltAppIcon;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.vvSplashBackground = vvSplashBackground;
  }

  /**
   * With attachToRoot true the view joins root; with false, root only provides layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The optional component is forwarded without checks.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the binding for the splash layout id, and the cast narrows it.
    return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, LayoutIds.activity_splash, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not yet in any hierarchy.
    return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, LayoutIds.activity_splash, null, false, component);
  }

  /**
   * Expects the root of a splash layout inflated elsewhere.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return bind(view, (Object) null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Same layout id as the inflate paths, so both routes yield the same binding type.
    return (ActivitySplashBinding)bind(component, view, LayoutIds.activity_splash);
  }
}
