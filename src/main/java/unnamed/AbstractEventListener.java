/*
 * Base type for listeners that receive a ViewModel through onEvent.
 */
package unnamed;

public abstract class AbstractEventListener {
    public abstract void onEvent(ViewModel viewModel);
}
