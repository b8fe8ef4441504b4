/*
 * Settings screen. onPreInit wires the title bar, a video background and click action on the
 * upgrade card, and a tab bar paired with a ViewPager2 of settings pages. onPostInit then watches
 * the billing manager's purchase status. Both managers arrive through
 * Hilt_SettingsActivity.inject, and the view binding must already exist when onPreInit runs.
 */
package com.misalio.uavforcast.ui.settings;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.misalio.uavforcast.databinding.ActivitySettingsBinding;
import com.misalio.uavforcast.ui.common.BackTabBarWithPro;

import unnamed.StringResources;
import unnamed.TabPageChangeCallback;
import unnamed.BackActionListener;
import unnamed.ActivityUtils;
import unnamed.SettingsPagerAdapter;
import unnamed.CurveFitter;
import unnamed.AdManager;
import androidx.lifecycle.Lifecycle;
import unnamed.UiCallback;
import unnamed.LayoutIds;
import unnamed.RawResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewExtensions;
import unnamed.BillingManager;
import unnamed.ClickRouter;

public final class SettingsActivity extends Hilt_SettingsActivity<ActivitySettingsBinding> {

    public static final int DEFAULT_TAB = 0;

    /**
     * Filled by Hilt_SettingsActivity.inject() with the AdManager provider's instance.
     */
    public AdManager appConfig;

    public BillingManager billingManager;

    public SettingsActivity() {
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_settings;
    }

    @Override
    public final void onPreInit() {
        // checkNotNull throws NullPointerException if the binding has not been created yet.
        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivitySettingsBinding binding = (ActivitySettingsBinding) viewBinding;

        BackTabBarWithPro tabBar = binding.tabBar;
        tabBar.setupPremiumView(false);
        String title = getString(StringResources.msg_settings);
        TextView titleTextView = tabBar.getBinding().tvTitle;
        titleTextView.setText(title);
        titleTextView.setTextColor(Color.WHITE);
        tabBar.setOnBackTabBarWithProAction(new BackActionListener(this, 0));

        VideoView vvUpgradeCard = binding.vvUpgradeCard;
        String packageName = SettingsActivity.this.getPackageName();
        int rid = RawResources.upgrade_pro_video_background_2;
        // The video source is located from the package name plus the raw resource id.
        ActivityUtils.setVideoFromRaw(vvUpgradeCard, packageName, rid);

        MaterialCardView cvUpgradeCard = binding.cvUpgradeCard;
        ClickRouter action = new ClickRouter(SettingsActivity.this, 10);
        ViewExtensions.setOnClickAction(action, cvUpgradeCard);

        binding.settingsTabBar.setOnTabSelectedListener(new UiCallback(binding, 21));
        ViewPager2 vpSettingsTab = binding.vpSettingsTab;
        Lifecycle lifecycle = SettingsActivity.this.getLifecycle();
        FragmentManager supportFragmentManager = SettingsActivity.this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        SettingsPagerAdapter settingsPagerAdapter = new SettingsPagerAdapter(supportFragmentManager, lifecycle, 1);
        vpSettingsTab.setAdapter(settingsPagerAdapter);
        // The limit comes from the pager's own child view count, not from the adapter's number of
        // pages.
        vpSettingsTab.setOffscreenPageLimit(vpSettingsTab.getChildCount());
        // Swiping is off, so pages change only when code sets the current item.
        vpSettingsTab.setUserInputEnabled(false);

        // Page changes go to a TabPageChangeCallback that holds the same binding as the tab
        // listener.
        vpSettingsTab.registerOnPageChangeCallback(new TabPageChangeCallback(binding, 2));
    }

    @Override
    public final void onPostInit() {
        // billingManager must already have been set by inject(); if it is null here, the call
        // throws NullPointerException.
        CurveFitter.observe(this, billingManager.purchaseStatus, new BackActionListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The upgrade-card video is started on every resume, not only the first, so it plays again
        // whenever the screen returns to the foreground.
        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivitySettingsBinding) viewBinding).vvUpgradeCard.start();
    }
}
