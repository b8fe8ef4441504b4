package unnamed;

/**
 * What the fragment component offers MissingPermissionsFragment: Hilt_MissingPermissionsFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface MissingPermissionsFragmentInjector {
}
