/*
 * Builds the review popup binding from an inflated view tree whose root is a LinearLayoutCompat.
 * mapBindings places the root in slot 0 and tv_no, tv_yes and tv_not_now in slots 1 to 3. The
 * private constructor then casts them into the superclass fields. The layout binds no data, so the
 * dirty flag only records whether a pass is still owed.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentReviewPopupBindingImpl extends FragmentReviewPopupBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are array indices, not view ids; tv_not_now is slot 3 even though its
        // field is the superclass's second parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_no, 1);
        sViewsWithIds.put(ViewIds.tv_yes, 2);
        sViewsWithIds.put(ViewIds.tv_not_now, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentReviewPopupBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // An array of 4: slot 0 for the root plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReviewPopupBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[1], bindings[3] and bindings[2] so that tvNo, tvNotNow and tvYes receive
        // tv_no, tv_not_now and tv_yes.
        super(bindingComponent, root, 0
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[1]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[3]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag once the reference is held in mboundView0.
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
            // A nonzero value means a pass is still owed, whether it is the all-ones start value
            // or 0x1 from invalidateAll.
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

    /**
     * Returns false for every change, since no observable field was registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole pass, because no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
