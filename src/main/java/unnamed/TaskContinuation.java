/*
 * One class serves as two Play services task callbacks, chosen by constructor. The Context/Intent
 * constructor feeds then(Task), which passes context, intent, flag and the finished task to
 * FcmBroadcastProcessor.a. The cache-client constructor feeds then(Object), which passes client,
 * flag, container and the input cast to Void to ConfigCacheClient.a. The shared fields are typed
 * Object and cast back in each method, so calling the variant that does not match the constructor
 * used fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class TaskContinuation implements SuccessContinuation, Continuation {
    public final Object target;
    public final Object payload;
    public final boolean allowRetry;

    // 1. The Continuation version
    public TaskContinuation(Context context, Intent intent, boolean wakeEarly) {
        this.target = context;
        this.payload = intent;
        this.allowRetry = wakeEarly;
    }

    // 2. The SuccessContinuation version
    public TaskContinuation(ConfigCacheClient client, boolean applyToExisting, ConfigContainer container) {
        this.target = client;
        this.allowRetry = applyToExisting;
        this.payload = container;
    }

    // --- Implementation for SuccessContinuation ---
    @Override
    public Task then(Object input) {
        return ConfigCacheClient.a((ConfigCacheClient) target, allowRetry, (ConfigContainer) payload, (Void) input);
    }

    // --- Implementation for Continuation ---
    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) target, (Intent) payload, allowRetry, task);
    }
}
