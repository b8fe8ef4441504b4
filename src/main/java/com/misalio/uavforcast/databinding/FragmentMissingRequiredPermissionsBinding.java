/*
 * Gives typed access to the views of the missing-permissions layout: a settings button, a close
 * image, a content text and a title text, the two texts being the app's own font text views.
 * Callers either inflate the layout, optionally against a parent, or bind a view that is already
 * inflated; each path reaches a ViewDataBinding helper keyed by
 * LayoutIds.fragment_missing_required_permissions, and that helper builds the concrete subclass
 * that fills this constructor. The non-deprecated overloads forward a null component to the
 * deprecated ones.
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
public abstract class FragmentMissingRequiredPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToSettings;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Roboto400TextView tvMissingPermissionsContent;

  @NonNull
  public final SG700TextView tvMissingPermissionsTitle;

  /**
   * The four views come in alphabetical field order (button, close image, content, title), not in
   * the slot order of the subclass's id table.
   */
  public FragmentMissingRequiredPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoToSettings, AppCompatImageView ivClose,
      Roboto400TextView tvMissingPermissionsContent, SG700TextView tvMissingPermissionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSettings = btnGoToSettings;
    this.ivClose = ivClose;
    this.tvMissingPermissionsContent = tvMissingPermissionsContent;
    this.tvMissingPermissionsTitle = tvMissingPermissionsTitle;
  }

  @NonNull
  public static FragmentMissingRequiredPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the holder loads the shared binder mapper; the component stays null
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Passes null as the component, which resolves to the two-argument overload taking an Object.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMissingRequiredPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMissingRequiredPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<FragmentMissingRequiredPermissionsBinding>inflateInternal(inflater, LayoutIds.fragment_missing_required_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMissingRequiredPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no parent layout parameters and remains detached.
    return ViewDataBinding.<FragmentMissingRequiredPermissionsBinding>inflateInternal(inflater, LayoutIds.fragment_missing_required_permissions, null, false, component);
  }

  public static FragmentMissingRequiredPermissionsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMissingRequiredPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for this view, and the result is cast
    // to this type; the view should come from the missing-permissions layout.
    return (FragmentMissingRequiredPermissionsBinding)bind(component, view, LayoutIds.fragment_missing_required_permissions);
  }
}
