package com.misalio.uavforcast;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Set up once per test run (surefire's listener, pom.xml): Robolectric connects every bound service
 * with a null binder, so Firebase sessions' lifecycle client throws a NullPointerException on its
 * background thread when it messages its service, and with no default handler behind it
 * Crashlytics' handler then ends the test JVM. A default handler that prints the error is set
 * before the first app starts.
 */
public class HostSetup extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
    }
}
