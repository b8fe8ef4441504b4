/*
 * Implements ManagedComponent with empty bodies, so events, initialization and release all have no
 * effect.
 */
package unnamed;

public final class NoOpCallbacks implements ManagedComponent {

    @Override
    public final void handleEvent(ComponentEvent event) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void initialize() {
    }
}
