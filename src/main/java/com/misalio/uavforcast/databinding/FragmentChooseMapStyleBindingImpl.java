/*
 * Supplies FragmentChooseMapStyleBinding's four views from a ConstraintLayout root. mapBindings
 * uses sViewsWithIds to put each view that has an ID into slots 1 to 4 of a five-slot array. The
 * private constructor casts those slots into the superclass fields before requesting the first
 * rebind. With no variables bound, the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentChooseMapStyleBindingImpl extends FragmentChooseMapStyleBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.v_top_dot, 1);
        sViewsWithIds.put(ViewIds.iv_close, 2);
        sViewsWithIds.put(ViewIds.tv_map_type, 3);
        sViewsWithIds.put(ViewIds.rv_map_styles, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseMapStyleBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then v_top_dot, iv_close, tv_map_type and rv_map_styles at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentChooseMapStyleBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 4, 3, 1 to match ivClose, rvMapStyles, tvMapType and vTopDot; the
        // View cast on slot 1 accepts any view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variableId and ignores the value, since this binding declares no
        // variables to store.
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
