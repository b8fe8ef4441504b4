/*
 * Concrete binding for the place selection item. A static table puts three child ids in slots 1 to
 * 3, and mapBindings fills a four-slot array with the root in slot 0. The private constructor
 * casts the slots into ItemPlaceSelectBinding's fields, and the root LinearLayoutCompat becomes
 * llDroneModel. Nothing is bound from data, so the dirty flag only records a pending rebind
 * between invalidateAll and executeBindings.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.uavforcast.ui.common.Roboto400TextView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ItemPlaceSelectBindingImpl extends ItemPlaceSelectBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_distance, 1);
        sViewsWithIds.put(ViewIds.tv_place_name, 2);
        sViewsWithIds.put(ViewIds.iv_favorite, 3);
    }

    public ItemPlaceSelectBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root in slot 0 plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlaceSelectBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ivFavorite comes from slot 3 and llDroneModel
        // from slot 0, which is the root.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[0]
                , (Roboto400TextView) bindings[1]
                , (Roboto400TextView) bindings[2]
        );
        // The root's tag is cleared after mapping, because llDroneModel is that same root view.
        this.llDroneModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts with all bits set; this call narrows it to 1, and executeBindings
            // resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
