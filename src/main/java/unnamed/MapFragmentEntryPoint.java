package unnamed;

/**
 * What the fragment component offers MapFragment: Hilt_MapFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface MapFragmentEntryPoint {
}
