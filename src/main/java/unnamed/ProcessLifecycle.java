package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import com.misalio.core.base.BaseApplication;

/**
 * The process-wide lifecycle (androidx ProcessLifecycleOwner) under the app's name. It is started
 * through androidx.startup on first use, as the manifest's InitializationProvider would (Robolectric
 * creates no manifest providers); a second start is a no-op.
 */
public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final Lifecycle registry;

    private ProcessLifecycle() {
        AppInitializer.getInstance(BaseApplication.instance).initializeComponent(ProcessLifecycleInitializer.class);
        this.registry = ProcessLifecycleOwner.get().getLifecycle();
    }
}
