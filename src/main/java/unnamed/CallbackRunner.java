package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.PlaybackFinished;

/**
 * One action serves both consent-update failure and map playback completion.
 */
public final class CallbackRunner implements ConsentInformation.OnConsentInfoUpdateFailureListener, PlaybackFinished {
    public final NoArgFunction action;

    public CallbackRunner(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        NoArgFunction action = this.action;
        // A null action fails here with the "$onFailure" label before anything runs.
        NullChecks.checkParameterNotNull(action, "$onFailure");
        action.invoke();
    }

    @Override
    public void run() {
        MapboxMapRecorder.a(this.action);
    }
}
