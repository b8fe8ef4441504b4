/*
 * Exposes the nine views of the direct store layout as final typed fields and provides static ways
 * to obtain them, either by inflating that layout or by binding a view tree already built from it.
 * Inflation and binding both defer to the data binding base class with this layout's id; the base
 * class creates the concrete subclass, which resolves the views and passes them to the constructor
 * here. Overloads without a component argument forward a null component to the deprecated forms.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ActivityDirectStoreBinding extends ViewDataBinding {
  public final WormDotsIndicator dotsIndicator;

  public final AppCompatImageView ivClose;

  public final LinearLayoutCompat llPrivacyPolicy;

  public final LinearLayoutCompat llTermsConditions;

  public final RecyclerView rvDs;

  public final RecyclerView rvFeatureDs;

  public final Roboto400TextView tvTerm;

  public final SG700TextView tvUpgradePro;

  public final ViewPager2 vpDirectStore;

  /**
   * The parameter order follows the field order, not the slot order; the subclass supplies each
   * view from its own slot, for example ivClose from slot 2 and tvTerm from slot 9.
   */
  public ActivityDirectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator dotsIndicator, AppCompatImageView ivClose,
      LinearLayoutCompat llPrivacyPolicy, LinearLayoutCompat llTermsConditions, RecyclerView rvDs,
      RecyclerView rvFeatureDs, Roboto400TextView tvTerm, SG700TextView tvUpgradePro,
      ViewPager2 vpDirectStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivClose = ivClose;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTermsConditions = llTermsConditions;
    this.rvDs = rvDs;
    this.rvFeatureDs = rvFeatureDs;
    this.tvTerm = tvTerm;
    this.tvUpgradePro = tvUpgradePro;
    this.vpDirectStore = vpDirectStore;
  }

  public static ActivityDirectStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading Ig.a makes sure its class is initialised
    DataBinderMapperImpl mapper = Ig.a;
    // The root argument supplies layout params even when attachToRoot is false; only true adds the
    // inflated tree under it.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityDirectStoreBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityDirectStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDirectStoreBinding) inflateInternal(inflater, LayoutIds.activity_direct_store, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDirectStoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the layout's root has no container to resolve its layout
    // attributes against and is returned unattached.
    return (ActivityDirectStoreBinding) inflateInternal(inflater, LayoutIds.activity_direct_store, null, false, component);
  }

  public static ActivityDirectStoreBinding bind(View view) {
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDirectStoreBinding bind(View view,
      Object component) {
    // The view passed must be the root of a tree built from this layout, because the base class
    // looks up the binding class by this id.
    return (ActivityDirectStoreBinding) bind(component, view, LayoutIds.activity_direct_store);
  }
}
