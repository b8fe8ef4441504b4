package unnamed;

import android.location.Location;
import android.net.Uri;
import android.widget.VideoView;

import com.misalio.uavforcast.data.dto.mapbox.Coordinates;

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

    /** The distance in km between two points on the earth. */
    public static double distanceBetween(Coordinates from, Coordinates to) {
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
        return metres[0] / 1000.0;
    }

    /** Sets [span] over the first occurrence of [phrase] in [text]; nothing when it isn't there. */
    public static void applyStyleSpan(android.text.SpannableStringBuilder text, Object span, String phrase) {
        int start = text.toString().indexOf(phrase);
        if (start >= 0) {
            text.setSpan(span, start, start + phrase.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
