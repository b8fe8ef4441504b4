package unnamed;

import android.net.Uri;
import android.widget.VideoView;

/**
 * Screen helpers shared by the activities and fragments.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Points the video view at a raw resource of the given package; playback starts once the
     * caller's prepared listener runs.
     */
    public static void setVideoFromRaw(VideoView videoView, String packageName, int rawId) {
        videoView.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + rawId));
    }
}
