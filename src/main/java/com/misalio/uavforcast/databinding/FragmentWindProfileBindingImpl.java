/*
 * Fills the wind-profile binding from an inflated view tree. A static table gives fourteen view
 * ids their slots in the mapBindings array, and the root NestedScrollView sits in slot 0. The
 * constructor passes the slotted views to the base class in that class's parameter order, then
 * marks everything dirty and requests a rebind. A single dirty-flag word, read and written under
 * this object's monitor, is the only state the binding methods share.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentWindProfileBindingImpl extends FragmentWindProfileBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots run 1 to 14 and must stay under the 15 passed to mapBindings, which sizes the
        // array. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_compass, 1);
        sViewsWithIds.put(ViewIds.ll_needle, 2);
        sViewsWithIds.put(ViewIds.tv_wind_deg, 3);
        sViewsWithIds.put(ViewIds.tv_update_status, 4);
        sViewsWithIds.put(ViewIds.nativeAdsContainer, 5);
        sViewsWithIds.put(ViewIds.ll_weather_wrapper, 6);
        sViewsWithIds.put(ViewIds.iv_wind, 7);
        sViewsWithIds.put(ViewIds.tv_wind_speed, 8);
        sViewsWithIds.put(ViewIds.iv_wind_arrow, 9);
        sViewsWithIds.put(ViewIds.iv_gust, 10);
        sViewsWithIds.put(ViewIds.tv_gusts_speed, 11);
        sViewsWithIds.put(ViewIds.iv_gusts_arrow, 12);
        sViewsWithIds.put(ViewIds.sw_use_compass, 13);
        sViewsWithIds.put(ViewIds.sw_use_magnetic_north, 14);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    public FragmentWindProfileBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root plus the fourteen ids. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWindProfileBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, slot 10 holds iv_gust and
        // goes second to fill ivGust, while slot 12 holds iv_gusts_arrow and goes third to fill
        // ivGustsArrow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[13]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[14]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[11]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[4]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[3]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[8]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first rebind is pending.
        invalidateAll();
    }

    /**
     * Replaces whatever flag was there with 1 under the lock, then asks the library to schedule a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, that is, from invalidateAll until executeBindings
     * clears it.
     */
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
     * No variables are declared, so every id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observables are registered, so no change marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so a pass only zeroes the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
