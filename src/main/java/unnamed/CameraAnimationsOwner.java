/*
 * Adds no members to ManagedComponent; it only gives implementers a separate type.
 */
package unnamed;

public interface CameraAnimationsOwner extends ManagedComponent {}
