package unnamed;

/**
 * What the fragment component offers DirectStoreTwoFragment: Hilt_DirectStoreTwoFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface TwoFragmentInjector {
}
