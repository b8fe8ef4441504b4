/*
 * Concrete binding for the map layout. The static table gives the map view slot 1 and the two
 * buttons slots 2 and 3 of the array that mapBindings fills from the view tree, with slot 0
 * holding the root FrameLayout, and the private constructor reorders those slots into the
 * superclass's parameters. No variables or observed fields exist, so rebinding only tracks a dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mapView, 1);
        sViewsWithIds.put(ViewIds.fab_choose_map_style, 2);
        sViewsWithIds.put(ViewIds.fab_navigation, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable BindingComponent component, @NonNull View root) {
        // The count 4 covers the root in slot 0 plus the three views the table maps to slots 1 to
        // 3.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(BindingComponent component, View root, Object[] bindings) {
        // Slot order and parameter order differ: bindings[2] (fab_choose_map_style) becomes
        // fabChooseMapStyle, bindings[3] becomes fabNavigation, and bindings[1] becomes mapView as
        // the last argument.
        super(component, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.mapbox.maps.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind runs executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything, because no field here holds a
        // variable.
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
