/*
 * Reads every string entry pinned in res/values/public.xml. It checks that the StringResources
 * field of the same name holds an id that resolves back to that name and has non-empty text.
 * Exactly 29 such entries are expected, and two strings are also checked for their text and
 * formatting.
 */
package com.misalio.uavforcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.res.Resources;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.StringResources;

/** The strings that the code reads by their original numbers resolve to those numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // UAVApplication is not in the build yet
public class ResourceIdsTest {

    @Test
    public void stringsReadByNumberKeepTheirNumbers() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The regex captures the name attribute of each entry whose type is string. The file path
        // is relative to the working directory of the test run.
        Matcher pinned = Pattern.compile("type=\"string\" name=\"(\\w+)\"").matcher(
                new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8"));
        int count = 0;
        while (pinned.find()) {
            String name = pinned.group(1);
            int id = StringResources.class.getField(name).getInt(null);
            assertEquals(name, resources.getResourceEntryName(id));
            assertFalse(name, resources.getString(id).isEmpty());
            count++;
        }
        assertEquals(29, count);
        assertEquals("Settings", resources.getString(StringResources.msg_settings));
        assertEquals("12 km", resources.getString(StringResources.msg_distance_display, 12, "km"));
    }
}
