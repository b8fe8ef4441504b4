/*
 * On each page change of the onboarding ViewPager2, sets the title and subtitle text views from
 * two parallel string-resource tables.
 */
package unnamed;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.misalio.uavforcast.databinding.ActivityBoardingBinding;

/**
 * Shows the title and subtitle of the onboarding page that is selected.
 */
public final class BoardingPageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * TITLES and SUBTITLES are indexed by page position, so the position must be 0, 1 or 2. Page
     * 1, for example, shows msg_ob_title_2 and msg_ob_subtitle_2.
     */
    private static final int[] TITLES = {
        StringResources.msg_ob_title_1, StringResources.msg_ob_title_2, StringResources.msg_ob_title_3
    };
    private static final int[] SUBTITLES = {
        StringResources.msg_ob_subtitle_1, StringResources.msg_ob_subtitle_2, StringResources.msg_ob_subtitle_3
    };

    public final ActivityBoardingBinding binding;
    public final Activity activity;

    public BoardingPageCallback(ActivityBoardingBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        binding.tvObTitle.setText(activity.getString(TITLES[position]));
        binding.tvObSubtitle.setText(activity.getString(SUBTITLES[position]));
    }
}
