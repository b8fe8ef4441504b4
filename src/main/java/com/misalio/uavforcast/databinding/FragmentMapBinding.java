/*
 * Gives typed access to the map layout's two floating action buttons and its Mapbox MapView, and
 * offers two ways to obtain them: inflate the layout, optionally against a parent, or bind a view
 * that is already inflated. Each path ends in a ViewDataBinding helper keyed by
 * LayoutIds.fragment_map, and that helper builds the concrete subclass, which passes the three
 * views to this constructor. The non-deprecated overloads forward a null component to the
 * deprecated overloads that take one.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;

import unnamed.BinderMapperHolder;
import unnamed.LayoutIds;

@SuppressWarnings("unused")
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabChooseMapStyle;

  @NonNull
  public final FloatingActionButton fabNavigation;

  @NonNull
  public final MapView mapView;

  /**
   * The views arrive in the order fabChooseMapStyle, fabNavigation, mapView, which is not the
   * order the subclass's id table numbers them, so callers must match arguments by type and name.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabChooseMapStyle, FloatingActionButton fabNavigation, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabChooseMapStyle = fabChooseMapStyle;
    this.fabNavigation = fabNavigation;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder loads the shared binder mapper; the component stays null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, LayoutIds.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, LayoutIds.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the helper builds for the view; the result is cast
    // to this type.
    return (FragmentMapBinding)bind(component, view, LayoutIds.fragment_map);
  }
}
