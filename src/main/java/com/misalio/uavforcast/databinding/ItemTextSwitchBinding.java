/*
 * Wraps the item_text_switch layout, whose root view is itself a Roboto600TextView with no child
 * views to look up. inflate creates the view without attaching it, optionally adds it to parent,
 * and then calls bind. bind checks for null and casts the root.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.LayoutIds;

public final class ItemTextSwitchBinding implements ViewBinding {

    @NonNull
    private final Roboto600TextView rootView;

    private ItemTextSwitchBinding(@NonNull Roboto600TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Roboto600TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachment happens through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_text_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextSwitchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new ItemTextSwitchBinding((Roboto600TextView) rootView);
    }
}
