/*
 * Concrete binding for the missing-permissions layout. The static table numbers the close image,
 * title, content and button as slots 1 to 4 of the array that mapBindings fills from the view
 * tree, with slot 0 holding the root ConstraintLayout, and the private constructor maps those
 * slots onto the superclass's alphabetical parameters. With no variables or observed fields,
 * rebinding only flips a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentMissingRequiredPermissionsBindingImpl extends FragmentMissingRequiredPermissionsBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.tv_missing_permissions_title, 2);
        sViewsWithIds.put(ViewIds.tv_missing_permissions_content, 3);
        sViewsWithIds.put(ViewIds.btn_go_to_settings, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMissingRequiredPermissionsBindingImpl(@Nullable BindingComponent component,
            @NonNull View root) {
        // The count 5 is the root in slot 0 plus the four table entries in slots 1 to 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMissingRequiredPermissionsBindingImpl(BindingComponent component, View root,
            Object[] bindings) {
        // Example of the reordering: bindings[4] (btn_go_to_settings) is the first argument,
        // bindings[1] the close image second, bindings[3] the content third, and bindings[2] the
        // title last.
        super(component, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[3]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first rebind runs executeBindings and the binding stops reporting
        // pending work.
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
        // Any id is accepted and nothing is stored, as no field here holds a variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered with the superclass.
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
