/*
 * Concrete binding for the settings tab bar. A static table maps each view id in the layout to a
 * slot. mapBindings fills a nine-slot array from the root, and the private constructor passes
 * slots 1 to 8 to the parent fields and keeps slot 0, the root LinearLayoutCompat. Binding work
 * comes down to one dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings
 * zeroes it, and hasPendingBindings reports whether it is non-zero.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.ViewIds;

public class SettingTabbarBindingImpl extends SettingTabbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // tv_threshold is slot 7, and bindings[7] is passed as the tvThreshold argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_general, 1);
        sViewsWithIds.put(ViewIds.v_general, 2);
        sViewsWithIds.put(ViewIds.tv_units, 3);
        sViewsWithIds.put(ViewIds.v_units, 4);
        sViewsWithIds.put(ViewIds.tv_weather, 5);
        sViewsWithIds.put(ViewIds.v_weather, 6);
        sViewsWithIds.put(ViewIds.tv_threshold, 7);
        sViewsWithIds.put(ViewIds.v_threshold, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SettingTabbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingTabbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misalio.uavforcast.ui.common.SG400TextView) bindings[1]
            , (com.misalio.uavforcast.ui.common.SG400TextView) bindings[7]
            , (com.misalio.uavforcast.ui.common.SG400TextView) bindings[3]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root layout, which has no entry in the id table.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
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
        // No variable is stored; every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is no observed field whose change could
        // call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is all it takes to end
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
