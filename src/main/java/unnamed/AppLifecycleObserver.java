package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** An observer of the process lifecycle whose methods carry @OnLifecycleEvent. */
public interface AppLifecycleObserver extends LifecycleObserver {
}
