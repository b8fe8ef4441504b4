/*
 * Holds two dimension resource identifiers as non-final static ints.
 */
package unnamed;

public abstract class BrowserActionsDimens {
    public static int browser_actions_context_menu_max_width = 2131099730;
    public static int browser_actions_context_menu_min_padding = 2131099731;
}
