/*
 * Builds the main layout binding from an inflated tree: view ids are mapped to array slots,
 * mapBindings fills a ten-slot array, and the private constructor casts each slot into the
 * parent's fields. The root itself is one of the named views, clMain, taken from slot 0, so no
 * separate root field is kept. The rebind cycle carries no data; it only sets and clears a dirty
 * flag under the binding's lock.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: ViewIds.rv_dates maps to 8, so mapBindings stores the date list in slot 8 and
        // the constructor passes bindings[8] as rvDates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.adsContainer, 1);
        sViewsWithIds.put(ViewIds.tabBar, 2);
        sViewsWithIds.put(ViewIds.vp_main, 3);
        sViewsWithIds.put(ViewIds.ll_time_selector, 4);
        sViewsWithIds.put(ViewIds.ll_time_slider, 5);
        sViewsWithIds.put(ViewIds.iv_play, 6);
        sViewsWithIds.put(ViewIds.cs_time, 7);
        sViewsWithIds.put(ViewIds.rv_dates, 8);
        sViewsWithIds.put(ViewIds.bottomView, 9);
    }

    public ActivityMainBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.uavforcast.ui.common.CustomSlider) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.misalio.uavforcast.ui.common.HomeTabBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the inflation tag on the root through its named field; setRootTag then ties this
        // binding to the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any value other than zero, including the all-ones start value, counts as pending.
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
