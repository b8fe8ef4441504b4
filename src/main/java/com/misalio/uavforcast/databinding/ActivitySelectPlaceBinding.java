/*
 * Exposes the views of the place-selection layout as typed, non-null fields and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * LayoutIds.activity_select_place. The result is cast to this type, and
 * ActivitySelectPlaceBindingImpl supplies the views through the constructor. The non-deprecated
 * overloads first read BindingMapperHolder.mapper, then pass a null component to their deprecated
 * counterparts.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.ui.common.BackTabBarWithPro;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.BindingMapperHolder;
import unnamed.LayoutIds;

/**
 * Abstract holder of view references: a subclass must locate every view before calling the
 * constructor, and the fields never change afterwards.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySelectPlaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adsContainer;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array and clears its
   * tag.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatEditText edtSearchBar;

  @NonNull
  public final LinearLayoutCompat llCurrentLocation;

  @NonNull
  public final LinearLayoutCompat llFavoriteListWrapper;

  @NonNull
  public final LinearLayoutCompat llNoResultsFound;

  @NonNull
  public final LinearLayoutCompat llPlaceList;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  @NonNull
  public final LinearLayoutCompat llUseCurrentLocation;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final RecyclerView rvFavoriteList;

  /**
   * Kept apart from rvPlaceList and rvFavoriteList, so each list can be given its own adapter.
   */
  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvPlaceList;

  @NonNull
  public final BackTabBarWithPro tabBar;

  @NonNull
  public final Roboto400TextView tvCancel;

  @NonNull
  public final Roboto600TextView tvCurrentPlace;

  @NonNull
  public final AppCompatTextView tvUseCurrentLocation;

  public ActivitySelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, ConstraintLayout clMain, AppCompatEditText edtSearchBar,
      LinearLayoutCompat llCurrentLocation, LinearLayoutCompat llFavoriteListWrapper,
      LinearLayoutCompat llNoResultsFound, LinearLayoutCompat llPlaceList,
      LinearLayoutCompat llSearchBar, LinearLayoutCompat llUseCurrentLocation,
      FrameLayout nativeAdsContainer, RecyclerView rvFavoriteList, RecyclerView rvHistoryList,
      RecyclerView rvPlaceList, BackTabBarWithPro tabBar, Roboto400TextView tvCancel,
      Roboto600TextView tvCurrentPlace, AppCompatTextView tvUseCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.clMain = clMain;
    this.edtSearchBar = edtSearchBar;
    this.llCurrentLocation = llCurrentLocation;
    this.llFavoriteListWrapper = llFavoriteListWrapper;
    this.llNoResultsFound = llNoResultsFound;
    this.llPlaceList = llPlaceList;
    this.llSearchBar = llSearchBar;
    this.llUseCurrentLocation = llUseCurrentLocation;
    this.nativeAdsContainer = nativeAdsContainer;
    this.rvFavoriteList = rvFavoriteList;
    this.rvHistoryList = rvHistoryList;
    this.rvPlaceList = rvPlaceList;
    this.tabBar = tabBar;
    this.tvCancel = tvCancel;
    this.tvCurrentPlace = tvCurrentPlace;
    this.tvUseCurrentLocation = tvUseCurrentLocation;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is forwarded as the binding component without any type check.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves its binding through the mapper; the cast
    // narrows the result to this type.
    return (ActivitySelectPlaceBinding)ViewDataBinding.<ActivitySelectPlaceBinding>inflateInternal(inflater, LayoutIds.activity_select_place, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container, and the
   * view starts detached.
   */
  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same mapper read as the three-argument overload, so this entry point works even when it is
    // called first.
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated view unattached; the caller places
    // binding.getRoot() in its hierarchy.
    return (ActivitySelectPlaceBinding)ViewDataBinding.<ActivitySelectPlaceBinding>inflateInternal(inflater, LayoutIds.activity_select_place, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the view is expected to be the root of this layout.
   */
  public static ActivitySelectPlaceBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return bind(view, (Object) null);
  }

  @Deprecated
  public static ActivitySelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through ViewDataBinding.bind with this layout's id, so a view from another
    // layout does not yield this type.
    return (ActivitySelectPlaceBinding)bind(component, view, LayoutIds.activity_select_place);
  }
}
