/*
 * Onboarding screen with a swipeable pager, a dots indicator and a next button. onPreInit lets the
 * window lay out without limits, builds the pager adapter, wires a page-change callback and a
 * click handler that both receive this activity, and attaches the indicator to the pager.
 * sharePreference is filled by the superclass's inject method.
 */
package com.misalio.uavforcast.ui.boarding;

import android.view.WindowManager;

import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivityBoardingBinding;

import unnamed.BoardingPageCallback;
import unnamed.BoardingPagerAdapter;
import unnamed.ClickRouter;
import unnamed.DotsIndicatorBinder;
import unnamed.LayoutIds;

public final class BoardingActivity extends Hilt_BoardingActivity<ActivityBoardingBinding> {

    /**
     * Assigned in Hilt_BoardingActivity.inject; null until that runs.
     */
    public AppSharePreference sharePreference;

    public BoardingPagerAdapter pagerAdapter;

    public static final int START_INDEX = 0;

    @Override public final int getLayoutId() { return LayoutIds.activity_boarding; }

    @Override public final void onPreInit() {
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        pagerAdapter = new BoardingPagerAdapter(getSupportFragmentManager(), getLifecycle(), 0);

        ActivityBoardingBinding binding = (ActivityBoardingBinding) this.binding;

        binding.vpBoarding.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so swiping back need not
        // recreate their fragments.
        binding.vpBoarding.setOffscreenPageLimit(3);
        binding.vpBoarding.setUserInputEnabled(true);

        binding.vpBoarding.registerOnPageChangeCallback(
            new BoardingPageCallback(binding, this)
        );

        // Attaches the indicator after the adapter is set, so it follows the pager's pages.
        new DotsIndicatorBinder(29).attach(binding.dotsIndicator, binding.vpBoarding);

        binding.btnNext.setOnClickListener(new ClickRouter(this, 1));
    }
}
