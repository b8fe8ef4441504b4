/*
 * Drives the drone picker under Robolectric. pickMini4ProAndSave taps the family at position 1,
 * then the first model of the list that fills in, then Save. It returns the binding of the
 * recommended-thresholds dialog that Save opens. The two tests differ only in how that dialog is
 * left. Apply writes the model's recommended thresholds to AppSharePreference along with the
 * drone, Close writes the drone alone, and both finish the screen.
 */
package com.misalio.uavforcast.ui.settings.selectdrone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.R;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivitySelectDroneBinding;
import com.misalio.uavforcast.databinding.FragmentRecommendedDroneThresholdsBinding;
import com.misalio.uavforcast.ui.common.dialog.RecommendedDroneThresholdsFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A family and a model picked and saved show the model's recommended thresholds; apply or close. */
@RunWith(RobolectricTestRunner.class)
public class SelectDroneActivityTest {

    private SelectDroneActivity activity;
    private AppSharePreference preference;

    @Before
    public void openPicker() {
        // Same fixed ANDROID_ID as the settings test, written before the activity is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e0c0ffee00001");
        activity = Robolectric.buildActivity(SelectDroneActivity.class).setup().get();
        preference = activity.appSharePreference;
        // Lets the picker's lists lay out before the first tap looks up view holders.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Picks the MINI family and its first model, "Mini 4 Pro", saves, and returns the dialog that opens. */
    private FragmentRecommendedDroneThresholdsBinding pickMini4ProAndSave() {
        ActivitySelectDroneBinding binding = (ActivitySelectDroneBinding) activity.binding;
        // Position 1 of the family list; the drone model type stored afterwards is 1.
        assertTrue(binding.rvDroneModelType.findViewHolderForAdapterPosition(1).itemView.performClick());
        // The model list fills in after the family tap, so the looper runs before the first model
        // is looked up.
        idle();
        RecyclerView models = binding.rvDroneModel;
        TextView name = models.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_drone_name);
        assertEquals("Mini 4 Pro", name.getText().toString());
        assertTrue(name.performClick());
        assertTrue(binding.btnSave.performClick());
        // Save opens the dialog through the fragment manager, so the looper must run before the
        // tag lookup finds it.
        idle();
        RecommendedDroneThresholdsFragment dialog = (RecommendedDroneThresholdsFragment)
                activity.getSupportFragmentManager().findFragmentByTag("ChooseMapStyleDialog");
        FragmentRecommendedDroneThresholdsBinding dialogBinding = (FragmentRecommendedDroneThresholdsBinding) dialog.binding;
        assertEquals("Mini 4 Pro", dialogBinding.tvDroneName.getText().toString());
        return dialogBinding;
    }

    @Test
    public void applyStoresTheDroneAndItsRecommendedThresholds() {
        assertTrue(pickMini4ProAndSave().btnApply.performClick());
        idle();
        assertEquals("Mini 4 Pro", preference.getDroneModel());
        // Alongside the name, the family's position is stored as the drone model type.
        assertEquals(1, preference.getDroneModelType());
        // Mini 4 Pro's recommended values: wind 10, maximum temperature 40, minimum -10.
        assertEquals(10, preference.getMaxWind());
        assertEquals(40, preference.getMaxTemperature());
        assertEquals(-10, preference.getMinTemperature());
        assertTrue(activity.isFinishing());
        // Apply also dismisses the dialog, so its tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ChooseMapStyleDialog"));
    }

    @Test
    public void closeStoresTheDroneOnly() {
        // Read before the pick, so Close can be shown to leave both thresholds as they were.
        int maxWind = preference.getMaxWind();
        int maxTemperature = preference.getMaxTemperature();
        assertTrue(pickMini4ProAndSave().ivClose.performClick());
        idle();
        assertEquals("Mini 4 Pro", preference.getDroneModel());
        assertEquals(1, preference.getDroneModelType());
        assertEquals(maxWind, preference.getMaxWind());
        assertEquals(maxTemperature, preference.getMaxTemperature());
        assertTrue(activity.isFinishing());
    }
}
