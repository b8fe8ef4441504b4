/*
 * Binds a layout whose root, a LinearLayoutCompat, is its only mapped view, and runs a binding
 * cycle that just toggles a dirty-flag word. With no id table, mapBindings fills a one-slot array
 * with the root, which becomes llContainer. The lifecycle methods share mDirtyFlags under the
 * instance lock.
 */
package com.misalio.uavforcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;

public class LayoutMultiTextSwitchBindingImpl extends LayoutMultiTextSwitchBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view besides the root needs an id-to-slot mapping.
        sViewsWithIds = null;
    }

    public LayoutMultiTextSwitchBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 holds only the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutMultiTextSwitchBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // llContainer is the root, so its inflation tag is cleared here before setRootTag
        // associates this binding with root.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets one pending rebind. The flag was all ones from the field initializer until this
        // point.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the only flag. Nothing else is written to the container.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
