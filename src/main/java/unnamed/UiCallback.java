/*
 * A single Function1 whose invoke runs a different body for each kind, with target as the captured
 * object and the argument typed to match. Most cases take a premium flag: true clears and hides
 * native ad containers, and false builds an AdLoader request for a container unless the ad id is
 * empty. Case 3 builds the map style list from DroneData.MAP_STYLES. Case 10 fills a GeoJSON
 * source builder, case 21 moves the settings pager, and case 23 or any unlisted kind updates the
 * forecast selector. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.misalio.core.base.BaseDirectStoreActivity;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.dto.MapStyle;
import com.misalio.uavforcast.databinding.ActivitySettingsBinding;
import com.misalio.uavforcast.databinding.FragmentChooseMapStyleBinding;
import com.misalio.uavforcast.databinding.FragmentExitAppBinding;
import com.misalio.uavforcast.databinding.FragmentRecommendedDroneThresholdsBinding;
import com.misalio.uavforcast.databinding.FragmentResetSettingsBinding;
import com.misalio.uavforcast.databinding.FragmentSettingsUnitsBinding;
import com.misalio.uavforcast.databinding.FragmentSettingsWeatherBinding;
import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog;
import com.misalio.uavforcast.ui.common.dialog.ExitAppFragment;
import com.misalio.uavforcast.ui.common.dialog.RecommendedDroneThresholdsFragment;
import com.misalio.uavforcast.ui.common.dialog.ResetSettingsFragment;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsUnitsFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One callback type whose behaviour is picked by kind. target holds the object each case captured,
 * and each case casts it to the type that case expects.
 * Library cases cut here (no app code constructs them): 0 (Kotlin collection toString), 1, 7, 8, 9
 * (Mapbox internals), 4, 11, 15, 18, 19 (misc, with the no-argument constructor of kind 19), 5
 * (androidx transition), 12, 13, 14, 20 (kotlinx.serialization), 24 (DataStore) and the default
 * (Kotlin text); any other kind now takes the settings-weather branch (23).
 */
