/*
 * Concrete binding for the units settings layout. It maps each view id to an array slot, hands the
 * cast entries to the parent constructor and keeps the root NestedScrollView. The binding has no
 * variables or observed fields, so the rebind cycle is just mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.ViewIds;

public class FragmentSettingsUnitsBindingImpl extends FragmentSettingsUnitsBinding {

    /**
     * Set to null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table built once per class load and shared by all instances. Slots run from 1 to
     * 22, with slot 0 holding the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_wind, 1);
        sViewsWithIds.put(ViewIds.tv_wind, 2);
        sViewsWithIds.put(ViewIds.mtw_wind, 3);
        sViewsWithIds.put(ViewIds.iv_altitude, 4);
        sViewsWithIds.put(ViewIds.tv_altitude, 5);
        // Example: the view with id tw_altitude goes to bindings[6]. That slot is the eighteenth
        // view argument below, which the parent stores in twAltitude.
        sViewsWithIds.put(ViewIds.tw_altitude, 6);
        sViewsWithIds.put(ViewIds.nativeAdsContainer_1, 7);
        sViewsWithIds.put(ViewIds.iv_temp, 8);
        sViewsWithIds.put(ViewIds.tv_temp, 9);
        sViewsWithIds.put(ViewIds.tw_temp, 10);
        sViewsWithIds.put(ViewIds.iv_pop, 11);
        sViewsWithIds.put(ViewIds.tv_pop, 12);
        sViewsWithIds.put(ViewIds.tw_pop, 13);
        sViewsWithIds.put(ViewIds.nativeAdsContainer_2, 14);
        sViewsWithIds.put(ViewIds.iv_distance, 15);
        sViewsWithIds.put(ViewIds.tv_distance, 16);
        sViewsWithIds.put(ViewIds.tw_distance, 17);
        sViewsWithIds.put(ViewIds.iv_wind_direction, 18);
        sViewsWithIds.put(ViewIds.tv_wind_direction, 19);
        sViewsWithIds.put(ViewIds.tw_wind_direction, 20);
        sViewsWithIds.put(ViewIds.tv_wind_direction_desc, 21);
        sViewsWithIds.put(ViewIds.nativeAdsContainer_3, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 23 is the root slot plus 22 mapped ids. It must exceed the highest index in sViewsWithIds.
     */
    public FragmentSettingsUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so bindings always comes from mapBindings with this class's table.
     */
    private FragmentSettingsUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false. Arguments follow the
        // parent's parameter order: ivAltitude is bindings[4] and ivWind is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.misalio.uavforcast.ui.common.MultiTextSwitch) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[5]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[16]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[12]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[9]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[2]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[19]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[21]
            , (com.misalio.uavforcast.ui.common.TextSwitch) bindings[6]
            , (com.misalio.uavforcast.ui.common.TextSwitch) bindings[17]
            , (com.misalio.uavforcast.ui.common.TextSwitch) bindings[13]
            , (com.misalio.uavforcast.ui.common.TextSwitch) bindings[10]
            , (com.misalio.uavforcast.ui.common.TextSwitch) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's existing tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true at the end of construction and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit overwrites the all-ones field initializer, which ran before
                // the constructor body.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the monitor with the writers, and stays true until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, known or not, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, this only clears the flags; the views are left
        // untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
