/*
 * Declares the back arrow and title fields of the back tab bar layout and the static ways to
 * obtain its binding. bind and the inflate overloads all route to the ViewDataBinding helpers with
 * the layout_back_tab_bar id and cast the result to this abstract type. The subclass chosen for
 * that layout passes the views into the constructor. The non-deprecated overloads read the mapper
 * and then forward a null component.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class LayoutBackTabBarBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final Roboto600TextView tvTitle;

    // methods
    public static LayoutBackTabBarBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the data binding setup is initialised.
        DataBinderMapperImpl mapper = Ig.a;
        // The null here is the component argument of the deprecated overload below.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBackTabBarBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view inflated from layout_back_tab_bar, since that id selects
        // the binding.
        return (LayoutBackTabBarBinding) bind(component, view, LayoutIds.layout_back_tab_bar);
    }

    public static LayoutBackTabBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = Ig.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutBackTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = Ig.a;
        // Resolves to the two-argument overload, so the view is inflated with no parent and left
        // unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutBackTabBarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (LayoutBackTabBarBinding) inflateInternal(inflater, LayoutIds.layout_back_tab_bar,
                                                         null, false, component);
    }

    @Deprecated
    public static LayoutBackTabBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutBackTabBarBinding) inflateInternal(inflater, LayoutIds.layout_back_tab_bar,
                                                         root, attachToRoot, component);
    }

    /**
     * localFieldCount goes straight to ViewDataBinding; ivBack and tvTitle are kept exactly as the
     * subclass passes them.
     */
    public LayoutBackTabBarBinding(Object component, View root, int localFieldCount,
                                   AppCompatImageView ivBack,
                                   Roboto600TextView tvTitle
    ) {
        super(component, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
