/*
 * Abstract fling callback: a subclass receives two int arguments and returns a boolean result.
 */
package unnamed;

public abstract class FlingHandler {
    public abstract boolean onFling(int i, int i2);
}
