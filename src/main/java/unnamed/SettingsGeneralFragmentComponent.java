package unnamed;

/**
 * What the fragment component offers SettingsGeneralFragment: Hilt_SettingsGeneralFragment casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface SettingsGeneralFragmentComponent {
}
