/*
 * Concrete binding for the threshold settings layout. It maps each view id to a slot of one Object
 * array, passes the cast entries to the parent constructor, and keeps the root NestedScrollView
 * itself. The static id table is built once per class load and shared by every instance. The
 * binding declares no variables and observes no fields, so its rebind cycle only toggles
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The table indices and the order of constructor arguments must
 * stay in step.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.ViewIds;

public class FragmentSettingsThresholdBindingImpl extends FragmentSettingsThresholdBinding {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 29, and slot 0 holds
     * the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_max_wind, 1);
        sViewsWithIds.put(ViewIds.sl_max_wind, 2);
        sViewsWithIds.put(ViewIds.tv_wind_altitude, 3);
        sViewsWithIds.put(ViewIds.sl_wind_altitude, 4);
        sViewsWithIds.put(ViewIds.sw_include_gusts, 5);
        sViewsWithIds.put(ViewIds.tv_min_temp, 6);
        sViewsWithIds.put(ViewIds.sl_min_temp, 7);
        sViewsWithIds.put(ViewIds.tv_max_temperature, 8);
        sViewsWithIds.put(ViewIds.sl_max_temp, 9);
        sViewsWithIds.put(ViewIds.tv_max_dew_point, 10);
        sViewsWithIds.put(ViewIds.sl_max_dew_point, 11);
        // Example: the view with id nativeAdsContainer_1 lands in bindings[12]. bindings[12] is
        // the first view argument passed to the parent constructor, which stores it in
        // nativeAdsContainer1.
        sViewsWithIds.put(ViewIds.nativeAdsContainer_1, 12);
        sViewsWithIds.put(ViewIds.tv_min_visibility, 13);
        sViewsWithIds.put(ViewIds.sl_min_visibility, 14);
        sViewsWithIds.put(ViewIds.sw_include_cloud, 15);
        sViewsWithIds.put(ViewIds.tv_max_sky_coverage, 16);
        sViewsWithIds.put(ViewIds.sl_max_cloud_cover, 17);
        sViewsWithIds.put(ViewIds.tv_max_pop, 18);
        sViewsWithIds.put(ViewIds.sl_max_pop, 19);
        sViewsWithIds.put(ViewIds.tv_uv_index, 20);
        sViewsWithIds.put(ViewIds.sl_uv_index, 21);
        sViewsWithIds.put(ViewIds.tv_max_rain, 22);
        sViewsWithIds.put(ViewIds.sl_max_rain, 23);
        sViewsWithIds.put(ViewIds.tv_max_humidity, 24);
        sViewsWithIds.put(ViewIds.sl_max_humidity, 25);
        sViewsWithIds.put(ViewIds.tv_max_pressure, 26);
        sViewsWithIds.put(ViewIds.sl_max_pressure, 27);
        sViewsWithIds.put(ViewIds.tv_max_kp_index, 28);
        sViewsWithIds.put(ViewIds.sl_max_kp, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 30 is the array size, made up of the root slot plus 29 mapped ids. It must stay above the
     * highest index in sViewsWithIds, or a newly mapped view has no slot.
     */
    public FragmentSettingsThresholdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings with the matching table.
     */
    private FragmentSettingsThresholdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields is why onFieldChange can simply return false. The casts below
        // follow the parent's parameter order, not index order: slMaxCloudCover is bindings[17]
        // while slMaxDewPoint is bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[17]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[25]
            , (com.google.android.material.slider.Slider) bindings[29]
            , (com.google.android.material.slider.Slider) bindings[19]
            , (com.google.android.material.slider.Slider) bindings[27]
            , (com.google.android.material.slider.Slider) bindings[23]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (com.google.android.material.slider.Slider) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[21]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[15]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[10]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[24]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[28]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[18]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[26]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[22]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[16]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[8]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[1]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[6]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[13]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[20]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears whatever tag the inflated root carried, before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, so hasPendingBindings is true as soon
        // as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here. It replaces the all-ones field initializer,
                // which ran just before the constructor body.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that the writers use. The result is true from construction
        // until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, including unknown ones.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions, so executing only clears the flags and leaves every
        // view in the state the fragment gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
