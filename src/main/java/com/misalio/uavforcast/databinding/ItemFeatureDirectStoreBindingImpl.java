/*
 * Concrete binding for the feature item layout, with no expressions. mapBindings places the root
 * at slot 0 and the image and text views at slots 1 and 2. The constructor passes the latter two
 * to the base class and keeps the root in its own field. It then tags the root with this binding
 * and invalidates. executeBindings only clears the dirty flags.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.SG400TextView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ItemFeatureDirectStoreBindingImpl extends ItemFeatureDirectStoreBinding {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_feature_ds, 1);
        sViewsWithIds.put(ViewIds.tv_feature_ds, 2);
    }

    /**
     * The root LinearLayoutCompat from slot 0. The base class has no field for it, so this is the
     * binding's only reference to it.
     */
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts at -1 so that a pass counts as pending from construction. Every access holds the lock
     * on this.
     */
    private long mDirtyFlags = -1L;

    public ItemFeatureDirectStoreBindingImpl(BindingComponent bindingComponent, View root) {
        // Three slots: the root, then iv_feature_ds at 1 and tv_feature_ds at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeatureDirectStoreBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 must match the values put into sViewsWithIds above, or the casts pick
        // the wrong views.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (SG400TextView) bindings[2]
        );
        // initialize components
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks the single dirty bit; executeBindings resets it to 0.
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
        // Returns true for every id, storing nothing.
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
            // The rebind writes no view; it only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
