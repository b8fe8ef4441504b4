package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.misalio.core.base.BaseApplication;

/**
 * The process-wide lifecycle (androidx ProcessLifecycleOwner) under the app's name. On first use
 * it runs the manifest's androidx.startup provider, which starts ProcessLifecycleOwner, as Android
 * does at launch (Robolectric creates no manifest providers; a second run initializes nothing
 * again).
 */
public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final Lifecycle registry;

    private ProcessLifecycle() {
        new InitializationProvider().attachInfo(BaseApplication.instance, null);
        this.registry = ProcessLifecycleOwner.get().getLifecycle();
    }
}
