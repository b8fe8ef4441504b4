package unnamed;

/**
 * The store's name for DotsIndicatorBinder: ties the store page dots to their pager.
 */
public final class DotsIndicatorAttacher extends DotsIndicatorBinder {
    public DotsIndicatorAttacher(int kind) {
        super(kind);
    }
}
