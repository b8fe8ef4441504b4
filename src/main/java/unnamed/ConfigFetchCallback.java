/*
 * Handles the end of a Firebase Remote Config fetch task. On success it logs the result, applies
 * the held config list against the remote config using the fetched Boolean, and passes that
 * Boolean plus TRUE to the callback. On failure it either reports the exception and passes FALSE,
 * FALSE, or logs a retry and starts a new fetch through AppConfigHelper.fetchConfig with the retry
 * flag set to false.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigFetchCallback implements OnCompleteListener {
    public final List configList;
    public final FirebaseRemoteConfig remoteConfig;
    public final Function2 callback;
    /**
     * When true, a failed fetch is re-issued instead of being reported to the callback.
     */
    public final boolean retryOnFailure;

    public ConfigFetchCallback(UserTrackingSetup callback,
                               FirebaseRemoteConfig remoteConfig,
                               ArrayList configList,
                               boolean retryOnFailure)
    {
        this.configList = configList;
        this.remoteConfig = remoteConfig;
        this.callback = callback;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final void onComplete(Task task) {
        List configList = this.configList;
        Intrinsics.checkNotNullParameter(configList, "$configList");
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        Intrinsics.checkNotNullParameter(remoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(task, "task");

        Function2 cb = this.callback;
        if (task.isSuccessful()) {
            AdLogger.logInfo(2, "Config updated: " + task.getResult(), "AppConfigObject");
            Intrinsics.checkNotNullExpressionValue(task.getResult(), "getResult(...)");
            AppConfigHelper.applyConfig((ArrayList) configList, remoteConfig, (Boolean) task.getResult());

            // With no callback, the success path falls through to the end of the method; the
            // config has already been applied above.
            if (cb != null) {
                Object result = task.getResult();
                Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                cb.invoke(result, Boolean.TRUE);
                return;
            }
        }
        else {
            boolean retryOnFailure = this.retryOnFailure;
            if (!retryOnFailure) {
                AdLogger.logInfo(2, "Fetch failed, stopping retries.", "AppConfigObject");

                final Exception ex = task.getException();
                if (ex != null) {
                    CoroutineLauncher.logException(ex);
                }

                if (cb != null) {
                    Boolean f = Boolean.FALSE;
                    cb.invoke(f, f);
                }
            }
            else {
                AdLogger.logInfo(2, "Fetch failed, retrying...", "AppConfigObject");
                // The callback is cast back to UserTrackingSetup, the only type the constructor
                // accepts, and false is passed so the new fetch does not ask for a further retry.
                AppConfigHelper.fetchConfig((UserTrackingSetup) cb, remoteConfig, (ArrayList) configList, false);
            }
        }
    }
}
