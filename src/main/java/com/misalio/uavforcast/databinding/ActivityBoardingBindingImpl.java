/*
 * Builds the boarding binding from an inflated view tree by resolving its views by id into a fixed
 * slot array and handing each slot to the parent constructor. The layout has no variables or
 * observable fields, so the rebind cycle only moves a dirty flag: construction sets it and
 * requests a rebind, and executeBindings resets it to zero without touching any view.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ActivityBoardingBindingImpl extends ActivityBoardingBinding  {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take 1 through 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vp_boarding, 1);
        sViewsWithIds.put(ViewIds.tv_ob_title, 2);
        sViewsWithIds.put(ViewIds.tv_ob_subtitle, 3);
        sViewsWithIds.put(ViewIds.dots_indicator, 4);
        sViewsWithIds.put(ViewIds.btn_next, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityBoardingBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBoardingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[4]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[3]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for lookup during inflation; setRootTag then stores
        // this binding on the root so it can be found again from the view.
        this.rootView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any variable id.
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
            // Zeroing the flag is the whole pass; no view is written, so hasPendingBindings
            // returns false right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
