package com.misalio.uavforcast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;
import unnamed.ApiBase;

/**
 * The start command (README): boots the app under Robolectric from its manifest, starts the
 * manifest's launcher activity, prints which activity is showing and saves its window as
 * target/start.png, then, after the splash's 3 s, the screen it starts (target/next.png). It is left
 * out of the test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The app's three web APIs go to the stand-in server on this machine. */
    @BeforeClass
    public static void startApiServer() throws IOException {
        System.setProperty(ApiBase.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a device has an Android ID, which the app's user tracking reads; Robolectric's has none
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e0c0ffee00001");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        String name = launcher.activityInfo.name;
        Class<? extends Activity> activityClass = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("start: showing " + activity.getClass().getName());
        save(activity.getWindow().getDecorView(), new File("target/start.png"));
        // the splash's 3 s, then the screen it starts
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            Activity nextActivity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("start: then showing " + nextActivity.getClass().getName());
            save(nextActivity.getWindow().getDecorView(), new File("target/next.png"));
        }
    }

    private static void save(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: window saved to " + file.getPath());
    }
}
