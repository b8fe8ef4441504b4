package unnamed;

/**
 * What the fragment component offers SettingsUnitsFragment: Hilt_SettingsUnitsFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface SettingsUnitsFragmentComponent {
}
