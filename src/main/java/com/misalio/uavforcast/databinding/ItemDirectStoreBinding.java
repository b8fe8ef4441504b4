/*
 * Holds typed references to the six views of a store item, namely two row containers and four text
 * views. It offers static ways to inflate item_direct_store or bind it to a view tree. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_direct_store layout id. The subclass in this package supplies the views once, through the
 * constructor.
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

import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemDirectStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnItemNormal;

  @NonNull
  public final LinearLayoutCompat lnItemTrial;

  @NonNull
  public final SG700TextView tvSkuPrice;

  @NonNull
  public final Roboto400TextView tvSkuSubtitle;

  @NonNull
  public final SG700TextView tvSkuTitle;

  @NonNull
  public final Roboto400TextView tvSkuTrialSubtitle;

  /**
   * Views arrive in the alphabetical order of the field names. The subclass passes them in that
   * order and passes 0 for _localFieldCount.
   */
  public ItemDirectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnItemNormal, LinearLayoutCompat lnItemTrial, SG700TextView tvSkuPrice,
      Roboto400TextView tvSkuSubtitle, SG700TextView tvSkuTitle,
      Roboto400TextView tvSkuTrialSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItemNormal = lnItemNormal;
    this.lnItemTrial = lnItemTrial;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuSubtitle = tvSkuSubtitle;
    this.tvSkuTitle = tvSkuTitle;
    this.tvSkuTrialSubtitle = tvSkuTrialSubtitle;
  }

  /**
   * Forwards to the four-argument form with a null component. parent receives the root only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemDirectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Detached inflation: there is no parent and no attachment.
   */
  @NonNull
  public static ItemDirectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates item_direct_store with the given component, and its result is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDirectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ItemDirectStoreBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_direct_store, parent, attachToParent, component));
  }

  /**
   * Same as the four-argument form, with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDirectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemDirectStoreBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_direct_store, null, false, component));
  }

  /**
   * Binds an already-inflated item_direct_store tree with no component.
   */
  public static ItemDirectStoreBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind resolves the binding for item_direct_store. The view should be that
   * layout's root.
   */
  @Deprecated
  public static ItemDirectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDirectStoreBinding)bind(component, view, LayoutIds.item_direct_store);
  }
}
