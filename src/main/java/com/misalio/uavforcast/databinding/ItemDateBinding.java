/*
 * Holds typed references to the date row's container and its text view, and offers static ways to
 * inflate item_date or bind it to a view tree. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_date layout id. The
 * subclass in this package supplies both views.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.SG400TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final SG400TextView tvDate;

  /**
   * The subclass passes the root LinearLayoutCompat as llDate and passes 0 for _localFieldCount.
   */
  public ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDate, SG400TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvDate = tvDate;
  }

  /**
   * Forwards to the four-argument form with a null component.
   */
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and attachToParent false.
   */
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates item_date and returns a binding, which is cast to this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ItemDateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_date, parent, attachToParent, component));
  }

  /**
   * Fixed to no parent and no attachment.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemDateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_date, null, false, component));
  }

  /**
   * Binds an already-inflated item_date tree with no component.
   */
  public static ItemDateBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * The view should be the root of an item_date tree.
   */
  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateBinding)bind(component, view, LayoutIds.item_date);
  }
}
