package unnamed;

/**
 * What the fragment component offers HomeFragment: Hilt_HomeFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface HomeFragmentEntryPoint {
}
