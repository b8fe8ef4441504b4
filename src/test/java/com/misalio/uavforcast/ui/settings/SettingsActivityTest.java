/*
 * Drives the settings screen under Robolectric through its custom tab bar. A tap on a tab label
 * moves the ViewPager2, and the test then reaches into that page's fragment binding to click unit
 * toggles and touch sliders, checking what lands in AppSharePreference. openSettings() writes an
 * ANDROID_ID, builds the activity and runs the main looper for a second so the first page
 * attaches. tab() is the only way the tests change page: it checks that the pager and the tab bar
 * agree and returns the fragment by its pager tag.
 */
package com.misalio.uavforcast.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.R;
import com.misalio.uavforcast.data.settings.UAVUnitKt;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivitySettingsBinding;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.databinding.FragmentSettingsUnitsBinding;
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsUnitsFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings tabs show their pages; unit switches and threshold controls store their values. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SettingsActivity activity;
    private ActivitySettingsBinding binding;

    @Before
    public void openSettings() {
        // Written into secure settings before the activity is built, so the value is already in
        // place for anything the screen reads at startup.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e0c0ffee00001");
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        binding = (ActivitySettingsBinding) activity.binding;
        // Without this the pager's first page may not be attached yet when a test looks up "f0".
        idle();
    }

    private static void idle() {
        // idleFor also advances the looper clock, so delayed tasks due within the second run, not
        // only those already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a tab of the tab bar and returns the page the pager then shows (ViewPager2 tags it "f" + position). */
    private Fragment tab(View tabLabel, int page) {
        assertTrue(tabLabel.performClick());
        idle();
        // Pager and tab bar are both checked, so a tab bar that highlights one page while the
        // pager shows another fails here.
        assertEquals(page, binding.vpSettingsTab.getCurrentItem());
        assertEquals(page, binding.settingsTabBar.getCurrentPage());
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    @Test
    public void tabsShowTheirPagesAndUnitSwitchesStoreTheirUnits() {
        // General, the first page: its drone row opens the drone picker
        Fragment general = activity.getSupportFragmentManager().findFragmentByTag("f0");
        // "f0" exists from the start because the pager shows page 0 first.
        assertTrue(general.requireView().findViewById(R.id.ll_drone_model).performClick());
        assertEquals(SelectDroneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SettingsUnitsFragment units = (SettingsUnitsFragment) tab(binding.settingsTabBar.binding.tvUnits, 1);
        FragmentSettingsUnitsBinding unitsBinding = (FragmentSettingsUnitsBinding) units.binding;
        AppSharePreference preference = units.appSharePreference;
        ViewGroup windUnits = unitsBinding.mtwWind.binding.llContainer;
        // The wind control holds several children; the one whose text reads km/h is clicked
        // wherever it sits, while non-text children are skipped.
        for (int i = 0; i < windUnits.getChildCount(); i++) {
            View child = windUnits.getChildAt(i);
            if (child instanceof TextView && "km/h".contentEquals(((TextView) child).getText())) {
                assertTrue(child.performClick());
            }
        }
        assertEquals("km/h", preference.getWindUnit());
        // The temperature toggle's second item stores Fahrenheit and marks itself selected.
        assertTrue(unitsBinding.twTemp.binding.tvSecondItem.performClick());
        assertEquals("Fahrenheit", preference.getTemperatureUnit());
        assertTrue(unitsBinding.twTemp.binding.tvSecondItem.isSelected());

        // Page 3 is the threshold page; page 2 is not visited here.
        assertTrue(tab(binding.settingsTabBar.binding.tvThreshold, 3) instanceof SettingsThresholdFragment);
        // Going back to page 0 checks that the tab bar also moves the pager backwards.
        tab(binding.settingsTabBar.binding.tvGeneral, 0);
    }

    @Test
    public void aThresholdSliderStoresItsValueAndTheCloudSwitchItsState() {
        SettingsThresholdFragment threshold = (SettingsThresholdFragment) tab(binding.settingsTabBar.binding.tvThreshold, 3);
        FragmentSettingsThresholdBinding thresholdBinding = (FragmentSettingsThresholdBinding) threshold.binding;
        AppSharePreference preference = threshold.getAppSharePreference();

        // a tap half way along the max wind slider
        Slider slider = thresholdBinding.slMaxWind;
        // The slider must start at the stored value; the half-way tap then has to move it away
        // from that value.
        int before = preference.getMaxWind();
        assertEquals(before, (int) slider.getValue());
        touch(slider, 0.5f);
        assertNotEquals(before, (int) slider.getValue());
        // The stored value is the slider's value truncated to int.
        assertEquals((int) slider.getValue(), preference.getMaxWind());

        // the cloud switch stores its state and the cloud slider follows it
        boolean cloud = preference.isIncludeCloudCoverage();
        // The cloud slider's enabled state mirrors the stored flag, before and after the switch is
        // toggled.
        assertEquals(cloud, thresholdBinding.slMaxCloudCover.isEnabled());
        thresholdBinding.swIncludeCloud.performClick();
        assertEquals(!cloud, preference.isIncludeCloudCoverage());
        assertEquals(!cloud, thresholdBinding.slMaxCloudCover.isEnabled());
    }

    /** A tap on the slider at a fraction of its length: the slider reports it when the finger lifts. */
    private static void touch(Slider slider, float fraction) {
        // x is the given fraction of the slider's width, e.g. 0.5 of 400 px is 200 px; y is its
        // vertical middle.
        float x = slider.getWidth() * fraction;
        float y = slider.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Down and up at the same point, the up 50 ms later, with no meta state.
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void chosenUnitsShowOnTheThresholdsAndTemperatureSlidersKeepTheStoredScale() {
        SettingsUnitsFragment units = (SettingsUnitsFragment) tab(binding.settingsTabBar.binding.tvUnits, 1);
        FragmentSettingsUnitsBinding unitsBinding = (FragmentSettingsUnitsBinding) units.binding;
        // Second items of the altitude and temperature toggles; after this the threshold page's
        // altitude text ends with " m".
        assertTrue(unitsBinding.twAltitude.binding.tvSecondItem.performClick());
        assertTrue(unitsBinding.twTemp.binding.tvSecondItem.performClick());

        SettingsThresholdFragment threshold = (SettingsThresholdFragment) tab(binding.settingsTabBar.binding.tvThreshold, 3);
        FragmentSettingsThresholdBinding thresholdBinding = (FragmentSettingsThresholdBinding) threshold.binding;
        AppSharePreference preference = threshold.getAppSharePreference();
        String altitude = thresholdBinding.tvWindAltitude.getText().toString();
        assertTrue(altitude, altitude.endsWith(" m"));

        // °F: the thumb sits at the stored °C value, the label shows it in °F
        Slider slider = thresholdBinding.slMaxTemp;
        // The thumb stays on the stored °C value, not a converted one.
        assertEquals(preference.getMaxTemperature(), (int) slider.getValue());
        // The label goes through the main view model's formatTemperature, the same path the page
        // uses.
        assertEquals(threshold.getMainViewModel().formatTemperature(preference.getMaxTemperature()),
                thresholdBinding.tvMaxTemperature.getText().toString());
        touch(slider, 0.8f);
        // After the touch the stored value is still the slider's own °C value.
        assertEquals((int) slider.getValue(), preference.getMaxTemperature());
        // The expected label is built from the temperature_display string with the value converted
        // by cToF and the "°F" suffix.
        assertEquals(activity.getString(R.string.temperature_display, UAVUnitKt.cToF(slider.getValue()), "°F"),
                thresholdBinding.tvMaxTemperature.getText().toString());
    }
}
