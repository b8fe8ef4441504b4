/*
 * Binds the map style item layout to typed view fields. A static table assigns four child view ids
 * to array slots 1 to 4, and mapBindings fills a five-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor then casts each slot into the fields of
 * ItemMapStyleBinding. No variable or observable field is read, so the dirty flag only records
 * that a rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.misalio.uavforcast.ui.common.Roboto400TextView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ItemMapStyleBindingImpl extends ItemMapStyleBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast in the private constructor; for example
        // cv_map_wrapper in slot 1 becomes the MaterialCardView argument.
        sViewsWithIds.put(ViewIds.cv_map_wrapper, 1);
        sViewsWithIds.put(ViewIds.iv_map, 2);
        sViewsWithIds.put(ViewIds.tv_name, 3);
        sViewsWithIds.put(ViewIds.fl_lock_map, 4);
    }

    public ItemMapStyleBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMapStyleBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the FrameLayout comes from slot 4 and the root layout
        // from slot 0 before the text view in slot 3.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (FrameLayout) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Roboto400TextView) bindings[3]
        );
        // The root has been mapped by now, so its tag is cleared and it no longer carries the
        // layout marker.
        this.llChooseMapStyle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so hasPendingBindings turns true; the field itself starts with all
            // bits set before this first call.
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
            // Clearing the flag is the whole rebind, because no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
}
