/*
 * One onboarding page. setupViews sets the still image img_ob_3 once. On every resume the video
 * view is pointed at the raw video uav_ob_3 in this app's package and given a prepared listener
 * built from the binding and the value 1.
 */
package com.misalio.uavforcast.ui.boarding;

import com.misalio.uavforcast.databinding.FragmentBoardingBinding;

import unnamed.ActivityUtils;
import unnamed.DrawableIds2;
import unnamed.LayoutIds;
import unnamed.RawIds;
import unnamed.VideoPreparedListener;

public final class BoardingThreeFragment extends Hilt_BoardingThreeFragment<FragmentBoardingBinding> {

    @Override public final int getLayoutId() { return LayoutIds.fragment_boarding; }

    @Override public final void setupViews() {
        FragmentBoardingBinding binding = (FragmentBoardingBinding) this.binding;
        binding.ivBoarding.setImageResource(DrawableIds2.img_ob_3);
    }

    @Override public final void onResume() {
        super.onResume();

        FragmentBoardingBinding binding = (FragmentBoardingBinding) this.binding;

        // Repeated on each resume, so the video source is set again whenever the page comes back
        // to the foreground.
        ActivityUtils.setVideoFromRaw(
            binding.vvBoarding,
            requireContext().getPackageName(),
            RawIds.uav_ob_3
        );

        binding.vvBoarding.setOnPreparedListener(
            new VideoPreparedListener(binding, 1)
        );
    }
}
