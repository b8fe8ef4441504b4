package unnamed;

/**
 * What the fragment component offers DirectStoreThreeFragment: Hilt_DirectStoreThreeFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface ThreeFragmentInjector {
}
