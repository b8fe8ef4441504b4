package unnamed;

/**
 * What the fragment component offers ChooseMapStyleDialog: Hilt_ChooseMapStyleDialog casts the component to it on attach and reads
 * the providers from FragmentComponentImpl's app component.
 */
public interface ChooseMapStyleDialogInjector {
}
