/*
 * Wraps one of Hilt's two component managers behind GeneratedComponentManager. The application
 * form builds its component from a ComponentSupplier; the fragment form gets it through the
 * fragment's host. getComponent and generatedComponent both return the delegate's result, so
 * callers may use either name.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The component manager of the application (built from its ComponentSupplier) or of a fragment,
 * handing on to Hilt's ApplicationComponentManager and FragmentComponentManager.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    /**
     * Set once in the constructor, so the constructor that ran decides whether this is the
     * application or the fragment scope.
     */
    private final GeneratedComponentManager<Object> delegate;

    public ComponentManager(ComponentSupplier supplier) {
        this.delegate = new ApplicationComponentManager(supplier);
    }

    public ComponentManager(Fragment fragment) {
        this.delegate = new FragmentComponentManager(fragment);
    }

    /**
     * Hands the lookup to Hilt, which finds the Activity behind a context that may be wrapped.
     */
    public static Context getActivityFromContext(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public Object getComponent() {
        return delegate.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return delegate.generatedComponent();
    }
}
