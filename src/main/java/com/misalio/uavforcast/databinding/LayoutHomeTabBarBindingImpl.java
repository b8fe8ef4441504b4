/*
 * Maps the home bar layout's root and five identified views into the parent's fields in one
 * mapBindings pass, and runs a binding cycle that only toggles dirty flags. The static block
 * assigns the five ids slots 1 to 5, leaving slot 0 for the ConstraintLayout root, which is kept
 * privately in mboundView0. The constructor clears the root's tag, associates the binding with
 * root and marks one rebind pending. The lifecycle methods share mDirtyFlags under the instance
 * lock.
 */
package com.misalio.uavforcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class LayoutHomeTabBarBindingImpl extends LayoutHomeTabBarBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivSetting, 1);
        sViewsWithIds.put(ViewIds.tv_place, 2);
        sViewsWithIds.put(ViewIds.iv_dropdown, 3);
        sViewsWithIds.put(ViewIds.cv_pro, 4);
        sViewsWithIds.put(ViewIds.bg_pro, 5);
    }

    public LayoutHomeTabBarBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutHomeTabBarBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (iv_dropdown) fills ivDropdown and slot 1 (ivSetting) fills ivSetting. Both are
        // AppCompatImageView, so a wrong index would cast without error.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept only here, not in the parent. Its inflation tag is cleared so that
        // setRootTag can associate this binding with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The flag write above is already visible to other threads through
        // the synchronized block.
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
            // Clearing the flags is all this pass does, so a later hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
