/*
 * Wires FragmentSettingsGeneralBinding to an inflated tree rooted at a LinearLayoutCompat. Eight
 * ids are numbered 1 to 8. mapBindings returns a 9-slot array with the root at 0, and the private
 * constructor reorders those slots into the superclass's parameter order. No data is bound, so
 * executeBindings only clears the one-bit dirty flag that invalidateAll sets.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentSettingsGeneralBindingImpl extends FragmentSettingsGeneralBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are slot indices and differ from the superclass parameter order; for
        // example, ll_email is slot 7 but the second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_drone_model, 1);
        sViewsWithIds.put(ViewIds.tv_currentDroneModel, 2);
        sViewsWithIds.put(ViewIds.ll_subscription, 3);
        sViewsWithIds.put(ViewIds.ll_privacy, 4);
        sViewsWithIds.put(ViewIds.ll_share, 5);
        sViewsWithIds.put(ViewIds.ll_review, 6);
        sViewsWithIds.put(ViewIds.ll_email, 7);
        sViewsWithIds.put(ViewIds.ll_reset_settings, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSettingsGeneralBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsGeneralBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Because all seven rows share one type, only this index order gives each field its row:
        // bindings[1] to llDroneModel, 7 to llEmail, 4 to llPrivacy, 8 to llResetSettings, 6 to
        // llReview, 5 to llShare, 3 to llSubscription and 2 to tvCurrentDroneModel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[2]
            );
        // The root reference comes from slot 0; it has no entry in the id table.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class writes besides the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a concurrent executeBindings cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id while storing nothing.
     */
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
        // No view needs updating, so the pass only clears the flag and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
