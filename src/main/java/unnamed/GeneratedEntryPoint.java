package unnamed;

/**
 * What the fragment component offers ChartFragment: Hilt_ChartFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface GeneratedEntryPoint {
}
