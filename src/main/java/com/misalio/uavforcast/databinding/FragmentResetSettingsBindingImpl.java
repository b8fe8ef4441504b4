/*
 * Fills FragmentResetSettingsBinding from an inflated view tree and keeps a one-bit dirty flag.
 * sViewsWithIds numbers the six views 1 to 6. mapBindings gathers them into a 7-slot array with
 * the root in slot 0, and the private constructor hands them to the superclass. Nothing is bound
 * to data, so a rebind only clears the flag.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentResetSettingsBindingImpl extends FragmentResetSettingsBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Worked case: btn_cancel maps to slot 5, and bindings[5] becomes the superclass's
        // btnCancel argument. Changing a number here without changing the matching index below
        // would put the wrong view in that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.tv_missing_permissions_title, 2);
        sViewsWithIds.put(ViewIds.tv_reset_setting_content, 3);
        sViewsWithIds.put(ViewIds.nativeAdsContainer_1, 4);
        sViewsWithIds.put(ViewIds.btn_cancel, 5);
        sViewsWithIds.put(ViewIds.btn_ok, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetSettingsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetSettingsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget class, so if the layout and these casts disagree,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[2]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[3]
            );
        // The root ConstraintLayout has no entry in the id table and arrives in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a pass that only
        // resets it.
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

    /**
     * Accepts any variable id and keeps nothing.
     */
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
        // Clearing under the lock makes hasPendingBindings report false once this pass ends.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
