/*
 * Declares no members; any type implementing it only promises Fq.
 */
package unnamed;

public interface PreferenceFlow2 extends Fq {
}
