/*
 * Concrete binding for the place-selection layout: it walks the inflated view tree once, puts each
 * view in a fixed slot of an array and passes those slots to the parent constructor in field
 * order. No variable is stored and no field is observed. The binding lifecycle is therefore a
 * single dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ActivitySelectPlaceBindingImpl extends ActivitySelectPlaceBinding  {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.adsContainer, 1);
        sViewsWithIds.put(ViewIds.tabBar, 2);
        sViewsWithIds.put(ViewIds.ll_search_bar, 3);
        sViewsWithIds.put(ViewIds.edt_search_bar, 4);
        sViewsWithIds.put(ViewIds.tv_cancel, 5);
        sViewsWithIds.put(ViewIds.ll_use_current_location, 6);
        sViewsWithIds.put(ViewIds.tv_use_current_location, 7);
        sViewsWithIds.put(ViewIds.ll_current_location, 8);
        sViewsWithIds.put(ViewIds.tv_current_place, 9);
        sViewsWithIds.put(ViewIds.rv_history_list, 10);
        sViewsWithIds.put(ViewIds.nativeAdsContainer, 11);
        sViewsWithIds.put(ViewIds.ll_favorite_list_wrapper, 12);
        sViewsWithIds.put(ViewIds.rv_favorite_list, 13);
        sViewsWithIds.put(ViewIds.ll_place_list, 14);
        sViewsWithIds.put(ViewIds.rv_place_list, 15);
        sViewsWithIds.put(ViewIds.ll_no_results_found, 16);
    }

    public ActivitySelectPlaceBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPlaceBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that id. For example, ViewIds.edt_search_bar was
        // put at 4, so bindings[4] becomes edtSearchBar. The argument order follows the parent
        // constructor's parameters, not slot order, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.misalio.uavforcast.ui.common.BackTabBarWithPro) bindings[2]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[5]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the marker tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.clMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x1; no other bit is
                // used.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as executeBindings, so a reset from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value reports true.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
