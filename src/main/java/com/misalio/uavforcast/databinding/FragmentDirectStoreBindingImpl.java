/*
 * Connects the direct-store layout's views to typed fields. mapBindings walks the inflated tree
 * once, putting the root in slot 0 and the image and title views in the slots listed in
 * sViewsWithIds, and the private constructor casts each slot into the superclass. The layout has
 * no variables and no watched fields. Its dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears one bit.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentDirectStoreBindingImpl extends FragmentDirectStoreBinding  {

    /**
     * No included layouts, so the constructor passes null where mapBindings takes the include
     * table.
     */
    @Nullable
    private static final LayoutIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because mapBindings keeps slot 0 for the root. These two ids plus
        // the root give the array size of 3 used below.
        sViewsWithIds.put(ViewIds.iv_ds, 1);
        sViewsWithIds.put(ViewIds.tv_ds_title, 2);
    }

    public FragmentDirectStoreBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // Each view is found in a single pass over the tree, and the filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentDirectStoreBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, and this layout has none. Each cast
        // must match the type declared for that id in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[2]
            );
        // Clears the tag that mapBindings read to find this view. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.llDsWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this call in the constructor leaves it
                // at 1. hasPendingBindings is then true until executeBindings resets it to 0.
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
        // No variables are held, so any id and value are accepted, nothing is stored and the
        // result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
