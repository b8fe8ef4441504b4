/*
 * Links the weather-settings layout to its binding object. A static table gives thirteen view ids
 * their slots, 1 to 13, in the array that mapBindings fills. The constructor passes those views to
 * the base class and keeps slot 0, the root NestedScrollView, for itself. A single dirty-flag
 * word, guarded by this object's monitor, records whether a rebind is pending. There are no
 * variables or observed fields, so a binding pass does nothing except clear that flag.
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

public class FragmentSettingsWeatherBindingImpl extends FragmentSettingsWeatherBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the bindings array. Slots must stay below the
        // 14 passed to mapBindings, because that count sizes the array. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_forecast, 1);
        sViewsWithIds.put(ViewIds.tv_forecast, 2);
        sViewsWithIds.put(ViewIds.tw_forecast, 3);
        sViewsWithIds.put(ViewIds.tv_forecast_desc, 4);
        sViewsWithIds.put(ViewIds.sw_real_time_pop, 5);
        sViewsWithIds.put(ViewIds.sw_show_daily_hour, 6);
        sViewsWithIds.put(ViewIds.sw_use_24_hour_clock, 7);
        sViewsWithIds.put(ViewIds.sw_solar_noon, 8);
        sViewsWithIds.put(ViewIds.sw_keep_forecast_header_on_screen, 9);
        sViewsWithIds.put(ViewIds.sw_cloud_base, 10);
        sViewsWithIds.put(ViewIds.sw_show_max_wind_altitude, 11);
        sViewsWithIds.put(ViewIds.sw_show_two_weak_time_bar, 12);
        sViewsWithIds.put(ViewIds.sw_show_time_bar_on_forecast, 13);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    public FragmentSettingsWeatherBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids. sIncludes is null because the layout
        // has no include tags to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsWeatherBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 1 comes
        // first, slot 10 second and slot 2 only eleventh. If either list is reordered, a view
        // reaches the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[10]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[9]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[11]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[13]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[12]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[2]
            , (com.misalio.uavforcast.ui.common.Roboto400TextView) bindings[4]
            , (com.misalio.uavforcast.ui.common.TextSwitch) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigning 1 is enough because only one bit is ever used. The lock keeps the write ordered
     * with the reads and clears in the other methods, which use the same monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is still due. Reading under the lock sees the latest write
     * from invalidateAll or executeBindings.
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
     * This layout has no binding variables, so any id is accepted, nothing is stored and the
     * method returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flag to 0, after which
     * hasPendingBindings returns false.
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
