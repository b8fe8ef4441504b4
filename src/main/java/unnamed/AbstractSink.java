/*
 * Base type whose dispatch takes an int code and two objects.
 */
package unnamed;

public abstract class AbstractSink {
    public abstract void dispatch(int i, Object obj, Object obj2);
}
