package unnamed;

/**
 * The toolbar's back icon was tapped.
 */
public final class BackAction extends UiAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }
}
