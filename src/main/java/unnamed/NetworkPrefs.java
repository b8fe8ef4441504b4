package unnamed;

import android.app.Application;

/** The network settings of the app, kept in the application's context. */
public final class NetworkPrefs {
    public final Application application;

    public NetworkPrefs(Application application) {
        this.application = application;
    }
}
