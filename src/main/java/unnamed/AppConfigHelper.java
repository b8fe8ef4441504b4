package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.misalio.core.data.RemoteConfigData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the RemoteConfigData list through Firebase Remote Config: their values become the
 * defaults, a fetch-and-activate runs (ConfigFetchCallback handles its end), and applyConfig reads
 * each key back in the type of its default.
 */
public final class AppConfigHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static volatile int state = STATE_IDLE;

    private AppConfigHelper() {
    }

    public static void load(UserTrackingSetup callback, FirebaseRemoteConfig remoteConfig, ArrayList configList, boolean retryOnFailure) {
        HashMap defaults = new HashMap();
        for (Object o : configList) {
            RemoteConfigData config = (RemoteConfigData) o;
            defaults.put(config.getKey(), config.getValue());
        }
        remoteConfig.setDefaultsAsync(defaults);
        fetchConfig(callback, remoteConfig, configList, retryOnFailure);
    }

    public static void fetchConfig(UserTrackingSetup callback, FirebaseRemoteConfig remoteConfig, ArrayList configList, boolean retryOnFailure) {
        state = STATE_LOADING;
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchCallback(callback, remoteConfig, configList, retryOnFailure));
    }

    /** Reads each key from remote config in the type of its current value. */
    public static void applyConfig(ArrayList configList, FirebaseRemoteConfig remoteConfig, Boolean activated) {
        for (Object o : configList) {
            RemoteConfigData config = (RemoteConfigData) o;
            FirebaseRemoteConfigValue value = remoteConfig.getValue(config.getKey());
            Object current = config.getValue();
            try {
                if (current instanceof Boolean) {
                    config.setValue(value.asBoolean());
                } else if (current instanceof Long) {
                    config.setValue(value.asLong());
                } else if (current instanceof Integer) {
                    config.setValue((int) value.asLong());
                } else if (current instanceof Double) {
                    config.setValue(value.asDouble());
                } else {
                    config.setValue(value.asString());
                }
            } catch (IllegalArgumentException e) {
                // A value that doesn't convert to the default's type leaves the current value.
                CoroutineLauncher.logException(e);
            }
        }
        state = STATE_LOADED;
    }
}
