package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The process-wide lifecycle (androidx ProcessLifecycleOwner) under the app's name. */
public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycle() {
    }
}
