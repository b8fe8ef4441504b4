package unnamed;

/**
 * What the fragment component offers ApologizeFragment: Hilt_ApologizeFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface ApologizeFragmentInjector {
}
