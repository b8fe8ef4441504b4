package unnamed;

/** Which kind of ad an AdManager callback serves. */
public enum DefaultAdAction {
    APP_OPEN,
    BANNER
}
