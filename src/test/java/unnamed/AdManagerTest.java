/*
 * Builds an AdManager with interstitial, banner, native and app-open ids, initialises it and runs
 * the main looper so the loads reach their failure callbacks. Neither ad gets filled, both fields
 * stay null, and showInterstitialAd must run the caller's continuation before it returns.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** The ad services never fill here: AdManager's loads end in their failure callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    @Test
    public void unfilledInterstitialLetsTheCallerGoOnAtOnce() {
        AdManager adManager = new AdManager(RuntimeEnvironment.getApplication(), "inter", "banner", "native");
        adManager.appOpenId = "open";
        adManager.initialize();
        // Runs the posted load callbacks, so both failures have landed before the fields are
        // checked.
        ShadowLooper.idleMainLooper();

        assertNull(adManager.interstitialAd);
        assertNull(adManager.appOpenAd);

        AtomicBoolean continued = new AtomicBoolean();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The continuation is a Kotlin function returning Unit, so the Java lambda returns
        // Unit.INSTANCE.
        adManager.showInterstitialAd(activity, () -> {
            continued.set(true);
            return Unit.INSTANCE;
        });
        // Checked straight after the call with no looper idle, so the continuation must have run
        // synchronously.
        assertTrue(continued.get());
    }
}
