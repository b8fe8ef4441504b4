package unnamed;

/**
 * What the fragment component offers DirectStoreOneFragment: Hilt_DirectStoreOneFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface OneFragmentInjector {
}
