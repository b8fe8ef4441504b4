/*
 * Fills every FragmentChartBinding field from views found under a NestedScrollView root.
 * sViewsWithIds gives each of 23 view IDs its own slot. mapBindings places the matching views into
 * a 24-slot array with the root in slot 0. The private constructor casts each slot to the
 * superclass parameter in that position. The screen binds no variables, so the flag set by
 * invalidateAll only tells hasPendingBindings that a pass is due, and executeBindings clears it
 * without touching any view.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class FragmentChartBindingImpl extends FragmentChartBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 23 must each appear once and stay below the array size passed to mapBindings;
        // adding a view here means raising that size and adding a matching cast in the
        // constructor.
        sViewsWithIds.put(ViewIds.fl_good_to_fly, 1);
        sViewsWithIds.put(ViewIds.cv_good_to_fly, 2);
        sViewsWithIds.put(ViewIds.ll_good_to_fly, 3);
        sViewsWithIds.put(ViewIds.rv_is_good_to_fly, 4);
        sViewsWithIds.put(ViewIds.ll_labels_is_good_to_fly, 5);
        sViewsWithIds.put(ViewIds.fl_lock_good_to_fly, 6);
        sViewsWithIds.put(ViewIds.cv_wind_gusts, 7);
        sViewsWithIds.put(ViewIds.tv_wind_gusts, 8);
        sViewsWithIds.put(ViewIds.lc_wind_gusts, 9);
        sViewsWithIds.put(ViewIds.ll_labels_wind_gusts, 10);
        sViewsWithIds.put(ViewIds.fl_lock_wind_gusts, 11);
        sViewsWithIds.put(ViewIds.nativeAdsContainer_1, 12);
        sViewsWithIds.put(ViewIds.cv_temperature_dewpoint, 13);
        sViewsWithIds.put(ViewIds.tv_temp_dew_point, 14);
        sViewsWithIds.put(ViewIds.lc_temperature_dewpoint, 15);
        sViewsWithIds.put(ViewIds.ll_labels_temperature, 16);
        sViewsWithIds.put(ViewIds.fl_lock_temperature, 17);
        sViewsWithIds.put(ViewIds.cv_pop, 18);
        sViewsWithIds.put(ViewIds.tv_precipitation, 19);
        sViewsWithIds.put(ViewIds.lc_pop, 20);
        sViewsWithIds.put(ViewIds.ll_labels_pop, 21);
        sViewsWithIds.put(ViewIds.fl_lock_pop, 22);
        sViewsWithIds.put(ViewIds.nativeAdsContainer_2, 23);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChartBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ID entries above; for example ViewIds.lc_pop maps to 20,
        // so bindings[20] is cast to LineChart and stored as lcPop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentChartBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order, not slot order: cvGoodToFly takes slot
        // 2, cvPop 18, cvTemperatureDewpoint 13 and cvWindGusts 7, so a wrong index puts a view in
        // the wrong field or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[19]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[14]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[8]
            );
        // Slot 0 is the root itself, kept in this private field; it has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with one bit; any
                // nonzero value makes hasPendingBindings return true.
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
            // With no variables there is nothing to read or write, so clearing the flag is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
