package unnamed;

import com.misalio.uavforcast.ui.windprofile.Hilt_WindProfileFragment;

/**
 * What the fragment component offers WindProfileFragment: Hilt_WindProfileFragment casts the
 * component to it on attach and has it set the fragment's injected fields (appSharePreference,
 * billingManager, adManager).
 */
public interface WindProfileFragmentInjector {
    void injectWindProfileFragment(Hilt_WindProfileFragment<?> fragment);
}
