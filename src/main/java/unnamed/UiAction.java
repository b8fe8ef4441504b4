package unnamed;

/**
 * What a tap on the back-and-pro toolbar asks for.
 */
public abstract class UiAction {
}
