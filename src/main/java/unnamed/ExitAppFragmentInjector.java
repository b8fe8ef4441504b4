package unnamed;

/**
 * What the fragment component offers ExitAppFragment: Hilt_ExitAppFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface ExitAppFragmentInjector {
}
