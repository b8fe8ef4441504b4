/*
 * Holds typed references to the five views of the boarding layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in the
 * data binding base class, which picks the concrete subclass for the layout id and fills these
 * fields through its constructor. The public overloads pass a null binding component to the
 * deprecated ones that take one.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ActivityBoardingBinding extends ViewDataBinding {
  public final MaterialButton btnNext;

  public final WormDotsIndicator dotsIndicator;

  public final Roboto400TextView tvObSubtitle;

  public final SG700TextView tvObTitle;

  public final ViewPager2 vpBoarding;

  /**
   * Receives the views already resolved by the subclass and stores each once; the fields are
   * final, so a binding never points at a different view later.
   */
  public ActivityBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, WormDotsIndicator dotsIndicator, Roboto400TextView tvObSubtitle,
      SG700TextView tvObTitle, ViewPager2 vpBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.tvObSubtitle = tvObSubtitle;
    this.tvObTitle = tvObTitle;
    this.vpBoarding = vpBoarding;
  }

  public static ActivityBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading Ig.a makes sure its class is initialised
    DataBinderMapperImpl mapper = Ig.a;
    // Passes a null component on to the four-argument overload, which is the one that supplies the
    // layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityBoardingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = Ig.a;
    // With no parent given, the inflated tree is not attached anywhere, so the caller must place
    // the binding's root in a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells the base class which layout to inflate and which binding class to build;
    // the cast holds as long as that id maps to this type.
    return (ActivityBoardingBinding) inflateInternal(inflater, LayoutIds.activity_boarding, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBoardingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBoardingBinding) inflateInternal(inflater, LayoutIds.activity_boarding, null, false, component);
  }

  public static ActivityBoardingBinding bind(View view) {
    DataBinderMapperImpl mapper = Ig.a;
    // Wraps a view inflated elsewhere instead of inflating; the view must come from the boarding
    // layout, since the same layout id is passed on.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBoardingBinding bind(View view,
      Object component) {
    return (ActivityBoardingBinding) bind(component, view, LayoutIds.activity_boarding);
  }
}
