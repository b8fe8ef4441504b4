package unnamed;

import android.animation.Animator;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.location.Location;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.debugoptions.DebugOptionsController;
import com.mapbox.maps.renderer.MapboxRenderer;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;

/**
 * Forwarding listener implementations. Each instance holds a target and
 * dispatches to it according to its kind.
 */
public final class CallbackDispatcher
        implements NativeAd.OnNativeAdLoadedListener,
                Result,
                SuccessContinuation,
                Deferred.DeferredHandler,
                Continuation,
                CameraChangedCallback,
                GetLocationCallback,
                Transformer,
                OnFailureListener,
                Supplier,
                MapLoadingErrorDelegate,
                RenderFrameFinishedCallback,
                CanvasCompat.CanvasOperation,
                GetSettingsResultListener,
                AnimatableView.Listener,
                Observer2,
                Callback {

    /** Selects which target call a method forwards to. */
    public final int kind;

    /** The object this dispatcher forwards to. */
    public final Object target;

    /**
     * kind only matters in methods that switch on it, and any kind not named in a switch takes the
     * default branch. The target must have the type the selected branch casts to, or a
     * ClassCastException is thrown when the callback fires.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind; the target must be an AdManager.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.o((AdManager) target, "this$0");
        Intrinsics.o(nativeAd, "ad");
    }

    @Override
    public void onResult(Object result) {
        int i = SelectPlaceActivity.defaultValue;
        SelectPlaceActivity selectPlaceActivity = (SelectPlaceActivity) target;
        Intrinsics.o(selectPlaceActivity, "this$0");
        Intrinsics.o(result, "<anonymous parameter 0>");
        // The result value is not used. A location request is made only while location is enabled;
        // otherwise nothing happens.
        if (selectPlaceActivity.isLocationEnabled()) {
            selectPlaceActivity.requestCurrentLocation(new SelectPlaceClickHandler(selectPlaceActivity, 1));
        }
    }

    @Override
    public Task then(Object configContainer) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) configContainer);
    }

    @Override
    public Object apply(Object event) {
        return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) event);
    }

    @Override
    public void onBack() {
        Intrinsics.o((androidx.fragment.app.B) target, "this$0");
        ((androidx.fragment.app.B) target).a();
    }

    /**
     * kind 12 reads from an IndexBackfiller target; every other kind expects a LocalStore.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return IndexBackfiller.a((IndexBackfiller) target);
            default:
                return LocalStore.k((LocalStore) target);
        }
    }

    /**
     * kind 3 expects a CrashlyticsNativeComponentDeferredProxy target. Any other kind goes to
     * RemoteConfigDeferredProxy with a CrashlyticsRemoteConfigListener target.
     */
    @Override
    public void handle(Provider provider) {
        switch (kind) {
            case 3:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
        }
    }

    /**
     * Only kinds 4, 8, 9, 21 and 27 have their own branch, and all others treat the target as a
     * Transaction. For kind 9 the target is itself a Task, handed over together with the completed
     * one.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 4:
                return Datastore.a((Datastore) target, task);
            case 8:
                return FirebaseFirestore.b((FirebaseFirestore) target, task);
            case 9:
                return FirebaseRemoteConfig.d((Task) target, task);
            case 21:
                return Query.c((Query) target, task);
            case 27:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
            default:
                return Transaction.a((Transaction) target, task);
        }
    }

    /**
     * With kind 10 the target is a String, not a provider object; any other kind expects a
     * GoogleDeviceLocationProvider.
     */
    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 10:
                GoogleActivityRecognition.Companion.a((String) target, exception);
                return;
            default:
                GoogleDeviceLocationProvider.i((GoogleDeviceLocationProvider) target, exception);
                return;
        }
    }

    /**
     * kind 16 expects a NativeObserver target, and any other kind a MapboxMap.
     */
    @Override
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        switch (kind) {
            case 16:
                MapboxMap.g((NativeObserver) target, mapLoadingError);
                return;
            default:
                MapboxMap.i((MapboxMap) target, mapLoadingError);
                return;
        }
    }

    /**
     * kind 5 passes the whole event on. The default branch reads the camera state from each event
     * and hands only that to the CameraController.
     */
    @Override
    public void run(CameraChanged cameraChanged) {
        switch (kind) {
            case 5:
                DebugOptionsController.a((DebugOptionsController) target, cameraChanged);
                return;
            default:
                CameraController cameraController = (CameraController) target;
                Intrinsics.o(cameraController, "this$0");
                Intrinsics.o(cameraChanged, "it");
                CameraState cameraState = cameraChanged.getCameraState();
                Intrinsics.n(cameraState, "it.cameraState");
                cameraController.b(cameraState);
                return;
        }
    }

    @Override
    public void run(RenderFrameFinished renderFrameFinished) {
        MapboxRenderer.c((MapboxRenderer) target, renderFrameFinished);
    }

    /**
     * A null location is dropped and never reaches the consumer.
     */
    @Override
    public void run(Location location) {
        if (location != null) {
            ((LocationConsumer) target).l(location);
        }
    }

    /**
     * Only the view is forwarded; the accessibility info argument is not passed on.
     */
    @Override
    public boolean perform(View view, AccessibilityInfo accessibilityInfo) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) target, view);
    }

    /**
     * kind 19 draws through MaskableFrameLayout, and any other kind through NavigationView.
     */
    @Override
    public void run(Canvas canvas) {
        switch (kind) {
            case 19:
                MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) target, canvas);
                return;
        }
    }

    /**
     * Starts the target Animator again every time an end is reported.
     */
    @Override
    public void onAnimationEnd() {
        ((Animator) target).start();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        SearchBar.p((SearchBar) target, z);
    }
}