public final class UiCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which callback body invoke() runs.
    public final int kind;
    /**
     * Its type depends on kind: the store activity for 2, the map style dialog for 3, a list of
     * points for 10, the settings activity binding for 21 and the weather binding for 23. A
     * mismatch throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * super(1) gives the lambda an arity of one. kind is not checked, so an unlisted value
     * silently takes the default branch.
     */
    public UiCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument's type is chosen by kind as well, and a wrong type fails at the cast inside
        // that case.
        switch (this.kind) {
            // A null Boolean makes checkNotNull throw before onBillingConnected is reached.
            case 2:
                BaseDirectStoreActivity baseDirectStoreActivity = (BaseDirectStoreActivity) this.target;
                Boolean isPremium = (Boolean) it;
                Intrinsics.checkNotNull(isPremium);
                baseDirectStoreActivity.onBillingConnected(isPremium.booleanValue());
                return Unit.INSTANCE;
            case 3:
                ChooseMapStyleDialog chooseMapStyleDialog = (ChooseMapStyleDialog) this.target;
                Boolean isPremiumUser = (Boolean) it;
                // Index of the currently selected style, or -1 when it is not in the list.
                Iterator styleIterator = DroneData.MAP_STYLES.iterator();
                // With styles named A, B and C and currentMapStyle "B", the loop breaks at index
                // 1. With "D" the iterator runs out and the index becomes -1. areEqual compares
                // without failing on null.
                int selectedIndex = 0;
                while (true) {
                    if (!styleIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((MapStyle) styleIterator.next()).getName(), chooseMapStyleDialog.currentMapStyle)) {
                        break;
                    }
                    selectedIndex++;
                }
                Intrinsics.checkNotNull(isPremiumUser);
                // The list is unlocked either for a premium user or when the app config forces
                // premium features on.
                boolean unlocked = isPremiumUser.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature();
                // The adapter is stored on the dialog, so the dialog keeps the same instance that
                // is wired and attached below.
                chooseMapStyleDialog.styleOptionsProvider = new MapStyleAdapter(selectedIndex, unlocked);
                // The binding must already exist, which means the dialog's view was created.
                // Otherwise checkNotNull throws.
                ViewDataBinding viewDataBinding = chooseMapStyleDialog.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                RecyclerView recyclerView =
                        ((FragmentChooseMapStyleBinding) viewDataBinding).rvMapStyles;
                MapStyleAdapter mapStyleAdapter = chooseMapStyleDialog.styleOptionsProvider;
                if (mapStyleAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chooseMapStyleAdapter");
                    throw null;
                }
                // Items and both callbacks are set before setAdapter, so the RecyclerView receives
                // an adapter that is already filled and wired.
                mapStyleAdapter.setItems(DroneData.MAP_STYLES);
                mapStyleAdapter.onSelect = new ActionLambda(chooseMapStyleDialog, 1);
                mapStyleAdapter.onAction = new SwitchLambda(chooseMapStyleDialog, 6);
                recyclerView.setAdapter(mapStyleAdapter);
                return Unit.INSTANCE;
            // Unlike cases 16 and 17, this branch does not consult isForcePremiumFeature, so only
            // a true argument hides the container.
            case 6:
                ExitAppFragment exitAppFragment = (ExitAppFragment) this.target;
                Boolean bool = (Boolean) it;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ViewDataBinding viewDataBinding2 = exitAppFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding2);
                    FrameLayout nativeAdsContainer1 =
                            ((FragmentExitAppBinding) viewDataBinding2).nativeAdsContainer1;
                    nativeAdsContainer1.removeAllViews();
                    // removeAllViews drops any ad view added earlier, and GONE also frees the
                    // container's space in the layout.
                    nativeAdsContainer1.setVisibility(View.GONE);
                } else {
                    ViewDataBinding viewDataBinding3 = exitAppFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding3);
                    FrameLayout nativeAdsContainer12 =
                            ((FragmentExitAppBinding) viewDataBinding3).nativeAdsContainer1;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsContainer12, "nativeAdsContainer1");
                    NativeAdOptions build =
                            new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    // The field is typed AdManager. If it is unset, the Kotlin lateinit check
                    // throws UninitializedPropertyAccessException naming adManager.
                    AdManager adManager = exitAppFragment.settingsRepository;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    // The function given to AdListenerWrapper only returns Unit, so listener
                    // events trigger no further work here.
                    Function0<Unit> uninitializedMarker = () -> Unit.INSTANCE;
                    // Kind 4 selects this handler's behaviour. It captures the fragment and the
                    // container and is passed on to NativeAdLoadCallback.
                    ResultHandler resultHandler =
                            new ResultHandler(4, exitAppFragment, nativeAdsContainer12);
                    // With an empty id no request is made and the container is left as it was,
                    // still visible and unchanged. Only the log line is written.
                    if (adManager.nativeAdId.length() == 0) {
                        AdLogger.logInfo(2, "Native ad is disabled or ID is null", "AdManager");
                    } else {
                        // loadAd returns at once. Any loaded ad reaches NativeAdLoadCallback
                        // later, and the request carries no extra targeting.
                        new AdLoader.Builder(adManager.context, adManager.nativeAdId)
                                .forNativeAd(new NativeAdLoadCallback(0, resultHandler))
                                .withAdListener(new AdListenerWrapper(uninitializedMarker))
                                .withNativeAdOptions(build)
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    }
                }
                return Unit.INSTANCE;
            // The argument is the receiver of a geoJsonSource builder block, and target must be a
            // List of points.
            case 10:
                GeoJsonSource.Builder geoJsonSource = (GeoJsonSource.Builder) it;
                Intrinsics.checkNotNullParameter(geoJsonSource, "$this$geoJsonSource");
                // listOf wraps the points as a single ring, so the polygon has that ring as its
                // outer boundary and no holes.
                Feature fromGeometry =
                        Feature.fromGeometry(Polygon.fromLngLats(CollectionsKt.listOf((List) this.target)));
                Intrinsics.checkNotNullExpressionValue(fromGeometry, "fromGeometry(...)");
                geoJsonSource.d = fromGeometry;
                geoJsonSource.e = "";
                return Unit.INSTANCE;
            // Same flow as case 6, but isForcePremiumFeature also hides the container. The
            // AdManager comes from the fragment's preferences field, and ResultHandler uses kind
            // 9.
            case 16:
                RecommendedDroneThresholdsFragment recommendedDroneThresholdsFragment =
                        (RecommendedDroneThresholdsFragment) this.target;
                Boolean bool2 = (Boolean) it;
                Intrinsics.checkNotNull(bool2);
                if (bool2.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                    ViewDataBinding viewDataBinding4 = recommendedDroneThresholdsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding4);
                    FrameLayout nativeAdsContainer13 =
                            ((FragmentRecommendedDroneThresholdsBinding) viewDataBinding4).nativeAdsContainer1;
                    nativeAdsContainer13.removeAllViews();
                    nativeAdsContainer13.setVisibility(View.GONE);
                } else {
                    ViewDataBinding viewDataBinding5 = recommendedDroneThresholdsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding5);
                    FrameLayout nativeAdsContainer14 =
                            ((FragmentRecommendedDroneThresholdsBinding) viewDataBinding5).nativeAdsContainer1;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsContainer14, "nativeAdsContainer1");
                    NativeAdOptions build2 =
                            new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
                    Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                    AdManager adManager2 = recommendedDroneThresholdsFragment.preferences;
                    if (adManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    Function0<Unit> adCallback = () -> Unit.INSTANCE;
                    ResultHandler resultHandler2 =
                            new ResultHandler(9, recommendedDroneThresholdsFragment, nativeAdsContainer14);
                    if (adManager2.nativeAdId.length() == 0) {
                        AdLogger.logInfo(2, "Native ad is disabled or ID is null", "AdManager");
                    } else {
                        new AdLoader.Builder(adManager2.context, adManager2.nativeAdId)
                                .forNativeAd(new NativeAdLoadCallback(0, resultHandler2))
                                .withAdListener(new AdListenerWrapper(adCallback))
                                .withNativeAdOptions(build2)
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    }
                }
                return Unit.INSTANCE;
            // Same flow as case 16 for the reset dialog. The only difference is that ResultHandler
            // uses kind 10.
            case 17:
                ResetSettingsFragment resetSettingsFragment = (ResetSettingsFragment) this.target;
                Boolean bool3 = (Boolean) it;
                Intrinsics.checkNotNull(bool3);
                if (bool3.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                    ViewDataBinding viewDataBinding6 = resetSettingsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding6);
                    FrameLayout nativeAdsContainer15 =
                            ((FragmentResetSettingsBinding) viewDataBinding6).nativeAdsContainer1;
                    nativeAdsContainer15.removeAllViews();
                    nativeAdsContainer15.setVisibility(View.GONE);
                } else {
                    ViewDataBinding viewDataBinding7 = resetSettingsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding7);
                    FrameLayout nativeAdsContainer16 =
                            ((FragmentResetSettingsBinding) viewDataBinding7).nativeAdsContainer1;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsContainer16, "nativeAdsContainer1");
                    NativeAdOptions build3 =
                            new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
                    Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
                    AdManager adManager3 = resetSettingsFragment.preferences;
                    if (adManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    Function0<Unit> adCallback2 = () -> Unit.INSTANCE;
                    ResultHandler resultHandler3 = new ResultHandler(
                            10, resetSettingsFragment, nativeAdsContainer16);
                    if (adManager3.nativeAdId.length() == 0) {
                        AdLogger.logInfo(2, "Native ad is disabled or ID is null", "AdManager");
                    } else {
                        new AdLoader.Builder(adManager3.context, adManager3.nativeAdId)
                                .forNativeAd(new NativeAdLoadCallback(0, resultHandler3))
                                .withAdListener(new AdListenerWrapper(adCallback2))
                                .withNativeAdOptions(build3)
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    }
                }
                return Unit.INSTANCE;
            // Tabs 0, 1 and 3 select the pager page with the same index. Any other value, such as
            // 2 or 5, leaves the pager where it is.
            case 21:
                // intValue truncates, so a Double of 1.9 selects tab 1. A null argument fails on
                // the cast.
                int tab = ((Number) it).intValue();
                ActivitySettingsBinding activitySettingsBinding = (ActivitySettingsBinding) this.target;
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab == 3) {
                            activitySettingsBinding.vpSettingsTab.setCurrentItem(3);
                        }
                    } else {
                        activitySettingsBinding.vpSettingsTab.setCurrentItem(1);
                    }
                } else {
                    activitySettingsBinding.vpSettingsTab.setCurrentItem(0);
                }
                return Unit.INSTANCE;
            // This fragment has three ad containers. A premium flag or the forced-premium config
            // hides all three, and otherwise each one gets its own request.
            case 22:
                SettingsUnitsFragment settingsUnitsFragment = (SettingsUnitsFragment) this.target;
                Boolean bool4 = (Boolean) it;
                Intrinsics.checkNotNull(bool4);
                if (bool4.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                    ViewDataBinding viewDataBinding8 = settingsUnitsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding8);
                    FragmentSettingsUnitsBinding fragmentSettingsUnitsBinding = (FragmentSettingsUnitsBinding) viewDataBinding8;
                    FrameLayout nativeAdsContainer17 = fragmentSettingsUnitsBinding.nativeAdsContainer1;
                    nativeAdsContainer17.removeAllViews();
                    nativeAdsContainer17.setVisibility(View.GONE);
                    // Each container is emptied and hidden separately, because removing ads from
                    // one has no effect on the other two.
                    FrameLayout nativeAdsContainer18 =
                            fragmentSettingsUnitsBinding.nativeAdsContainer2;
                    nativeAdsContainer18.removeAllViews();
                    nativeAdsContainer18.setVisibility(View.GONE);
                    FrameLayout nativeAdsContainer19 =
                            fragmentSettingsUnitsBinding.nativeAdsContainer3;
                    nativeAdsContainer19.removeAllViews();
                    nativeAdsContainer19.setVisibility(View.GONE);
                } else {
                    // The binding is read and null-checked again before each of the three
                    // loadNativeAd calls, so every container comes from the current binding.
                    ViewDataBinding viewDataBinding9 = settingsUnitsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding9);
                    FrameLayout nativeAdsContainer110 =
                            ((FragmentSettingsUnitsBinding) viewDataBinding9).nativeAdsContainer1;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsContainer110, "nativeAdsContainer1");
                    settingsUnitsFragment.loadNativeAd(nativeAdsContainer110);
                    ViewDataBinding viewDataBinding10 = settingsUnitsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding10);
                    FrameLayout nativeAdsContainer111 =
                            ((FragmentSettingsUnitsBinding) viewDataBinding10).nativeAdsContainer2;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsContainer111, "nativeAdsContainer2");
                    settingsUnitsFragment.loadNativeAd(nativeAdsContainer111);
                    ViewDataBinding viewDataBinding11 = settingsUnitsFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding11);
                    FrameLayout nativeAdsContainer112 =
                            ((FragmentSettingsUnitsBinding) viewDataBinding11).nativeAdsContainer3;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsContainer112, "nativeAdsContainer3");
                    settingsUnitsFragment.loadNativeAd(nativeAdsContainer112);
                }
                return Unit.INSTANCE;
            // A null action makes checkNotNullParameter throw before any view is touched.
            case 23:
            default:
                ForecastAction action = (ForecastAction) it;
                Intrinsics.checkNotNullParameter(action, "action");
                FragmentSettingsWeatherBinding fragmentSettingsWeatherBinding = (FragmentSettingsWeatherBinding) this.target;
                // Actions are compared with the two singletons. Auto selects item 0 and Uav
                // selects item 1, each with its own description text. Any other action leaves both
                // views unchanged.
                if (action.equals(AutoForecastAction.INSTANCE)) {
                    fragmentSettingsWeatherBinding.twForecast.selectItem(0);
                    fragmentSettingsWeatherBinding.tvForecastDesc.setText(StringResources.msg_auto_forecast_description);
                } else if (action.equals(UavForecastAction.INSTANCE)) {
                    fragmentSettingsWeatherBinding.twForecast.selectItem(1);
                    fragmentSettingsWeatherBinding.tvForecastDesc.setText(StringResources.msg_uav_forecast_description);
                }
                return Unit.INSTANCE;
        }
    }
}
