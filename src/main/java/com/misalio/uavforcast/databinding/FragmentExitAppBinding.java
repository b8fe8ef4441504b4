/*
 * Holds typed references to the exit screen's views: two buttons, a close icon, a frame for native
 * ads and two text views. Each is assigned once in the constructor. The static inflate overloads
 * lead to ViewDataBinding.inflateInternal with the fragment_exit_app layout id, and bind leads to
 * ViewDataBinding.bind with that same id. The overloads without a component pass null to the
 * deprecated forms, which do the work. The returned object is this type or a subclass such as
 * FragmentExitAppBindingImpl.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class FragmentExitAppBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNo;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnYes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.FrameLayout nativeAdsContainer1;
    @NonNull
    public final com.misalio.uavforcast.ui.common.SG700TextView tvExitApp;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto400TextView tvExitAppContent;
    /**
     * _localFieldCount goes to the base class so it can size its table of watched observables. The
     * view arguments come in the order the subclass reads them from its bindings array.
     */
    public FragmentExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNo
        , com.google.android.material.button.MaterialButton btnYes
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.FrameLayout nativeAdsContainer1
        , com.misalio.uavforcast.ui.common.SG700TextView tvExitApp
        , com.misalio.uavforcast.ui.common.Roboto400TextView tvExitAppContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivClose = ivClose;
        this.nativeAdsContainer1 = nativeAdsContainer1;
        this.tvExitApp = tvExitApp;
        this.tvExitAppContent = tvExitAppContent;
    }
    @NonNull
    public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = Ig.a;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The false for attachToRoot has no effect here because there is no parent to attach to.
        return ViewDataBinding.<FragmentExitAppBinding>inflateInternal(inflater, LayoutIds.fragment_exit_app, null, false, component);
    }
    @NonNull
    public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = Ig.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExitAppBinding>inflateInternal(inflater, LayoutIds.fragment_exit_app, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExitAppBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = Ig.a;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentExitAppBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding through the fragment_exit_app id, and the cast narrows the
        // ViewDataBinding it returns to this type.
        return (FragmentExitAppBinding)bind(component, view, LayoutIds.fragment_exit_app);
    }
}
