package unnamed;

/**
 * What the fragment component offers BoardingThreeFragment: Hilt_BoardingThreeFragment casts the
 * component to it on attach. The fragment has no injected fields, so it declares no method.
 */
public interface BoardingThreeInjector {
}
