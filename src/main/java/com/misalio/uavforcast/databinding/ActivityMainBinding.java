/*
 * Gives typed access to the ten views of the main layout, among them a tab bar, a pager, a time
 * slider and a date list, plus the static factories that produce such a binding. The layout id
 * passed to the data binding base class decides which concrete subclass is built; that subclass
 * resolves the views and hands them to this constructor. The overloads without a component pass
 * null to the deprecated ones, which do the actual inflating or binding.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misalio.uavforcast.ui.common.CustomSlider;
import com.misalio.uavforcast.ui.common.HomeTabBar;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final LinearLayoutCompat adsContainer;

  public final BottomNavigationView bottomView;

  /**
   * clMain is filled from slot 0 by the subclass, which is the layout's root view.
   */
  public final ConstraintLayout clMain;

  public final CustomSlider csTime;

  public final AppCompatImageView ivPlay;

  public final LinearLayoutCompat llTimeSelector;

  public final LinearLayoutCompat llTimeSlider;

  public final RecyclerView rvDates;

  public final HomeTabBar tabBar;

  public final ViewPager2 vpMain;

  /**
   * Each field is set once here; since all are final, getting different views means building a new
   * binding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, BottomNavigationView bottomView, ConstraintLayout clMain,
      CustomSlider csTime, AppCompatImageView ivPlay, LinearLayoutCompat llTimeSelector,
      LinearLayoutCompat llTimeSlider, RecyclerView rvDates, HomeTabBar tabBar, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bottomView = bottomView;
    this.clMain = clMain;
    this.csTime = csTime;
    this.ivPlay = ivPlay;
    this.llTimeSelector = llTimeSelector;
    this.llTimeSlider = llTimeSlider;
    this.rvDates = rvDates;
    this.tabBar = tabBar;
    this.vpMain = vpMain;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading Ig.a makes sure its class is initialised
    DataBinderMapperImpl mapper = Ig.a;
    // Passing attachToRoot true adds the tree to root at once; false only uses root to build
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the base class creating the subclass registered for this layout id.
    return (ActivityMainBinding) inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMainBinding) inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(View view,
      Object component) {
    // Binds to an existing tree instead of inflating a new one; view should be the root inflated
    // from this layout.
    return (ActivityMainBinding) bind(component, view, LayoutIds.activity_main);
  }
}
