/*
 * Describes a float range: its start, inclusive end, emptiness and membership tests.
 */
package unnamed;

public interface FloatRange {
    boolean containsExclusive(float value);

    Descriptor getDescriptor();

    boolean containsValue(float value);

    float getEndInclusive();

    float getStart();

    boolean isEmpty();
}
