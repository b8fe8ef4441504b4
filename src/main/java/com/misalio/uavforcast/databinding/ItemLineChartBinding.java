/*
 * Typed access to the item_line_chart layout, exposing two plain View children, vLine and
 * vLineChartItem. The root container stays private to the concrete subclass. The inflate overloads
 * create the tree and binding together, and bind wraps an inflated root. Each short overload
 * forwards to a deprecated one that passes LayoutIds.item_line_chart to ViewDataBinding.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemLineChartBinding extends ViewDataBinding {
  public final View vLine;

  public final View vLineChartItem;

  /**
   * Both views are typed only as View, so callers need their own cast to use subclass methods.
   * Both fields are final and set only here.
   */
  public ItemLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine, View vLineChartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
    this.vLineChartItem = vLineChartItem;
  }

  /**
   * With attachToRoot false the item takes layout parameters from root but is not added to it.
   */
  public static ItemLineChartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component reaches the library unchanged; the short overloads pass null.
   */
  @Deprecated
  public static ItemLineChartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLineChartBinding>inflateInternal(inflater, LayoutIds.item_line_chart, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the item's root go unresolved.
   */
  public static ItemLineChartBinding inflate(LayoutInflater inflater) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLineChartBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLineChartBinding>inflateInternal(inflater, LayoutIds.item_line_chart, null, false, component);
  }

  public static ItemLineChartBinding bind(View view) {
    // reading Ig.a makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = Ig.a;
    return bind(view, null);
  }

  /**
   * The view must be the root of a tree inflated from item_line_chart for this binding type to
   * come back.
   */
  @Deprecated
  public static ItemLineChartBinding bind(View view, Object component) {
    return (ItemLineChartBinding)bind(component, view, LayoutIds.item_line_chart);
  }
}
