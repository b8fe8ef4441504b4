/*
 * Builds the home screen binding from an inflated fragment_home tree. The static block gives each
 * of 47 view ids its own slot from 1 to 47. mapBindings fills a 48-slot array with the root in
 * slot 0, and the private constructor casts each slot into the superclass in that class's
 * parameter order. The layout declares no variables or observables, so the methods below only keep
 * a dirty flag that starts at 1 after construction and drops to 0 when executeBindings runs.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put gives an id the slot index the constructor reads. Two ids sharing an index
        // would leave one view out of the array.
        sViewsWithIds = new SparseIntArray();
        // mlMain comes first at slot 1, and slot 0 stays free for the root.
        sViewsWithIds.put(ViewIds.ml_main, 1);
        sViewsWithIds.put(ViewIds.iv_drone_model, 2);
        sViewsWithIds.put(ViewIds.tv_good_to_fly, 3);
        sViewsWithIds.put(ViewIds.tv_good_to_fly_small, 4);
        sViewsWithIds.put(ViewIds.tv_update_status, 5);
        sViewsWithIds.put(ViewIds.lt_weather, 6);
        sViewsWithIds.put(ViewIds.sv_main, 7);
        sViewsWithIds.put(ViewIds.ll_weather_wrapper, 8);
        sViewsWithIds.put(ViewIds.iv_sunrise, 9);
        sViewsWithIds.put(ViewIds.tv_sunrise, 10);
        sViewsWithIds.put(ViewIds.iv_sunset, 11);
        sViewsWithIds.put(ViewIds.tv_sunset, 12);
        sViewsWithIds.put(ViewIds.iv_temperature, 13);
        sViewsWithIds.put(ViewIds.tv_temperture, 14);
        sViewsWithIds.put(ViewIds.iv_dew_point, 15);
        sViewsWithIds.put(ViewIds.tv_dew_point, 16);
        sViewsWithIds.put(ViewIds.iv_wind, 17);
        sViewsWithIds.put(ViewIds.tv_wind_speed, 18);
        sViewsWithIds.put(ViewIds.iv_gust, 19);
        sViewsWithIds.put(ViewIds.tv_gusts_speed, 20);
        // The first ad frame sits at slot 21, between the gust pair and ll_cloud_wrapper.
        sViewsWithIds.put(ViewIds.nativeAdsContainer_1, 21);
        sViewsWithIds.put(ViewIds.ll_cloud_wrapper, 22);
        sViewsWithIds.put(ViewIds.iv_pop, 23);
        sViewsWithIds.put(ViewIds.tv_prep_percent, 24);
        sViewsWithIds.put(ViewIds.tv_prep_value, 25);
        sViewsWithIds.put(ViewIds.iv_cloud_cover, 26);
        sViewsWithIds.put(ViewIds.tv_cloud_cover, 27);
        sViewsWithIds.put(ViewIds.iv_visibility, 28);
        sViewsWithIds.put(ViewIds.tv_visibility, 29);
        sViewsWithIds.put(ViewIds.iv_uvi, 30);
        sViewsWithIds.put(ViewIds.tv_uv_index, 31);
        sViewsWithIds.put(ViewIds.iv_rain, 32);
        sViewsWithIds.put(ViewIds.tv_rain, 33);
        sViewsWithIds.put(ViewIds.iv_humidity, 34);
        sViewsWithIds.put(ViewIds.tv_humidity, 35);
        sViewsWithIds.put(ViewIds.iv_pressure, 36);
        sViewsWithIds.put(ViewIds.tv_pressure, 37);
        sViewsWithIds.put(ViewIds.iv_kp, 38);
        sViewsWithIds.put(ViewIds.tv_kp, 39);
        sViewsWithIds.put(ViewIds.iv_visible_satellite, 40);
        sViewsWithIds.put(ViewIds.tv_visible_satellites, 41);
        sViewsWithIds.put(ViewIds.iv_satellite_locked, 42);
        sViewsWithIds.put(ViewIds.tv_satellites_locked, 43);
        // The second ad frame, at slot 44.
        sViewsWithIds.put(ViewIds.nativeAdsContainer_2, 44);
        sViewsWithIds.put(ViewIds.ll_no_fly_zone, 45);
        sViewsWithIds.put(ViewIds.iv_caution, 46);
        // Slot 47 is the highest. With the root at 0, the array needs 48 entries.
        sViewsWithIds.put(ViewIds.tv_no_fly_zones, 47);
    }

    public FragmentHomeBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The 48 covers slots 0 to 47, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FragmentHomeBinding's parameter order, not slot order. For example, the
        // second argument is ivCaution from bindings[46], and the last is tvWindSpeed from
        // bindings[18]. A wrong index here gives a ClassCastException or points a field at the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[27]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[16]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[3]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[4]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[20]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[35]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[39]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[47]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[24]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[25]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[37]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[33]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[43]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[10]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[12]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[14]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[5]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[31]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[29]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[41]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[18]
            );
        // Removes the tag mapBindings read on the root. setRootTag then stores this binding on the
        // root.
        this.clMain.setTag(null);
        setRootTag(root);
        // The field initializer has already run once the superclass constructor returns, so this
        // call overwrites the all-ones start value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the whole layout is rebound at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is bound to variables, so every call returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated. Clearing the flag only marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
