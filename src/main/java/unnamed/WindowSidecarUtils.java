/*
 * Reads window data for the androidx window sidecar: an activity's window token, the sidecar
 * implementation and the sidecar API version. The token and version lookups return null instead of
 * failing when a piece is missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class WindowSidecarUtils {
    public static IBinder getActivityWindowToken(Activity activity) {
        // Null is returned if the activity, its window or the window's layout attributes are null;
        // otherwise the token from those attributes.
        IBinder binder = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    binder = attributes.token;
                }
            }
        }
        return binder;
    }

    public static SidecarInterface getSidecarInterface(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is passed on, whatever kind of context the caller gives.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SemanticVersion getSidecarVersion() {
        String apiVersion;

        SemanticVersion apiVersion2 = null;
        // The result is null when the reported string is null or empty, or when either listed
        // error is thrown; otherwise it is the parsed version.
        try {
            apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                SemanticVersion defaultVersion = SemanticVersion.VERSION_0_1_0;
                apiVersion2 = SemanticVersionParser.parse(apiVersion);
            }
        } catch (NoClassDefFoundError e) {
            // Sidecar library is not present on this device
        } catch (UnsupportedOperationException e2) {
            // Sidecar does not report a version
        }
        return apiVersion2;
    }
}
