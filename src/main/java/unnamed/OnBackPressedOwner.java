package unnamed;

/**
 * Back-press owners are lifecycle owners as well.
 */
public interface OnBackPressedOwner extends LifecycleOwner {

	/**
	 * The OnBackPressedDispatcher associated with this OnBackPressedOwner.
	 *
	 * @return The OnBackPressedDispatcher for this OnBackPressedOwner.
	 */
	BackCallbackDispatcher getOnBackPressedDispatcher();
}
