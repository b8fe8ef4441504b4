/*
 * Declares one method that builds a Je from a VA, an HA and an S6.
 */
package unnamed;

public interface ContentFactory {
    Je create(VA drawable, HA composition, S6 layer);
}
