/*
 * Concrete binding for the settings layout: one tree walk fills an 11-slot array, whose slots
 * become the parent's public fields, and the root is kept in a private field. No variables or
 * observed fields exist, so the binding cycle is a single dirty bit that the constructor sets and
 * executeBindings clears.
 */
package com.misalio.uavforcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked.
        sIncludes = null;
        // Slots 1 to 10 come from view ids. The root takes slot 0 and is found by mapBindings
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.adsContainer, 1);
        sViewsWithIds.put(ViewIds.tabBar, 2);
        sViewsWithIds.put(ViewIds.cv_upgrade_card, 3);
        sViewsWithIds.put(ViewIds.vv_upgrade_card, 4);
        sViewsWithIds.put(ViewIds.lt_bg_pro, 5);
        sViewsWithIds.put(ViewIds.tv_go_pro_title, 6);
        sViewsWithIds.put(ViewIds.tv_go_pro_subtitle, 7);
        sViewsWithIds.put(ViewIds.iv_go_pro, 8);
        sViewsWithIds.put(ViewIds.settingsTabBar, 9);
        sViewsWithIds.put(ViewIds.vpSettingsTab, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 through 10; a larger index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, cvUpgradeCard comes from
        // slot 3 because ViewIds.cv_upgrade_card was put at 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.misalio.uavforcast.ui.common.SettingsTabView) bindings[9]
            , (com.misalio.uavforcast.ui.common.BackTabBarWithPro) bindings[2]
            , (com.misalio.uavforcast.ui.common.SG400TextView) bindings[7]
            , (com.misalio.uavforcast.ui.common.SG700TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit in place of the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expression needs evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
