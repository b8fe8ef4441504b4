/*
 * Bundles many deferred actions into one Runnable. The constructor stores a target object and an
 * int kind. run casts the target to the type that kind expects and acts on it, so a target of the
 * wrong type fails with ClassCastException. Kinds 0 to 28 each have their own case, and any other
 * value takes the default branch. Many cases hand the target to a static helper. Others do the
 * work inline, such as recreating an activity, delivering font metadata, driving a frame callback
 * under a semaphore or sending lifecycle events.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.installations.FirebaseInstallations;
import com.mapbox.maps.NativeMapImpl;
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl;

import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which deferred action is run on the target.
    @Override
    public final void run() {
        boolean shouldUseTokenRecreation;
        int i = this.kind;
        // Negative kinds and kinds above 28 all reach the default branch and are treated as a
        // TransactionRunner.
        switch (i) {
            case 0:
                Activity activity = (Activity) this.target;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 28 on, a plain recreate is used with no reflection.
                    if (i2 >= 28) {
                        Class cls = ActivityRecreateHelper.threadClass;
                        activity.recreate();
                        return;
                    }
                    Class cls2 = ActivityRecreateHelper.threadClass;
                    // Only API 26 and 27 relaunch through the reflected method with the activity
                    // token. Other levels below 28 call recreate, but inside the
                    // lifecycle-callback wrapping below.
                    if (i2 == 26 || i2 == 27) {
                        shouldUseTokenRecreation = true;
                    } else {
                        shouldUseTokenRecreation = false;
                    }
                    // The reflective path needs the relaunch method whenever token recreation is
                    // chosen, and at least one of the two perform-stop methods in every case.
                    Method method = ActivityRecreateHelper.relaunchMethod;
                    // Falls back to a plain recreate() whenever the reflective path is unavailable or fails
                    fallback:
                    if ((!shouldUseTokenRecreation || method != null) && (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.performStopLegacyMethod != null)) {
                        try {
                            // A null token or a null main-thread object breaks out to the plain
                            // recreate at the end.
                            Object obj = ActivityRecreateHelper.tokenField.get(activity);
                            if (obj == null) {
                                break fallback;
                            }
                            Object obj2 = ActivityRecreateHelper.mainThreadField.get(activity);
                            if (obj2 == null) {
                                break fallback;
                            }
                            Application application = activity.getApplication();
                            RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                            // The callbacks are registered before recreation starts, and a
                            // DeferredRunnable holding them and the token is queued on the main
                            // handler ahead of it.
                            application.registerActivityLifecycleCallbacks(callbacks);
                            Handler handler = ActivityRecreateHelper.mainHandler;
                            handler.post(new DeferredRunnable(callbacks, 1, obj, false));
                            try {
                                if (!shouldUseTokenRecreation) {
                                    activity.recreate();
                                } else {
                                    // The argument list is fixed and must match the reflected
                                    // method's parameter list; a mismatch throws and ends in the
                                    // plain recreate below.
                                    method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                }
                                // Whether recreation returns or throws, a second DeferredRunnable
                                // holding the application and callbacks is posted.
                                handler.post(new DeferredRunnable(application, 2, callbacks, false));
                                return;
                            } catch (Throwable th) {
                                handler.post(new DeferredRunnable(application, 2, callbacks, false));
                                // The rethrown error is caught by the outer catch, so the code
                                // falls through to a plain recreate even after the reflective
                                // attempt failed.
                                throw th;
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 1:
                ((ListenerRegistration) this.target).remove();
                return;
            case 2:
                AsyncQueue.f((Throwable) this.target);
                return;
            case 3:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.target);
                return;
            case 4:
                DisposableHolder disposableHolder = (DisposableHolder) this.target;
                PagerAdapterHolder pagerAdapterHolder = disposableHolder.adapterHolder;
                // The adapter is released only while its state is neither closed nor cancelled,
                // and pendingTask is cleared in every case.
                if (pagerAdapterHolder != null) {
                    StateHolder stateHolder = (StateHolder) pagerAdapterHolder.state;
                    if (!stateHolder.closed && !stateHolder.cancelled) {
                        pagerAdapterHolder.release();
                    }
                }
                disposableHolder.pendingTask = null;
                return;
            case 5:
                CarouselLayoutManager.d((CarouselLayoutManager) this.target);
                return;
            case 6:
                ClosingFuture.a((Closeable) this.target);
                return;
            case 7:
                TaskHolder taskHolder = (TaskHolder) this.target;
                NullChecks.checkParameterNotNull(taskHolder, "this$0");
                Runnable runnable = taskHolder.task;
                // The task runs at most once per assignment and is cleared only after it returns
                // normally; a null task means there is nothing to do.
                if (runnable != null) {
                    runnable.run();
                    taskHolder.task = null;
                    return;
                }
                return;
            case 8:
                PendingAction.runPending((PendingAction) this.target);
                return;
            case 9:
                ArrayList arrayList = (ArrayList) this.target;
                NullChecks.checkParameterNotNull(arrayList, "$transitioningViews");
                // 4 is View.INVISIBLE, so each transitioning view is hidden but still takes up
                // layout space.
                TransitionUtils.setVisibility(arrayList, 4);
                return;
            case 10:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 11:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
                // With no callback registered, the font is not fetched at all.
                synchronized (fontRequestLoader.lock) {
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = fontRequestLoader.fetchFonts();
                    int i3 = fontResult.resultCode;
                    if (i3 == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any nonzero result code, for example 1, throws "fetchFonts result is not OK.
                    // (1)". The outer catch turns this into onFailed.
                    if (i3 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i3 + ")");
                    }
                    RetrofitBuilder metadata;
                    try {
                        int traceLevel = TraceHelper.apiLevel;
                        // The two trace sections are nested, and each is closed in its own
                        // finally, so they stay paired even when building fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestLoader.context;
                        FontResult[] fonts = {fontResult};
                        Typeface typeface = TypefaceBuilder.impl.createFromFonts(context, fonts, 0);
                        MappedByteBuffer buffer = CoroutineLauncher.mapFile(fontRequestLoader.context, fontResult.uri);
                        // A missing file mapping or typeface throws, and the error reaches the
                        // callback through onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new RetrofitBuilder(typeface, CompatUtils.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so a callback cleared during
                    // loading is not called. cleanUp then runs on both the success and the failure
                    // paths.
                    synchronized (fontRequestLoader.lock) {
                        CompatUtils callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    fontRequestLoader.cleanUp();
                } catch (Throwable th2) {
                    synchronized (fontRequestLoader.lock) {
                        CompatUtils callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onFailed(th2);
                        }
                    }
                    fontRequestLoader.cleanUp();
                }
                return;
            case 12:
                // The Future is cast to ScheduledFuture before it is handed to the helper.
                Futures.b((ScheduledFuture) ((Future) this.target));
                return;
            case 13:
                AnimationHost animationHost = (AnimationHost) this.target;
                NullChecks.checkParameterNotNull(animationHost, "this$0");
                // A null token removes every pending callback and message on this handler. The
                // pending items are then cleared and both targets reset.
                animationHost.handler.removeCallbacksAndMessages(null);
                animationHost.pendingItems.clear();
                animationHost.reset(animationHost.firstTarget);
                animationHost.reset(animationHost.secondTarget);
                return;
            case 14:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) this.target);
                return;
            case 15:
                StreamTasks.handle((InputStream) this.target);
                return;
            case 16:
                Renderer renderer = (Renderer) this.target;
                Semaphore semaphore = renderer.frameLock;
                FrameListener frameListener = renderer.frameCallback;
                // Without a frame callback, nothing happens.
                if (frameListener != null) {
                    try {
                        // A semaphore permit is held around each onFrame call, and it is released
                        // in finally even if the callback throws. An interrupt while waiting skips
                        // the frame.
                        semaphore.acquire();
                        try {
                            frameListener.onFrame(renderer.clock.now());
                            return;
                        } finally {
                            semaphore.release();
                        }
                    } catch (InterruptedException unused2) {
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                ((DeferredUpdate) this.target).apply();
                return;
            case 18:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) this.target);
                return;
            case 19:
                MaterialTimePicker.h((MaterialTimePicker) this.target);
                return;
            case 20:
                NativeMapImpl.a((NativeMapImpl) this.target);
                return;
            case 21:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 22:
                ((ViewRefresher) this.target).refresh();
                return;
            case 23:
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.target;
                NullChecks.checkParameterNotNull(lifecycleTracker, "this$0");
                int resumedCount = lifecycleTracker.resumedCount;
                LifecycleDispatcher registry = lifecycleTracker.registry;
                // With no resumed activity, a pause is sent first, and it is also recorded.
                if (resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // A stop is sent only when nothing is started and a pause has been recorded. For
                // example, with 0 resumed and 0 started, ON_PAUSE and then ON_STOP are sent; with
                // 1 resumed, 0 started and no earlier pause, neither is sent.
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                }
                return;
            case 24:
                RetryingNameResolver retryingNameResolver = (RetryingNameResolver) this.target;
                ResolverServices resolverServices = retryingNameResolver.syncContext;
                TaskExecutor executor = resolverServices.executor;
                ((DisposableHolder) executor).execute(new ResolveTask(resolverServices, 27));
                return;
            case 25:
                SQLiteOverlayMigrationManager.a((SQLiteOverlayMigrationManager) this.target);
                return;
            case 26:
                ((ScaleBarImpl) this.target).requestLayout();
                return;
            case 27:
                SearchBar.q((SearchBar) this.target);
                return;
            case 28:
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            default:
                TransactionRunner.b((TransactionRunner) this.target);
                return;
        }
    }
}
