/*
 * Concrete binding for the line-chart item layout, with no expressions to evaluate. mapBindings
 * fills a three-slot array: the root at 0 and the two id-mapped views at 1 and 2. The constructor
 * passes slots 1 and 2 to the base class, keeps the root privately, tags it and invalidates. The
 * scheduled executeBindings only clears the dirty flags.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ItemLineChartBindingImpl extends ItemLineChartBinding {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.v_line, 1);
        // Example: the view with id v_line lands at index 1 and v_line_chart_item at index 2,
        // matching the order of the super call below.
        sViewsWithIds.put(ViewIds.v_line_chart_item, 2);
    }

    /**
     * The root LinearLayoutCompat from slot 0, which has no public field in the base class.
     */
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts at -1 so that hasPendingBindings reports true from construction. Every access holds
     * the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemLineChartBindingImpl(BindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLineChartBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
        );
        // initialize components
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings relied on, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty bit; requestRebind then schedules executeBindings to reset
            // it.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
