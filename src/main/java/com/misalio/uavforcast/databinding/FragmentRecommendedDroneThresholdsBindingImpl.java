/*
 * Turns an inflated recommended-thresholds view tree into the typed fields of
 * FragmentRecommendedDroneThresholdsBinding and tracks whether a binding pass is still owed. A
 * static table gives each view id an array slot. The public constructor has mapBindings fill a
 * 14-slot array from the tree, and the private constructor casts those slots into the superclass
 * fields. No variable or observable field is kept, so the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentRecommendedDroneThresholdsBindingImpl extends FragmentRecommendedDroneThresholdsBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the numbered views start at 1; the highest, 13, is why
        // the array below has 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.tv_drone_name, 2);
        sViewsWithIds.put(ViewIds.tv_recommended_thresholds_content, 3);
        sViewsWithIds.put(ViewIds.ll_max_wind_speed, 4);
        sViewsWithIds.put(ViewIds.tv_max_wind_speed, 5);
        sViewsWithIds.put(ViewIds.ll_max_temp, 6);
        sViewsWithIds.put(ViewIds.iv_temp, 7);
        sViewsWithIds.put(ViewIds.tv_max_temp, 8);
        sViewsWithIds.put(ViewIds.ll_min_temp, 9);
        sViewsWithIds.put(ViewIds.tv_min_temp, 10);
        sViewsWithIds.put(ViewIds.nativeAdsContainer_1, 11);
        sViewsWithIds.put(ViewIds.tv_current_settings_des, 12);
        sViewsWithIds.put(ViewIds.btn_apply, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendedDroneThresholdsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedDroneThresholdsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[13], keyed by
        // btn_apply, goes first and the close icon from slot 1 goes second. The 0 means there are
        // no observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[12]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[2]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[8]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[5]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[10]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried for mapping, now that mboundView0 holds the reference.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flag to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag is not read
        // mid-update.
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

    /**
     * Stores nothing and returns true for any id.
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
        // No view receives a bound value, so the pass is just this reset. After invalidateAll's
        // 0x1, the flag returns to 0 and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
