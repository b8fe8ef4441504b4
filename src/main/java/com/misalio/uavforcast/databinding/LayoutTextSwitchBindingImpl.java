/*
 * Maps layout_text_switch's root and two text views from one mapBindings pass and keeps a
 * dirty-flag word for the binding cycle, although no variable is bound. The static block gives the
 * two text view ids slots 1 and 2, and the LinearLayoutCompat root takes slot 0. The root is held
 * privately in mboundView0. The lifecycle methods coordinate through mDirtyFlags under the
 * instance lock.
 */
package com.misalio.uavforcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class LayoutTextSwitchBindingImpl extends LayoutTextSwitchBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_first_item, 1);
        sViewsWithIds.put(ViewIds.tv_second_item, 2);
    }

    public LayoutTextSwitchBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTextSwitchBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvFirstItem and slot 2 to tvSecondItem. Swapping the indexes would still
        // cast cleanly, because both views share a type.
        super(bindingComponent, root, 0
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[1]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's inflation tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initializer's all-ones flags to 0x1 and schedules the first rebind.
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
            // Resetting the flags is the whole binding pass. The text views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
