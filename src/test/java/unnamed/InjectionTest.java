package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.misalio.uavforcast.UAVApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application the manifest names gets its fields from the hand-written Hilt component. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void applicationFromTheManifestIsInjected() {
        UAVApplication application = (UAVApplication) RuntimeEnvironment.getApplication();

        assertNotNull(application.dataSource);
        assertNotNull(application.adManager);
        assertNotNull(application.billingManager);
        AppComponent component = (AppComponent) application.generatedComponent();
        // Application-wide bindings are built once: the component hands out the same instances.
        assertSame(application.billingManager, component.billingManagerProvider.get());
        assertSame(application.adManager, component.appConfigProvider.get());
        assertTrue(component.preferences.get() == component.sharePreferenceProvider.get());
    }
}
