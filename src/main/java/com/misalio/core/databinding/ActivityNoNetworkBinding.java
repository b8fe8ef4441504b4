/*
 * Abstract binding for the activity_no_network layout; its static inflate and bind methods look
 * the layout up by its LayoutIds id and let ViewDataBinding create the concrete binding with a
 * null component.
 */
package com.misalio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

/**
 * Binding of core's activity_no_network layout, which has no views with ids.
 */
public abstract class ActivityNoNetworkBinding extends ViewDataBinding {
    protected ActivityNoNetworkBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding made for this layout id.
        return ViewDataBinding.<ActivityNoNetworkBinding>inflateInternal(inflater,
                LayoutIds.activity_no_network, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNoNetworkBinding bind(@NonNull View view) {
        return (ActivityNoNetworkBinding) bind(null, view, LayoutIds.activity_no_network);
    }
}
