/*
 * Concrete splash binding: a single walk of the view tree fills a 7-slot array, whose slots become
 * the parent's fields, and the root is held privately. With no variables or observed fields, its
 * state is one dirty bit, set at construction and cleared by executeBindings.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 6, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.vv_splash_background, 1);
        sViewsWithIds.put(ViewIds.iv_splash_background, 2);
        sViewsWithIds.put(ViewIds.iv_app_icon, 3);
        sViewsWithIds.put(ViewIds.lt_app_icon, 4);
        sViewsWithIds.put(ViewIds.tv_app_name, 5);
        sViewsWithIds.put(ViewIds.tv_app_desc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * An array of 7 covers slots 0 to 6.
     */
    public ActivitySplashBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order. ivAppIcon takes slot 3 and
        // vvSplashBackground slot 1, matching the ids put above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[6]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[5]
            , (android.widget.VideoView) bindings[1]
            );
        // The root is typed as ConstraintLayout and is kept only in this subclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag used during mapping.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will clear the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings also takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
