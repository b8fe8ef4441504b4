/*
 * Holds one shared IntMarker constant built with the value 25.
 */
package unnamed;

public abstract class LimitHolder implements CoroutineContextEntry {
    public static final IntMarker result = new IntMarker(25);
}
