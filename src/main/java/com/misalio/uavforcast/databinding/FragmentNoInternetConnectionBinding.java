/*
 * Gives typed access to the views of the no-internet layout: a settings button, a close image, a
 * content text and a title text, the two texts using the app's own font text views. Callers
 * inflate the layout, optionally against a parent, or bind a view that is already inflated; each
 * path ends in a ViewDataBinding helper keyed by LayoutIds.fragment_no_internet_connection, and
 * that helper builds the concrete subclass that fills this constructor. The non-deprecated
 * overloads forward a null component, and the content field shares its name with the permissions
 * binding because both layouts use the id tv_missing_permissions_content.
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

import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BinderMapperHolder;
import unnamed.LayoutIds;

@SuppressWarnings("unused")
public abstract class FragmentNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToSettings;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Roboto400TextView tvMissingPermissionsContent;

  @NonNull
  public final SG700TextView tvNoInternetConnection;

  /**
   * Views arrive in alphabetical field order (button, close image, content, title), which differs
   * from the slot order the subclass's id table assigns.
   */
  public FragmentNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoToSettings, AppCompatImageView ivClose,
      Roboto400TextView tvMissingPermissionsContent, SG700TextView tvNoInternetConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSettings = btnGoToSettings;
    this.ivClose = ivClose;
    this.tvMissingPermissionsContent = tvMissingPermissionsContent;
    this.tvNoInternetConnection = tvNoInternetConnection;
  }

  @NonNull
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder loads the shared binder mapper; the component stays null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The null component resolves to the two-argument overload taking an Object, which inflates
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentNoInternetConnectionBinding>inflateInternal(inflater, LayoutIds.fragment_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentNoInternetConnectionBinding>inflateInternal(inflater, LayoutIds.fragment_no_internet_connection, null, false, component);
  }

  public static FragmentNoInternetConnectionBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view; the result is cast
    // to this type, so the view should come from the no-internet layout.
    return (FragmentNoInternetConnectionBinding)bind(component, view, LayoutIds.fragment_no_internet_connection);
  }
}
