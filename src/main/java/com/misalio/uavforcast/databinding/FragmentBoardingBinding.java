/*
 * Declares the binding for the fragment_boarding layout, whose constructor stores an image view
 * and a video view as public final fields. Its static methods either inflate that layout or attach
 * to a view that is already inflated. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.fragment_boarding, which return the concrete subclass. The
 * shorter overloads forward with a null component, and the deprecated ones take the component
 * explicitly.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingUtil;
import unnamed.LayoutIds;

public abstract class FragmentBoardingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBoarding;
    @NonNull
    public final VideoView vvBoarding;

    public FragmentBoardingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatImageView ivBoarding
        , @NonNull VideoView vvBoarding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoarding = ivBoarding;
        this.vvBoarding = vvBoarding;
    }

    @NonNull
    public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Passes null as the component, so for the same inflater, parent and attach flag this
        // gives the same binding as the four-argument overload called with null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Resolves to the two-argument inflate below, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentBoardingBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, LayoutIds.fragment_boarding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, LayoutIds.fragment_boarding, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to be the root of a
        // fragment_boarding layout.
        return (FragmentBoardingBinding) bind(component, view, LayoutIds.fragment_boarding);
    }
}
