package unnamed;

/**
 * What the fragment component offers NoInternetConnectionFragment: Hilt_NoInternetConnectionFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface NoInternetConnectionFragmentInjector {
}
