/*
 * Concrete binding for the native-ad item layout, with no expressions to evaluate. The constructor
 * maps the inflated tree into a one-slot array and takes slot 0 as nativeAdsContainer1. It then
 * tags the root with this binding and marks it dirty. The rebind that follows only clears
 * mDirtyFlags, so no view is ever written.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;

public class ItemDroneListNativeAdBindingImpl extends ItemDroneListNativeAdBinding {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-mapped views, so only the root gets a slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so that hasPendingBindings reports true from construction. Every read and write
     * holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemDroneListNativeAdBindingImpl(BindingComponent bindingComponent, View root) {
        // One slot: with both tables null, mapBindings fills bindings[0] with the root and nothing
        // else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDroneListNativeAdBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable field listeners are registered.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
        );
        // initialize components
        this.nativeAdsContainer1.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, which resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and returns true for any id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is reported as not needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
