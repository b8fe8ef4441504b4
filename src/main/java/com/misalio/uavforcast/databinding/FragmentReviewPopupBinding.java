/*
 * Holds the three text views of the review popup layout and the static ways to obtain a binding
 * for it. The inflate and bind overloads all end in ViewDataBinding calls keyed by
 * fragment_review_popup. The overloads without a component argument read Ig.a before delegating
 * with a null component.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class FragmentReviewPopupBinding extends ViewDataBinding {
  @NonNull
  public final SG700TextView tvNo;

  @NonNull
  public final Roboto400TextView tvNotNow;

  @NonNull
  public final SG700TextView tvYes;

  /**
   * The view parameters come in the order tvNo, tvNotNow, tvYes, and the implementation passes
   * array slots 1, 3 and 2 to match. Reordering them here requires changing that call as well.
   */
  public FragmentReviewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SG700TextView tvNo, Roboto400TextView tvNotNow, SG700TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvNotNow = tvNotNow;
    this.tvYes = tvYes;
  }

  @NonNull
  public static FragmentReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = Ig.a;
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewPopupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_review_popup, null, false, component);
  }

  @NonNull
  public static FragmentReviewPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = Ig.a;
    // With attachToRoot true the popup is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_review_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewPopupBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = Ig.a;
    // For a view that is already the root of fragment_review_popup.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewPopupBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the library returns the binding registered for this layout id.
    return (FragmentReviewPopupBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_review_popup);
  }
}
