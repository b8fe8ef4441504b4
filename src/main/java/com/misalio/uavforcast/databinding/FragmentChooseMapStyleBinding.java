/*
 * Declares the binding for the fragment_choose_map_style layout, exposing a close image, a
 * recycler view of map styles, a title text view and a plain View as public final fields. The
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.fragment_choose_map_style. FragmentChooseMapStyleBindingImpl
 * supplies the views from its mapped array.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BindingUtil;
import unnamed.LayoutIds;

public abstract class FragmentChooseMapStyleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rvMapStyles;
    @NonNull
    public final SG700TextView tvMapType;
    /**
     * Typed as a plain View, so callers get only View methods; in the Impl it is slot 1, keyed by
     * ViewIds.v_top_dot.
     */
    @NonNull
    public final View vTopDot;

    /**
     * Takes the views in field order; the Impl passes slots 2, 4, 3 and 1 in that order.
     */
    public FragmentChooseMapStyleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount
        , @NonNull AppCompatImageView ivClose
        , @NonNull RecyclerView rvMapStyles
        , @NonNull SG700TextView tvMapType
        , @NonNull View vTopDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvMapStyles = rvMapStyles;
        this.tvMapType = tvMapType;
        this.vTopDot = vTopDot;
    }

    @NonNull
    public static FragmentChooseMapStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Delegates to the deprecated overload with a null component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentChooseMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentChooseMapStyleBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Binds an existing view through the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseMapStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseMapStyleBinding>inflateInternal(inflater, LayoutIds.fragment_choose_map_style, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseMapStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseMapStyleBinding>inflateInternal(inflater, LayoutIds.fragment_choose_map_style, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseMapStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseMapStyleBinding) bind(component, view, LayoutIds.fragment_choose_map_style);
    }
}
