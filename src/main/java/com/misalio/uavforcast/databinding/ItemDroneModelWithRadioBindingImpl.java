/*
 * Concrete binding for the radio-button drone item, with no expressions to evaluate. Two id-mapped
 * views go into fixed slots of the mapBindings array. The constructor hands them to the base class
 * by slot, tags the root and invalidates. The scheduled executeBindings only clears the dirty
 * flags.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto400TextView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ItemDroneModelWithRadioBindingImpl extends ItemDroneModelWithRadioBinding {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_drone_name, 1);
        // Example: mapBindings puts the rb_is_selected view at index 2 and tv_drone_name at index
        // 1, and the constructor reads them back by those indices.
        sViewsWithIds.put(ViewIds.rb_is_selected, 2);
    }

    /**
     * Starts at -1 so that a pass counts as pending from construction. Every access holds the lock
     * on this.
     */
    private long mDirtyFlags = -1L;

    public ItemDroneModelWithRadioBindingImpl(BindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tv_drone_name at 1 and rb_is_selected at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDroneModelWithRadioBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the radio-button parameter and bindings[1] to the text-view one.
        // Swapping them would fail the casts with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatRadioButton) bindings[2]
            , (Roboto400TextView) bindings[1]
        );
        // initialize components
        this.llDroneModel.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Any non-zero value counts: -1 just after field initialization, or 1 after
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole rebind; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
