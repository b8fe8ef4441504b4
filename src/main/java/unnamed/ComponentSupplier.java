package unnamed;

import android.app.Application;

/** Builds the application's component (AppComponent) when its component manager first asks. */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final Application application;

    public ComponentSupplier(Application application, int kind) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(application);
    }
}
