/*
 * Packs many deferred calls into one Runnable class: the constructor stores an int kind and two
 * objects, and run switches on kind, casts both objects to the types that case expects, and hands
 * them to a static helper, callback or consumer. The objects must match the chosen case, because
 * nothing is checked until run executes and a mismatch then throws ClassCastException. Kinds 0
 * through 28 each have their own case; every other value, negative ones included, goes to the
 * window-layout default.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.messaging.ImageDownload;
import com.google.protobuf.ByteString;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLocationProvider;
import com.mapbox.common.location.LocationObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

// Runs one of several deferred actions, chosen by kind, on the two captured objects.
public final class SwitchingRunnable implements Runnable {
    /**
     * Selects the case in run; it is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int kind;
    /**
     * Cast in run to the type the selected case needs; nothing checks it before that cast.
     */
    public final Object first;
    /**
     * Second argument of the selected case, cast the same way; in cases 0, 1, 4, 6, 8 and 13 it is
     * a Runnable.
     */
    public final Object second;

    public SwitchingRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case returns after its one action, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                ActivityScope.a((androidx.fragment.app.q) this.first, (Runnable) this.second);
                return;
            case 1:
                ActivityScope.b((Activity) this.first, (Runnable) this.second);
                return;
            case 2:
                AndroidBatteryMonitor.a((BatteryMonitorObserver) this.first, (Expected) this.second);
                return;
            case 3:
                AndroidMovementMonitor.a((MovementModeObserver) this.first, (MovementInfo) this.second);
                return;
            case 4:
                // Runs the task from second, then asks the SerialExecutor in first to schedule its
                // next task; the finally block makes that call even if the task throws, so later
                // tasks still get scheduled while the exception still leaves run.
                Runnable runnable = (Runnable) this.second;
                SerialExecutor serialExecutor = (SerialExecutor) this.first;
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 5:
                AsyncQueue.e((AsyncQueue) this.first, (AsyncQueue.TimerId) this.second);
                return;
            case 6:
                BackgroundQueue.a((BackgroundQueue) this.first, (Runnable) this.second);
                return;
            case 7:
                BaseLocationProvider.a((LocationObserver) this.first, (List) this.second);
                return;
            case 8:
                Callables.a((com.google.common.base.Supplier) this.first, (Runnable) this.second);
                return;
            case 9:
                BackDispatcher backDispatcher = (BackDispatcher) this.first;
                BackCallbackDispatcher backCallbackDispatcher = (BackCallbackDispatcher) this.second;
                BackDispatcher._access$addObserverForBackInvoker(backDispatcher, backCallbackDispatcher);
                return;
            case 10:
                // Calls a on the transition info first, then writes a verbose log naming the
                // operation only when FragmentManager logging is enabled at level 2, which is
                // Log.VERBOSE.
                androidx.fragment.app.e transitionInfo = (TransitionEffectInfo) this.first;
                androidx.fragment.app.B operation = (androidx.fragment.app.B) this.second;
                transitionInfo.a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 11:
                EGLCore.a((HashSet) this.first, (RendererError) this.second);
                return;
            case 12:
                EGLCore.b((LinkedList) this.first, (RendererSetupErrorListener) this.second);
                return;
            case 13:
                ExponentialBackoff.a((ExponentialBackoff) this.first, (Runnable) this.second);
                return;
            case 14:
                FirebaseFirestore.a((FirebaseFirestore) this.first, (TaskCompletionSource) this.second);
                return;
            case 15:
                FirestoreClient.s((FirestoreClient) this.first, (TaskCompletionSource) this.second);
                return;
            case 16:
                FirestoreClient.u((FirestoreClient) this.first, (User) this.second);
                return;
            case 17:
                FirestoreClient firestoreClient = (FirestoreClient) this.first;
                // The argument order is swapped here: the List from second is passed first and the
                // client second.
                FirestoreClient.q((List) this.second, firestoreClient);
                return;
            case 18:
                ImageDownload.a((ImageDownload) this.first, (TaskCompletionSource) this.second);
                return;
            case 19:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.first, (JobParameters) this.second);
                return;
            case 20:
                LifecycleMonitorAndroid.b((Map.Entry) this.first, (LifecycleState) this.second);
                return;
            case 21:
                LifecycleUtils.e((LifecycleStateHandler) this.first, (LifecycleState) this.second);
                return;
            case 22:
                LoadBundleTask.a((LoadBundleTask) this.first, (OnProgressListener) this.second);
                return;
            case 23:
                LocalStore.h((LocalStore) this.first, (BundleMetadata) this.second);
                return;
            case 24:
                LocalStore.q((LocalStore) this.first, (ByteString) this.second);
                return;
            case 25:
                ((ProfileInstallerInitializer) this.first).getClass();
                // On API 28 and above the handler comes from AsyncHandlers.createAsync, below that
                // it is a plain Handler; both post to the main looper.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay below runs
                // from 5000 to 5999 ms; for example, 347 gives 5347 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // The posted ContextRunnable gets the Context from second and the int 1, and runs
                // on the main thread once that delay has passed.
                createAsync.postDelayed(new ContextRunnable((Context) this.second, 1), ((long) nextInt) + 5000);
                return;
            case 26:
                RemoteStore.a((RemoteStore) this.first, (ConnectivityMonitor.NetworkStatus) this.second);
                return;
            case 27:
                RemovalListeners.a((RemovalListener) this.first, (RemovalNotification) this.second);
                return;
            case 28:
                ((FontRetrievalCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            // Reached for any kind outside 0 to 28, so such a kind is treated as a window-layout
            // delivery and its objects must be a WindowLayoutCallbackHolder and a
            // WindowLayoutState.
            default:
                WindowLayoutCallbackHolder windowLayoutCallbackHolder = (WindowLayoutCallbackHolder) this.first;
                WindowLayoutState windowLayoutInfo = (WindowLayoutState) this.second;
                // Delivers the layout state to the holder's consumer on whatever thread runs this
                // Runnable.
                windowLayoutCallbackHolder.consumer.accept(windowLayoutInfo);
                return;
        }
    }
}
