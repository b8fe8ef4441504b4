/*
 * Sets the daily_limit JSON on AppConfigs, calls setDebugMode and reads the resulting DailyLimit
 * objects from the application's dataSource.limits map, keyed by the JSON names.
 */
package com.misalio.uavforcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.misalio.uavforcast.data.AppConfigs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DailyLimit;

/** UAVApplication.setDebugMode reads the daily limits from the daily_limit remote-config JSON. */
@RunWith(RobolectricTestRunner.class)
public class UAVApplicationDailyLimitTest {

    @Test
    public void limitsComeFromTheJsonAndAnUpdateStartsTheDayOver() {
        UAVApplication app = (UAVApplication) RuntimeEnvironment.getApplication();
        AppConfigs.INSTANCE.getDAILY_LIMIT().setValue("{\"search\":3,\"favorite\":2}");
        app.setDebugMode(false);

        DailyLimit search = (DailyLimit) app.dataSource.limits.get("search");
        assertEquals(3, search.config.max);
        assertEquals(2, ((DailyLimit) app.dataSource.limits.get("favorite")).config.max);

        // Uses up the search limit before a second update. The asserts below expect the new max of
        // 5 together with a zero count and no usage date, so an update resets the day's usage.
        search.count = 3;
        AppConfigs.INSTANCE.getDAILY_LIMIT().setValue("{\"search\":5}");
        app.setDebugMode(false);
        assertEquals(5, search.config.max);
        assertEquals(0, search.count);
        assertNull(search.usageDate);
    }

    @Test
    public void aValueThatIsNotANumberAbortsTheLimitSetup() {
        UAVApplication app = (UAVApplication) RuntimeEnvironment.getApplication();
        // The search value is a string, which makes setDebugMode throw. Favorite, listed before
        // it, is expected not to be in the map afterward.
        AppConfigs.INSTANCE.getDAILY_LIMIT().setValue("{\"favorite\":2,\"search\":\"many\"}");

        assertThrows(NumberFormatException.class, () -> app.setDebugMode(false));
        assertNull(app.dataSource.limits.get("favorite"));
    }
}
