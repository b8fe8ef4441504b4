/*
 * Returns the executor that runs tasks on a Context's main thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutors {
    public static final Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
