/*
 * A Hilt fragment component for one fragment, holding the app component and that fragment. The
 * generated fragment bases cast it to their injector interface and call the inject method. That
 * method fills the fragment's fields from the app component's providers. The view-model factory it
 * offers also comes from the app component, so fragments share the app-wide factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.ui.windprofile.Hilt_WindProfileFragment;
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component. The generated fragments cast it to their injector and read their fields
 * from the app component's providers.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ApologizeFragmentInjector, BoardingOneInjector, BoardingTwoInjector, BoardingThreeInjector,
        ChooseMapStyleDialogInjector, ExitAppFragmentInjector, GeneratedEntryPoint,
        HomeFragmentEntryPoint, LoadingDialogFragmentInjector, MapFragmentEntryPoint,
        MissingPermissionsFragmentInjector, NoInternetConnectionFragmentInjector,
        OneFragmentInjector, TwoFragmentInjector, ThreeFragmentInjector,
        RecommendedDroneThresholdsFragmentInjector, ReviewPopupComponent,
        SettingsGeneralFragmentComponent, SettingsThresholdFragmentComponent,
        SettingsUnitsFragmentComponent, WindProfileFragmentInjector {
    /**
     * The constructor sets this field and applicationComponent to the same component, so reads
     * through either name reach the same providers.
     */
    public final AppComponent appComponent;
    public final AppComponent applicationComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(AppComponent appComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.applicationComponent = appComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The fragment's default view-model factory is taken from the app component, not built per
        // fragment.
        return appComponent.internalFactoryFactory();
    }

    @Override
    public void injectWindProfileFragment(Hilt_WindProfileFragment<?> fragment) {
        // The cast needs the Hilt base passed in to be a WindProfileFragment; any other subclass
        // throws ClassCastException here.
        WindProfileFragment windProfileFragment = (WindProfileFragment) fragment;
        // Each field is filled by a get() on the matching provider; whether instances are shared
        // depends on how those providers are scoped.
        windProfileFragment.appSharePreference = (AppSharePreference) appComponent.preferences.get();
        windProfileFragment.billingManager = (BillingManager) appComponent.billingManager.get();
        windProfileFragment.adManager = (AdManager) appComponent.adManager.get();
    }
}
