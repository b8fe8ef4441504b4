/*
 * Maps a ConstraintLayout root and the two text views found by ViewIds.tv_apologize_content and
 * ViewIds.tv_ok into the fields of FragmentApologizeBinding. The public constructor lets
 * mapBindings fill a three-slot array using sViewsWithIds, and the private constructor casts each
 * slot to its view type. No variables are bound, so the dirty flag only records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentApologizeBindingImpl extends FragmentApologizeBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the view's slot in the bindings array: slot 1 becomes the Roboto400TextView
        // and slot 2 the SG700TextView, while slot 0 is kept for the root.
        sViewsWithIds.put(ViewIds.tv_apologize_content, 1);
        sViewsWithIds.put(ViewIds.tv_ok, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApologizeBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The size 3 counts the root at index 0 plus the two views with IDs, and the null include
        // table means no included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentApologizeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Roboto400TextView) bindings[1]
            , (SG700TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
