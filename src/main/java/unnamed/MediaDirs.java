/*
 * A static helper that returns the context's external media directories unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {

    public static File[] externalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
