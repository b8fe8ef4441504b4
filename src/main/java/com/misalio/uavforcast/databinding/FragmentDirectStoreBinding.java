/*
 * Declares the binding for the fragment_direct_store layout, keeping an image view, a
 * LinearLayoutCompat wrapper and an SG700TextView title as public final fields that the
 * constructor sets once. Callers create it through the static inflate methods or attach it to an
 * existing view with bind. Each route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by LayoutIds.fragment_direct_store, which returns the concrete
 * subclass.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BindingUtil;
import unnamed.LayoutIds;

public abstract class FragmentDirectStoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDs;
    @NonNull
    public final LinearLayoutCompat llDsWrapper;
    @NonNull
    public final SG700TextView tvDsTitle;

    /**
     * Stores the three views in parameter order and passes _localFieldCount to ViewDataBinding
     * unchanged.
     */
    public FragmentDirectStoreBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount
        , @NonNull AppCompatImageView ivDs
        , @NonNull LinearLayoutCompat llDsWrapper
        , @NonNull SG700TextView tvDsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDs = ivDs;
        this.llDsWrapper = llDsWrapper;
        this.tvDsTitle = tvDsTitle;
    }

    @NonNull
    public static FragmentDirectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Uses a null component, so this call equals the four-argument overload given null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDirectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Calls the two-argument overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDirectStoreBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentDirectStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDirectStoreBinding>inflateInternal(inflater, LayoutIds.fragment_direct_store, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDirectStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // layout_ attributes on the layout's root view are not applied during inflation.
        return ViewDataBinding.<FragmentDirectStoreBinding>inflateInternal(inflater, LayoutIds.fragment_direct_store, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDirectStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to FragmentDirectStoreBinding, so the view is expected to
        // be the root of a fragment_direct_store layout.
        return (FragmentDirectStoreBinding) bind(component, view, LayoutIds.fragment_direct_store);
    }
}
