package unnamed;

/**
 * The toolbar's pro card was tapped.
 */
public final class ProAction extends UiAction {
    public static final ProAction INSTANCE = new ProAction();

    private ProAction() {
    }
}
