package unnamed;

/**
 * What the fragment component offers ReviewPopupFragment: Hilt_ReviewPopupFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface ReviewPopupComponent {
}
