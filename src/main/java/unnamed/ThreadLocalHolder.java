package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads font resources for the app's text views through ResourcesCompat, which caches each
 * typeface once loaded.
 */
public final class ThreadLocalHolder {

    private ThreadLocalHolder() {
    }

    public static Typeface getFont(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
