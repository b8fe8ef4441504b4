/*
 * Fills the slider layout's eight fields from one mapBindings pass and keeps a dirty-flag word for
 * the binding cycle, although no variable is ever bound. The static block gives seven view ids
 * slots 1 to 7, and the root, clMain, takes slot 0 of the eight-slot array. The private
 * constructor casts the slots in the parent's parameter order. The three lifecycle methods
 * coordinate through mDirtyFlags under the instance lock.
 */
package com.misalio.uavforcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class LayoutCustomSliderBindingImpl extends LayoutCustomSliderBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ln_slider, 1);
        sViewsWithIds.put(ViewIds.gl_slider, 2);
        sViewsWithIds.put(ViewIds.v_disable_line, 3);
        sViewsWithIds.put(ViewIds.rl_time, 4);
        sViewsWithIds.put(ViewIds.gl_middle, 5);
        sViewsWithIds.put(ViewIds.tv_now, 6);
        sViewsWithIds.put(ViewIds.v_now_line, 7);
    }

    public LayoutCustomSliderBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root plus the seven ids in sViewsWithIds. A smaller size would
        // leave no room for the last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutCustomSliderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // clMain is slot 0, the root itself, so unlike layouts with a private root field, the root
        // is exposed through the parent. The remaining slots are passed by field order: 5, 2, 1,
        // 4, 6, 3, 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root is reached through the inherited clMain field, because this class keeps no
        // separate root reference. Its inflation tag is cleared before setRootTag ties this
        // binding to root.
        this.clMain.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from the initializer's all-ones value to 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this class ever sets, because no variable or
                // observable has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the initial all-ones value and 0x1 report pending work.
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
            // Resetting to 0 is the entire bind step. Views keep whatever the layout inflated them
            // with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
