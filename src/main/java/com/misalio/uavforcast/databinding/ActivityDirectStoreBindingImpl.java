/*
 * Turns an inflated direct store view tree into a binding: mapBindings fills a ten-slot array, the
 * private constructor casts each slot to its view type for the parent's fields, and the root
 * scroll view is kept in its own field. With no variables or observables in the layout, rebinding
 * reduces to a synchronized dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ActivityDirectStoreBindingImpl extends ActivityDirectStoreBinding  {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns; slot 0 is the root, so the
        // nine ids use 1 to 9 and the array holds 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vp_direct_store, 1);
        sViewsWithIds.put(ViewIds.iv_close, 2);
        sViewsWithIds.put(ViewIds.dots_indicator, 3);
        sViewsWithIds.put(ViewIds.tv_upgrade_pro, 4);
        sViewsWithIds.put(ViewIds.rv_feature_ds, 5);
        sViewsWithIds.put(ViewIds.rv_ds, 6);
        sViewsWithIds.put(ViewIds.ll_terms_conditions, 7);
        sViewsWithIds.put(ViewIds.ll_privacy_policy, 8);
        sViewsWithIds.put(ViewIds.tv_term, 9);
    }
    // views
    private final androidx.core.widget.NestedScrollView rootView;

    public ActivityDirectStoreBindingImpl(BindingComponent bindingComponent, View root) {
        // The view array is built as an argument of this(...), because a call to another
        // constructor must come first and the private constructor needs the resolved views before
        // it can call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDirectStoreBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[9]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root is read from slot 0 rather than from the root argument and is typed as the
        // scroll view the layout starts with.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here means the first rebind is requested as soon as the
        // binding exists.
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
