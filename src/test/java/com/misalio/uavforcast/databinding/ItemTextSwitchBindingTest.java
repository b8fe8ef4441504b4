/*
 * Inflates ItemTextSwitchBinding with the application's own context and checks that its root text
 * view uses the roboto_semibold font without font padding. This shows the layout's attributes
 * resolved against the linked resources.
 */
package com.misalio.uavforcast.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.res.ResourcesCompat;

import com.misalio.uavforcast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A binding class of the app inflates its layout from the linked resources. */
@RunWith(RobolectricTestRunner.class)
public class ItemTextSwitchBindingTest {

    @Test
    public void inflatesTheTextSwitchItemInTheSemiboldFont() {
        Context context = RuntimeEnvironment.getApplication();

        ItemTextSwitchBinding binding = ItemTextSwitchBinding.inflate(LayoutInflater.from(context));

        assertNotNull(binding.getRoot().getTypeface());
        // Expects the very same Typeface object, so the test relies on ResourcesCompat returning
        // its cached font for both lookups.
        assertSame(ResourcesCompat.getFont(context, R.font.roboto_semibold), binding.getRoot().getTypeface());
        assertFalse(binding.getRoot().getIncludeFontPadding());
    }
}
