package com.misalio.uavforcast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.misalio.uavforcast.data.AppConfigs;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import stubserver.ApiServer;
import unnamed.ApiBase;

/**
 * Base of the tests that run the app's screens against the stand-in API server: the server runs for
 * each class on a free port of 127.0.0.1, the device has an Android ID (the app's user tracking reads
 * it; Robolectric's has none), and premium is forced again after each test, as AppConfigs defaults it.
 */
public abstract class WithApiServer {

    protected final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startApiServer() throws IOException {
        System.setProperty(ApiBase.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopApiServer() {
        ApiServer.stop();
        System.clearProperty(ApiBase.PROPERTY);
    }

    @Before
    public void deviceId() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e0c0ffee00001");
    }

    @After
    public void restoreForcedPremium() {
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(true);
    }

    /** Runs the main looper, where the app's background work posts its results, until done holds (10 s at most). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits until none of the view model's coroutines runs. Each hour pick posts from a coroutine of
     * its own, so a pick made before the last one has landed may land after it.
     */
    protected static void awaitSettled(ViewModel model) throws InterruptedException {
        Job running = JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext());
        await(() -> !SequencesKt.any(running.getChildren()));
    }
}
