/*
 * Concrete binding for the item_drone_model layout, with no bound expressions. A static table
 * tells mapBindings which slot receives the text view. The constructor reads the root and that
 * view from the resulting array, tags the root and marks everything dirty. executeBindings only
 * resets the dirty flags.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.SG400TextView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ItemDroneModelBindingImpl extends ItemDroneModelBinding {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapBindings array receives the view with id tv_drone; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(ViewIds.tv_drone, 1);
    }

    /**
     * Begins at -1 so that hasPendingBindings reports true from construction. Every access holds
     * the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemDroneModelBindingImpl(BindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the one id-mapped view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDroneModelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds. bindings[1] is the tv_drone view cast to
        // SG400TextView, so changing either side alone yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (SG400TextView) bindings[1]
        );
        // initialize components
        this.llDrone.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a binding pass is pending right after
        // construction.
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
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views. The rebind only marks the binding clean, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
