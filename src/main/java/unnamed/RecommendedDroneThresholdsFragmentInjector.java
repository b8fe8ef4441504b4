package unnamed;

/**
 * What the fragment component offers RecommendedDroneThresholdsFragment: Hilt_RecommendedDroneThresholdsFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface RecommendedDroneThresholdsFragmentInjector {
}
