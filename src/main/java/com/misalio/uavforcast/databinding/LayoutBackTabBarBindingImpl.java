/*
 * Concrete binding for the back tab bar. Two child ids are mapped to slots 1 and 2, and
 * mapBindings fills a three-slot array whose slot 0 is the root ConstraintLayout. The base class
 * has no field for the root, so this class keeps it privately. Nothing is bound from data, so the
 * dirty flag only marks whether a rebind is pending.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.uavforcast.ui.common.Roboto600TextView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class LayoutBackTabBarBindingImpl extends LayoutBackTabBarBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back, 1);
        sViewsWithIds.put(ViewIds.tv_title, 2);
    }

    public LayoutBackTabBarBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root in slot 0 plus iv_back and tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBackTabBarBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (Roboto600TextView) bindings[2]
        );
        // Slot 0 is held in mboundView0 because the base constructor takes only the two child
        // views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once mapped, the root's tag is cleared so it no longer carries the layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts with every bit set; this narrows it to 1 until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
