package unnamed;

/**
 * What the fragment component offers LoadingDialogFragment: Hilt_LoadingDialogFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface LoadingDialogFragmentInjector {
}
