package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.misalio.uavforcast.data.dto.mapbox.Coordinates;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Screen helpers shared by the activities and fragments.
 */
public final class ActivityUtils {
    private static final AtomicInteger permissionRequests = new AtomicInteger();

    private ActivityUtils() {
    }

    /**
     * Asks for the permissions once, through the activity's result registry (usable at any time,
     * unlike registerForActivityResult). onGranted runs when any of them is granted (coarse
     * location alone is enough), onDenied otherwise.
     */
    @SuppressWarnings("unchecked")
    public static void requestPermissions(ComponentActivity activity, String[] permissions, Function0<?> onGranted, Function0<?> onDenied) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("requestPermissions#" + permissionRequests.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    if (result.containsValue(true)) {
                        onGranted.invoke();
                    } else {
                        onDenied.invoke();
                    }
                });
        launcher[0].launch(permissions);
    }

    /** Opens the store from a premium gate; with no ARG_DS_TYPE the store just finishes on exit. */
    public static void openDirectStore(Context context) {
        context.startActivity(new Intent(context, com.misalio.uavforcast.ui.directstore.DirectStoreActivity.class));
    }

    /** Hides the soft keyboard from the activity's window. */
    public static void hideKeyboard(android.app.Activity activity) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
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
