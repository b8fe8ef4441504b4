/*
 * Creates the drone selection binding from an inflated tree: seven view ids are mapped to slots 1
 * to 7, mapBindings fills an eight-slot array with the root in slot 0, and the private constructor
 * casts each slot to the parent's fields, the root becoming clSelectDrone. No values flow into the
 * views; rebinding only sets a synchronized dirty flag and clears it again.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ActivitySelectDroneBindingImpl extends ActivitySelectDroneBinding  {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows these puts, not the constructor's parameter order: btnSave sits in
        // slot 7 but is the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.adsContainer, 1);
        sViewsWithIds.put(ViewIds.tabBar, 2);
        sViewsWithIds.put(ViewIds.tv_select_one_device, 3);
        sViewsWithIds.put(ViewIds.iv_drone_model, 4);
        sViewsWithIds.put(ViewIds.rv_drone_model_type, 5);
        sViewsWithIds.put(ViewIds.rv_drone_model, 6);
        sViewsWithIds.put(ViewIds.btn_save, 7);
    }

    public ActivitySelectDroneBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDroneBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.misalio.uavforcast.ui.common.BackTabBarWithPro) bindings[2]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[3]
            );
        // Clearing the root's inflation tag and then storing this binding on it lets the binding
        // be found from the root view later.
        this.clSelectDrone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only bit 0; the all-ones start value is replaced here when the
                // constructor calls this method.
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
    public boolean setVariable(int variableId, Object variable)  {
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
