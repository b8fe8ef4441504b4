package unnamed;

/**
 * What the fragment component offers SettingsThresholdFragment: Hilt_SettingsThresholdFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface SettingsThresholdFragmentComponent {
}
