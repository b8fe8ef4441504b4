/*
 * Connects a viewport to a map's camera and fans out style changes. onAttach stores the host,
 * looks up the camera plugin for the host's MapController and registers the one ViewportListener.
 * onDetach removes that same listener and requires onAttach to have run first. updateStyle
 * replaces the current style, which starts at StyleDefaults.DEFAULT, and posts one StyleUpdate per
 * listener to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapController;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MapViewportController implements ManagedComponent {
    public Cancelable pendingCancelable;
    public ComponentEvent hostController;
    public ExtendedCallbacks cameraPlugin;
    public final Handler mainHandler;
    public final CopyOnWriteArraySet listeners;
    public final ViewportListener listener;
    public CompatUtils currentStyle;
    public final StateTracker stateTracker;

    public MapViewportController() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArraySet<>();
        this.listener = new ViewportListener(this);
        this.currentStyle = StyleDefaults.DEFAULT;
        this.stateTracker = new StateTracker();
    }

    public final void updateStyle(CompatUtils style, StyleOptions options) {
        // An equal style returns early, so listeners get no update when nothing changed.
        if (style.equals(this.currentStyle)) {
            return;
        }
        // The old style is kept before the field is overwritten, because each posted update
        // carries both the old and the new style.
        CompatUtils previousStyle = this.currentStyle;
        this.currentStyle = style;
        // The copy-on-write set allows listeners to change during iteration. One update, carrying
        // the listener and the old and new style, is posted per listener.
        for (Object item : this.listeners) {
            ErrorReporter.report(item);
            // Posting through the main-looper handler means listeners get the update later on the
            // main thread, after this method has returned.
            this.mainHandler.post(new StyleUpdate(previousStyle, 14, style, options, item));
        }
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void onAttach(ComponentEvent hostController) {
        this.hostController = hostController;
        MapController controller = (MapController) hostController.controller;
        // The casts require the host's controller to be a MapController and its camera plugin to
        // be a CameraPluginImpl; any other type fails with ClassCastException.
        CameraPluginImpl plugin = (CameraPluginImpl) (this.cameraPlugin = SerialKind.cameraOf(controller));
        ViewportListener viewportListener = this.listener;
        NullChecks.checkParameterNotNull(viewportListener, "listener");
        plugin.cameraListeners.add(viewportListener);
        new ComponentAttachment(hostController);
        SerialKind.cameraOf(controller);
    }

    @Override
    public final void onDetach() {
        ExtendedCallbacks extendedCallbacks = this.cameraPlugin;
        // If onAttach never ran, cameraPlugin is null and it is reported as uninitialized; the
        // following throw makes sure the method throws in either case.
        if (extendedCallbacks == null) {
            NullChecks.throwUninitialized("cameraPlugin");
            throw null;
        }
        CameraPluginImpl plugin = (CameraPluginImpl) extendedCallbacks;
        ViewportListener viewportListener = this.listener;
        NullChecks.checkParameterNotNull(viewportListener, "listener");
        // The final listener field is the same instance that onAttach added, so the remove matches
        // it.
        plugin.cameraListeners.remove(viewportListener);
    }
}
