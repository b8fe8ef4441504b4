/*
 * Checks under Robolectric that dependency fields are filled in on the application, the main
 * activity and its home tab. The first test reads the application and checks that its component's
 * providers return the very objects already in the application's fields. The second builds
 * MainActivity, drains the main looper, picks the first pager page and checks that activity and
 * tab hold the application's instances, one preference object and one view model.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.misalio.uavforcast.UAVApplication;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.ui.home.HomeFragment;
import com.misalio.uavforcast.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application the manifest names, its screens and tabs get their fields from the hand-written Hilt component. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest extends WithApiServer {

    @Test
    public void applicationFromTheManifestIsInjected() {
        UAVApplication application = (UAVApplication) RuntimeEnvironment.getApplication();

        assertNotNull(application.dataSource);
        assertNotNull(application.adManager);
        assertNotNull(application.billingManager);
        // The cast throws ClassCastException unless generatedComponent() returns an AppComponent,
        // whose provider fields the next lines read.
        AppComponent component = (AppComponent) application.generatedComponent();
        // Application-wide bindings are built once: the component hands out the same instances.
        assertSame(application.billingManager, component.billingManagerProvider.get());
        assertSame(application.adManager, component.appConfigProvider.get());
        // == works here as assertSame does, so the two providers must hand out one object, not two
        // equal ones.
        assertTrue(component.preferences.get() == component.sharePreferenceProvider.get());
    }

    @Test
    public void mainScreenAndItsHomeTabGetTheirFieldsAndViewModel() {
        UAVApplication application = (UAVApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks still queued on the main looper after setup(), so work the pager posted
        // has run before findFragmentByTag looks for its page.
        shadowOf(Looper.getMainLooper()).idle();

        // Identity rather than mere non-null shows the activity was given the application's
        // objects, not instances of its own.
        assertSame(application.billingManager, activity.billingManager);
        assertSame(application.adManager, activity.adManager);
        assertNotNull(activity.appSharePreference);
        // the pager's first page, which ViewPager2 tags "f0"
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertSame(application.billingManager, home.billingManager);
        // The tab's preference object must be the activity's own, not a second one.
        assertSame(activity.appSharePreference, home.appSharePreference);
        // activityViewModels(): the tab shares its activity's view model
        assertSame(activity.getMainViewModel(), home.getMainViewModel());
    }
}
