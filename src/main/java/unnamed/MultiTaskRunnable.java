/*
 * Runnable whose kind picks one of four deferred jobs, each reading its inputs from the four
 * generic fields. Kinds 0 and 1 hand their inputs to a DefaultScheduler or FirestoreClient static
 * method. Kind 2 sets GeoJSON data on a Mapbox style. On failure it logs a JSON error and posts a
 * new kind 3 runnable to a Handler, which then reports the error to the style's map loading error
 * delegate. Any throwable escaping a branch is rethrown unchanged.
 */
package unnamed;

import android.os.Handler;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorType;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Field order depends on kind: for kind 2 it is style, the ir instance, data id and data; for
     * kind 3 it is style, error JSON, the ir instance and error time.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    DefaultScheduler scheduler = (DefaultScheduler) this.first;
                    TransportContext transportContext = (TransportContext) this.second;
                    TransportScheduleCallback callback = (TransportScheduleCallback) this.third;
                    EventInternal event = (EventInternal) this.fourth;
                    DefaultScheduler.b(scheduler, transportContext, callback, event);
                    return;
                case 1:
                    FirestoreClient firestoreClient = (FirestoreClient) this.first;
                    Query query = (Query) this.second;
                    FirestoreClient.k(firestoreClient, query, (List) this.third, (TaskCompletionSource) this.fourth);
                    return;
                case 2:
                    MapboxStyleManager this_run = (MapboxStyleManager) this.first;
                    Intrinsics.o(this_run, "$style");
                    ir this$0 = (ir) this.second;
                    Intrinsics.o(this$0, "this$0");
                    String dataId = (String) this.third;
                    Intrinsics.o(dataId, "$dataId");
                    GeoJSONSourceData data = (GeoJSONSourceData) this.fourth;
                    Intrinsics.o(data, "$data");
                    String message = null;
                    Expected<String, None> expected;
                    Throwable failure;
                    // Catching Throwable here lets any exception from the set call take the same
                    // reporting path as an error result instead of escaping the runnable.
                    try {
                        expected = this_run.setStyleGeoJSONSourceData(this$0.a, dataId, data);
                        failure = null;
                    } catch (Throwable th) {
                        failure = th;
                        expected = null;
                    }
                    if ((expected != null && expected.isError()) || failure != null) {
                        JSONObject errorJson = new JSONObject();
                        errorJson.put("dataId", dataId);
                        StringBuilder append = new StringBuilder("setStyleGeoJSONSourceData error: ");
                        String error;
                        // The message prefers the result's error text, then the throwable's
                        // message. If both are absent, the builder appends the text null, giving
                        // "setStyleGeoJSONSourceData error: null".
                        if (expected != null && (error = expected.getError()) != null) {
                            message = error;
                        } else if (failure != null) {
                            message = failure.getMessage();
                        }
                        errorJson.put("message", append.append(message).toString());
                        String errorJsonString = errorJson.toString();
                        Intrinsics.n(errorJsonString, "JSONObject().apply {\n   \u2026\")\n          }.toString()");
                        // The time is taken at the failure, so the reported time does not include
                        // any delay before the posted runnable runs.
                        Date errorTime = new Date();
                        // After logging, the report is posted to the Handler from this$0.i rather
                        // than sent here, so the error delegate is called on that handler's
                        // thread.
                        MapboxLogger.logE("GeoJsonSource", errorJsonString);
                        ((Handler) this$0.i.getValue()).post(new MultiTaskRunnable(this_run, errorJsonString, this$0, errorTime, 3));
                    }
                    return;
                // Every kind above 2 lands here. It expects the fields in the order kind 2 builds
                // them, reuses the same this$0.a id used in the failed set call, and passes null
                // as the fourth argument.
                default:
                    MapboxStyleManager this_run2 = (MapboxStyleManager) this.first;
                    Intrinsics.o(this_run2, "$style");
                    String errorJsonString2 = (String) this.second;
                    Intrinsics.o(errorJsonString2, "$errorJsonString");
                    ir this$02 = (ir) this.third;
                    Intrinsics.o(this$02, "this$0");
                    Date errorTime2 = (Date) this.fourth;
                    Intrinsics.o(errorTime2, "$errorTime");
                    this_run2.getMapLoadingErrorDelegate().sendMapLoadingError(new MapLoadingError(MapLoadingErrorType.SOURCE, errorJsonString2, this$02.a, null, errorTime2));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
