/*
 * Fills the store-item binding from an inflated view tree. Six view ids get slots 1 to 6, and the
 * root FrameLayout in slot 0 is kept privately. The slotted views are passed to the base class in
 * its parameter order, and then a rebind is requested. A single dirty flag, guarded by this
 * object's monitor, is the only state the binding methods share.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ItemDirectStoreBindingImpl extends ItemDirectStoreBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 must stay under the 7 passed to mapBindings, which sizes the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ln_item_trial, 1);
        sViewsWithIds.put(ViewIds.tv_sku_trial_subtitle, 2);
        sViewsWithIds.put(ViewIds.ln_item_normal, 3);
        sViewsWithIds.put(ViewIds.tv_sku_title, 4);
        sViewsWithIds.put(ViewIds.tv_sku_subtitle, 5);
        sViewsWithIds.put(ViewIds.tv_sku_price, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public ItemDirectStoreBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped ids. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDirectStoreBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slots. For example, slot 3 holds
        // ln_item_normal and goes first to fill lnItemNormal, while slot 1 holds ln_item_trial and
        // goes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[6]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[5]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[4]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[2]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set and a rebind requested, so hasPendingBindings is true until a
        // binding pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the flag with its single bit under the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means pending. The read holds the same lock as the writes.
     */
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
     * No variables exist, so every id reports success and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so field changes never schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated, so the pass only clears the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
