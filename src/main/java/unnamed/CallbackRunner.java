package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the action when the consent-information update fails. (Its map playback case, a Mapbox
 * class's own, is cut.)
 */
public final class CallbackRunner implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function0 action;

    public CallbackRunner(Function0 action) {
        this.action = action;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Function0 action = this.action;
        // A null action fails here with the "$onFailure" label before anything runs.
        Intrinsics.checkNotNullParameter(action, "$onFailure");
        action.invoke();
    }
}
