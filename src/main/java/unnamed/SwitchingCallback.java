package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.transition.Transition;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity;

/**
 * Shared callback implementation; {@code mode} selects which behaviour the
 * multi-purpose callbacks use.
 */
public final class SwitchingCallback implements
        Transformer,
        MapIdleCallback,
        StyleImageMissingCallback,
        MapLoadedCallback,
        StyleImageRemoveUnusedCallback,
        RenderFrameFinishedCallback,
        SourceRemovedCallback,
        StyleDataLoadedCallback,
        CameraChangedCallback,
        RenderFrameStartedCallback,
        StyleLoadedCallback,
        SourceAddedCallback,
        SourceDataLoadedCallback,
        Listener,
        OnCompleteListener,
        Handler2,
        OnFailureListener,
        MapLoadingErrorDelegate,
        Expected.Transformer,
        TextInputLayout.LengthCounter,
        Continuation,
        Action
{
        /**
         * This is fixed at construction. Only notifyListener, onApplyWindowInsets,
         * sendMapLoadingError and then read it, so every other callback behaves the same in all
         * modes.
         */
        public final int mode;

        public SwitchingCallback(int mode){ this.mode = mode; }

        @Override
        public NetworkResponse handle(NetworkRequest networkRequest) {
                return NetworkUsageListener.a(networkRequest);
        }

        @Override
        public Object apply(Object o) {
                // The argument must be a MessagingClientEventExtension; any other type throws
                // ClassCastException.
                return ((MessagingClientEventExtension)o).toByteArray();
        }

        @Override
        public void notifyListener(TransitionListener animatorListener, Transition animator, boolean isReverse) {
                // Codes 23 to 26 pick start, end, cancel and pause. Any other value falls through
                // to resume, including modes meant for unrelated callbacks. Only start and end
                // pass isReverse on.
                switch(mode){
                        case 23 -> animatorListener.onTransitionStart(animator, isReverse);
                        case 24 -> animatorListener.onTransitionEnd(animator, isReverse);
                        case 25 -> animatorListener.onTransitionCancel(animator);
                        case 26 -> animatorListener.onTransitionPause(animator);
                        default->  animatorListener.onTransitionResume(animator);
                }

        }

        @Override
        public int countLength(Editable editable) {
                return TextInputLayout.b(editable);
        }

        @Override
        public Object invoke(Object p0) {
                // The argument must be a String or null; any other type throws ClassCastException.
                return Snapshotter.c((String)p0);
        }

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Mode 15 serves the drone selection screen and every other mode serves the place
                // selection screen. Both branches pad the view in the same way.
                switch (mode) {
                        case 15 -> {
                                int defaultValue = SelectDroneActivity.defaultValue;

                                // This throws on a null view, naming "v" in the message, before
                                // any insets are read.
                                Intrinsics.checkNotNullParameter(v, "v");
                                Insets2 systemBars = insets.impl.getInsets(135);
                                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                                // Keep the view's own top padding; apply the side and bottom insets
                                v.setPadding(
                                        systemBars.left,
                                        v.getPaddingTop(),
                                        systemBars.right,
                                        systemBars.bottom
                                );
                                // Returning CONSUMED stops these insets from being dispatched on
                                // to child views, so children see no system bar insets and are not
                                // padded a second time.
                                return WindowInsetsCompat.CONSUMED;

                        }
                        default -> {
                                int defaultValue = SelectPlaceActivity.defaultValue;

                                Intrinsics.checkNotNullParameter(v, "v");
                                Insets2 systemBars = insets.impl.getInsets(135);
                                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");

                                v.setPadding(
                                        systemBars.left,
                                        v.getPaddingTop(),
                                        systemBars.right,
                                        systemBars.bottom
                                );
                                return WindowInsetsCompat.CONSUMED;
                        }
                }
        }

        @Override
        public void onComplete(Task p0) {
                // The task's result is never inspected, so a failed or cancelled task logs the
                // same message as a successful one.
                Intrinsics.checkNotNullParameter(p0, "it");
                AdLogger.logInfo(3, "Review done", null);
        }

        @Override
        public void onFailure(Exception p0) {
                int defaultValue = SelectPlaceActivity.defaultValue;
                // This throws on a null exception before it reaches the handler, naming "ex" in
                // the message.
                Intrinsics.checkNotNullParameter(p0, "ex");
                CoroutineLauncher.handleException(p0);
        }

        /**
         * The run overloads ignore mode and forward each map event unchanged, with one static
         * handler per event type.
         */
        @Override
        public void run(CameraChanged p0) {
                NativeObserver.e(p0);

        }

        @Override
        public void run(MapIdle p0) {
                NativeObserver.l(p0);
        }

        @Override
        public void run(MapLoaded p0) {
                NativeObserver.k(p0);
        }

        @Override
        public void run(RenderFrameFinished p0) {
                NativeObserver.j(p0);
        }

        @Override
        public void run(RenderFrameStarted p0) {
                NativeObserver.h(p0);
        }

        @Override
        public void run(SourceAdded p0) {
                NativeObserver.d(p0);
        }

        @Override
        public void run(SourceDataLoaded p0) {
                NativeObserver.f(p0);
        }

        @Override
        public void run(SourceRemoved p0) {
                NativeObserver.m(p0);
        }

        @Override
        public void run(StyleDataLoaded p0) {
                NativeObserver.i(p0);
        }

        @Override
        public void run(StyleImageMissing p0) {
                NativeObserver.a(p0);
        }

        @Override
        public void run(StyleImageRemoveUnused p0) {
                NativeObserver.c(p0);
        }

        @Override
        public void run(StyleLoaded p0) {
                NativeObserver.b(p0);
        }

        @Override
        public void sendMapLoadingError(MapLoadingError p0) {
                // Mode 18 routes the error to g and every other mode routes it to e.
                switch(mode){
                        case 18 -> Snapshotter.g(p0);
                        default ->Snapshotter.e(p0);
                }

        }

        @Override
        public Object then(Task p0) {
                // Mode 22 hands the task to Transaction and every other mode hands it to Util.
                return switch (mode){
                        case 22 -> Transaction.b(p0);
                        default -> Util.e(p0);
                };
        }
}
