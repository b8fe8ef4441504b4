package unnamed;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.ScreenCoordinate;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One callback type whose behaviour is picked by kind. target holds the object each case captured,
 * and each case casts it to the type that case expects.
 */
public final class UiCallback extends Lx implements vq {
    // Selects which callback body invoke() runs.
    public final int kind;
    public final Object target;

    /**
     * Fixed to kind 19 with C1.b as target. The argument is null-checked and then dropped.
     */
    public UiCallback() {
        super(1);
        this.kind = 19;
        this.target = C1.b;
    }

    public UiCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object it) {
        // A kind paired with a target or argument of another type fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Renders the collection itself as a placeholder, so a collection that contains
                // itself does not recurse while being turned into text.
                return it == (H) this.target ? "(this Collection)" : String.valueOf(it);
            case 1:
                wL value = (wL) it;
                o3 holder = (o3) this.target;
                // A null value skips the update but still clears holder.a below.
                if (value != null) {
                    holder.getClass();
                    if (value.d) {
                        p3 owner = holder.b;
                        Iterator iterator = owner.t.iterator();
                        if (iterator.hasNext()) {
                            YM.m(iterator.next());
                            throw null;
                        }
                        // owner.j is replaced only when value.d is set and owner.t is empty.
                        owner.j = value;
                    }
                }
                // Cleared on every path that reaches here, including a null value.
                holder.a = null;
                return c20.a;
            case 2:
                BaseDirectStoreActivity baseDirectStoreActivity = (BaseDirectStoreActivity) this.target;
                Boolean isPremium = (Boolean) it;
                tv.l(isPremium);
                baseDirectStoreActivity.onPremiumStatusChanged(isPremium.booleanValue());
                return c20.a;
            case 3:
                ChooseMapStyleDialog chooseMapStyleDialog = (ChooseMapStyleDialog) this.target;
                Boolean isPremiumUser = (Boolean) it;
                // Index of the currently selected style, or -1 when it is not in the list.
                Iterator styleIterator = DroneData.MAP_STYLES.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!styleIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (tv.h(((MapStyle) styleIterator.next()).getName(), chooseMapStyleDialog.selectedStyleName)) {
                        break;
                    }
                    selectedIndex++;
                }
                tv.l(isPremiumUser);
                // The force-premium config unlocks locked styles just as a real purchase does.
                boolean unlocked = isPremiumUser.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature();
                // selectedIndex may be -1, meaning no row starts selected.
                chooseMapStyleDialog.chooseMapStyleAdapter = new MapStyleAdapter(selectedIndex, unlocked);
                ViewDataBinding viewDataBinding = chooseMapStyleDialog.binding;
                tv.l(viewDataBinding);
                RecyclerView recyclerView =
                        ((FragmentChooseMapStyleBinding) viewDataBinding).rvMapStyles;
                MapStyleAdapter mapStyleAdapter = chooseMapStyleDialog.chooseMapStyleAdapter;
                if (mapStyleAdapter == null) {
                    tv.e0("chooseMapStyleAdapter");
                    throw null;
                }
                // Items are submitted before the callbacks are set and before the adapter reaches
                // the RecyclerView.
                AdapterData.submit(mapStyleAdapter, DroneData.MAP_STYLES);
                mapStyleAdapter.onSelect = new ActionLambda(chooseMapStyleDialog, 1);
                mapStyleAdapter.onAction = new SwitchLambda(chooseMapStyleDialog, 6);
                recyclerView.setAdapter(mapStyleAdapter);
                return c20.a;
            case 4:
                // Null values are dropped rather than passed on to the wrapped callback.
                if (it != null) {
                    ((vq) this.target).invoke(it);
                }
                return c20.a;
            case 5:
                Map.Entry entry = (Map.Entry) it;
                tv.o(entry, "entry");
                Iterable names = (Iterable) (Collection) this.target;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = H30.a;
                return nc.Z(names, v30.k(view));
            case 6:
                ExitAppFragment exitAppFragment = (ExitAppFragment) this.target;
                Boolean bool = (Boolean) it;
                tv.l(bool);
                // Premium users get the ad slot emptied and set to GONE (8), so it takes no layout
                // space.
                if (bool.booleanValue()) {
                    ViewDataBinding viewDataBinding2 = exitAppFragment.binding;
                    tv.l(viewDataBinding2);
                    FrameLayout nativeAdsContainer1 =
                            ((FragmentExitAppBinding) viewDataBinding2).nativeAdsContainer1;
                    nativeAdsContainer1.removeAllViews();
                    nativeAdsContainer1.setVisibility(8);
                } else {
                    ViewDataBinding viewDataBinding3 = exitAppFragment.binding;
                    tv.l(viewDataBinding3);
                    FrameLayout nativeAdsContainer12 =
                            ((FragmentExitAppBinding) viewDataBinding3).nativeAdsContainer1;
                    tv.n(nativeAdsContainer12, "nativeAdsContainer1");
                    NativeAdOptions build =
                            new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
                    tv.n(build, "build(...)");
                    AdManager adManager = exitAppFragment.adManager;
                    if (adManager == null) {
                        tv.e0("adManager");
                        throw null;
                    }
                    UninitializedMarker uninitializedMarker = new UninitializedMarker(29);
                    ResultHandler resultHandler =
                            new ResultHandler(4, exitAppFragment, nativeAdsContainer12);
                    // An empty native ad id turns ads off. The call is logged and no request is
                    // sent.
                    if (adManager.nativeAdId.length() == 0) {
                        AdLogger.logInfo(2, "Native ad is disabled or ID is null", "AdManager");
                    } else {
                        new AdLoader.Builder(adManager.context, adManager.nativeAdId)
                                .forNativeAd(new NativeAdLoadCallback(0, resultHandler))
                                .withAdListener(new AdListenerWrapper(uninitializedMarker))
                                .withNativeAdOptions(build)
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    }
                }
                return c20.a;
            case 7:
                wG entry2 = (wG) it;
                tv.o(entry2, "entry");
                return new cd(1, (Gp) this.target, entry2);
            case 8:
                wr gesturesSettings = (wr) it;
                tv.o(gesturesSettings, "$this$GesturesSettings");
                TypedArray typedArray = (TypedArray) this.target;
                // Each boolean gesture flag defaults to true when the MapView XML omits the
                // attribute.
                gesturesSettings.a =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesRotateEnabled, true);
                gesturesSettings.b =
                        typedArray.getBoolean(
                                MO.mapbox_MapView_mapbox_gesturesPinchToZoomEnabled, true);
                gesturesSettings.c =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesScrollEnabled, true);
                gesturesSettings.d =
                        typedArray.getBoolean(
                                MO.mapbox_MapView_mapbox_gesturesSimultaneousRotateAndPinchToZoomEnabled,
                                true);
                gesturesSettings.e =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesPitchEnabled, true);
                // The attribute value indexes the three modes and defaults to index 2. Any value
                // outside 0..2 throws ArrayIndexOutOfBoundsException.
                int scrollMode =
                        xf.z(3)
                                [
                                typedArray.getInt(
                                        MO.mapbox_MapView_mapbox_gesturesScrollMode,
                                        2)];
                Rm.n(scrollMode, "<set-?>");
                gesturesSettings.f = scrollMode;
                gesturesSettings.g =
                        typedArray.getBoolean(
                                MO.mapbox_MapView_mapbox_gesturesDoubleTapToZoomInEnabled,
                                true);
                gesturesSettings.h =
                        typedArray.getBoolean(
                                MO.mapbox_MapView_mapbox_gesturesDoubleTouchToZoomOutEnabled,
                                true);
                gesturesSettings.i =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesQuickZoomEnabled, true);
                // The focal point is set only when both X and Y are present. If either is missing
                // it stays null.
                gesturesSettings.j = (typedArray.hasValue(MO.mapbox_MapView_mapbox_gesturesFocalPointX)
                        && typedArray.hasValue(MO.mapbox_MapView_mapbox_gesturesFocalPointY))
                        ? new ScreenCoordinate(
                        typedArray.getFloat(MO.mapbox_MapView_mapbox_gesturesFocalPointX, 0.0f),
                        typedArray.getFloat(MO.mapbox_MapView_mapbox_gesturesFocalPointY, 0.0f))
                        : null;
                gesturesSettings.k = typedArray.getBoolean(
                        MO.mapbox_MapView_mapbox_gesturesPinchToZoomDecelerationEnabled, true);
                gesturesSettings.l =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesRotateDecelerationEnabled, true);
                gesturesSettings.m = typedArray.getBoolean(
                        MO.mapbox_MapView_mapbox_gesturesScrollDecelerationEnabled, true);
                gesturesSettings.n =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesIncreaseRotateThresholdWhenPinchingToZoom,
                                true);
                gesturesSettings.o =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesIncreasePinchToZoomThresholdWhenRotating,
                                true);
                // Defaults to 1.0 when the attribute is absent.
                gesturesSettings.p =
                        typedArray.getFloat(MO.mapbox_MapView_mapbox_gesturesZoomAnimationAmount, 1.0f);
                gesturesSettings.q =
                        typedArray.getBoolean(MO.mapbox_MapView_mapbox_gesturesPinchScrollEnabled, true);
                return c20.a;
            case 9:
                MapboxStyleManager it2 = (MapboxStyleManager) it;
                tv.o(it2, "it");
                ((vr) this.target).e = it2;
                return c20.a;
            case 10:
                hr geoJsonSource = (hr) it;
                tv.o(geoJsonSource, "$this$geoJsonSource");
                Feature fromGeometry =
                        Feature.fromGeometry(Polygon.fromLngLats(yU.y((List) this.target)));
                tv.n(fromGeometry, "fromGeometry(...)");
                // The geometry is one polygon built from the captured coordinate list.
                geoJsonSource.d = fromGeometry;
                geoJsonSource.e = "";
                return c20.a;
            case 11:
                String key = (String) it;
                tv.o(key, "key");
                HG registry = (HG) this.target;
                ArrayList baseList = registry.d;
                Iterable values = (Iterable) ((Map) registry.h.getValue()).values();
                ArrayList collected = new ArrayList<>();
                for (EG eg : (Iterable<EG>) values) {
                    tc.V(collected, eg.b);
                }
                // Returns true only when the key is absent from the result of combining
                // registry.d, every EG's b entries and registry.k.
                return !nc.k0(nc.k0(baseList, collected), (Iterable) (List) registry.k.getValue())
                        .contains(key);
            case 12:
                tb builder = (tb) it;
                tv.o(builder, "$this$buildSerialDescriptor");
                ((kI) this.target).getClass();
                builder.b = sl.a;
                return c20.a;
            case 13:
                int index = ((Number) it).intValue();
                vL descriptor = (vL) this.target;
                // Produces "name: x" for the element at index. index must be valid for
                // descriptor.e.
                return descriptor.e[index] + ": " + descriptor.h(index).a();
            case 14:
                tb builder2 = (tb) it;
                tv.o(builder2, "$this$buildSerialDescriptor");
                tb.a(builder2, "type", kY.b);
                // The element name embeds the base class name, for example
                // "kotlinx.serialization.Polymorphic<Foo>".
                tb.a(builder2, "value",
                        KJ.d("kotlinx.serialization.Polymorphic<" + ((sb) ((EL) this.target).a).b() + ">",
                                lU.l, new gU[0], KG.o));
                builder2.b = sl.a;
                return c20.a;
            case 15:
                // The cause is ignored, so the continuation resumes normally even after a failure.
                Throwable cause = (Throwable) it;
                c20 unit = c20.a;
                ((O9) this.target).resumeWith(unit);
                return unit;
            case 16:
                RecommendedDroneThresholdsFragment recommendedDroneThresholdsFragment =
                        (RecommendedDroneThresholdsFragment) this.target;
                Boolean bool2 = (Boolean) it;
                tv.l(bool2);
                // Either a purchase or the force-premium config hides the ad. Otherwise one native
                // ad is requested.
                if (bool2.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                    ViewDataBinding viewDataBinding4 = recommendedDroneThresholdsFragment.binding;
                    tv.l(viewDataBinding4);
                    FrameLayout nativeAdsContainer13 =
                            ((FragmentRecommendedDroneThresholdsBinding) viewDataBinding4).nativeAdsContainer1;
                    nativeAdsContainer13.removeAllViews();
                    nativeAdsContainer13.setVisibility(8);
                } else {
                    ViewDataBinding viewDataBinding5 = recommendedDroneThresholdsFragment.binding;
                    tv.l(viewDataBinding5);
                    FrameLayout nativeAdsContainer14 =
                            ((FragmentRecommendedDroneThresholdsBinding) viewDataBinding5).nativeAdsContainer1;
                    tv.n(nativeAdsContainer14, "nativeAdsContainer1");
                    NativeAdOptions build2 =
                            new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
                    tv.n(build2, "build(...)");
                    AdManager adManager2 = recommendedDroneThresholdsFragment.adManager;
                    if (adManager2 == null) {
                        tv.e0("adManager");
                        throw null;
                    }
                    AdEventCallback adCallback = new AdEventCallback(15);
                    ResultHandler resultHandler2 =
                            new ResultHandler(9, recommendedDroneThresholdsFragment, nativeAdsContainer14);
                    // With no ad id, only a log line is written and the container is left as it
                    // is.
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
                return c20.a;
            case 17:
                ResetSettingsFragment resetSettingsFragment = (ResetSettingsFragment) this.target;
                Boolean bool3 = (Boolean) it;
                tv.l(bool3);
                // Same ad gating as the thresholds screen, applied to the reset dialog's single
                // container.
                if (bool3.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                    ViewDataBinding viewDataBinding6 = resetSettingsFragment.binding;
                    tv.l(viewDataBinding6);
                    FrameLayout nativeAdsContainer15 =
                            ((FragmentResetSettingsBinding) viewDataBinding6).nativeAdsContainer1;
                    nativeAdsContainer15.removeAllViews();
                    nativeAdsContainer15.setVisibility(8);
                } else {
                    ViewDataBinding viewDataBinding7 = resetSettingsFragment.binding;
                    tv.l(viewDataBinding7);
                    FrameLayout nativeAdsContainer16 =
                            ((FragmentResetSettingsBinding) viewDataBinding7).nativeAdsContainer1;
                    tv.n(nativeAdsContainer16, "nativeAdsContainer1");
                    NativeAdOptions build3 =
                            new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
                    tv.n(build3, "build(...)");
                    AdManager adManager3 = resetSettingsFragment.adManager;
                    if (adManager3 == null) {
                        tv.e0("adManager");
                        throw null;
                    }
                    AdEventCallback adCallback2 = new AdEventCallback(16);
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
                return c20.a;
            case 18:
                // The error is ignored. target.b() runs for every value.
                Throwable error = (Throwable) it;
                ((YT) this.target).b();
                return c20.a;
            case 19:
                tv.o(it, "it");
                return ((tq) this.target).invoke();
            case 20:
                int position = ((Number) it).intValue();
                iU elements = (iU) this.target;
                // position indexes both arrays, so elements.f and elements.g must have equal
                // length.
                return elements.f[position] + ": " + elements.g[position].a();
            case 21:
                int tab = ((Number) it).intValue();
                ActivitySettingsBinding activitySettingsBinding = (ActivitySettingsBinding) this.target;
                // Only tabs 0, 1 and 3 move the pager. Tab 2 and any other value leave it
                // unchanged.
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
                return c20.a;
            case 22:
                SettingsUnitsFragment settingsUnitsFragment = (SettingsUnitsFragment) this.target;
                Boolean bool4 = (Boolean) it;
                tv.l(bool4);
                // Premium clears and hides all three ad slots. Otherwise each slot loads its own
                // native ad.
                if (bool4.booleanValue() || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                    ViewDataBinding viewDataBinding8 = settingsUnitsFragment.binding;
                    tv.l(viewDataBinding8);
                    FragmentSettingsUnitsBinding fragmentSettingsUnitsBinding = (FragmentSettingsUnitsBinding) viewDataBinding8;
                    FrameLayout nativeAdsContainer17 = fragmentSettingsUnitsBinding.nativeAdsContainer1;
                    nativeAdsContainer17.removeAllViews();
                    nativeAdsContainer17.setVisibility(8);
                    FrameLayout nativeAdsContainer18 =
                            fragmentSettingsUnitsBinding.nativeAdsContainer2;
                    nativeAdsContainer18.removeAllViews();
                    nativeAdsContainer18.setVisibility(8);
                    FrameLayout nativeAdsContainer19 =
                            fragmentSettingsUnitsBinding.nativeAdsContainer3;
                    nativeAdsContainer19.removeAllViews();
                    nativeAdsContainer19.setVisibility(8);
                } else {
                    ViewDataBinding viewDataBinding9 = settingsUnitsFragment.binding;
                    tv.l(viewDataBinding9);
                    FrameLayout nativeAdsContainer110 =
                            ((FragmentSettingsUnitsBinding) viewDataBinding9).nativeAdsContainer1;
                    tv.n(nativeAdsContainer110, "nativeAdsContainer1");
                    SettingsUnitsFragment.loadNativeAd(settingsUnitsFragment, nativeAdsContainer110);
                    ViewDataBinding viewDataBinding10 = settingsUnitsFragment.binding;
                    tv.l(viewDataBinding10);
                    FrameLayout nativeAdsContainer111 =
                            ((FragmentSettingsUnitsBinding) viewDataBinding10).nativeAdsContainer2;
                    tv.n(nativeAdsContainer111, "nativeAdsContainer2");
                    SettingsUnitsFragment.loadNativeAd(settingsUnitsFragment, nativeAdsContainer111);
                    ViewDataBinding viewDataBinding11 = settingsUnitsFragment.binding;
                    tv.l(viewDataBinding11);
                    FrameLayout nativeAdsContainer112 =
                            ((FragmentSettingsUnitsBinding) viewDataBinding11).nativeAdsContainer3;
                    tv.n(nativeAdsContainer112, "nativeAdsContainer3");
                    SettingsUnitsFragment.loadNativeAd(settingsUnitsFragment, nativeAdsContainer112);
                }
                return c20.a;
            case 23:
                ForecastAction action = (ForecastAction) it;
                tv.o(action, "action");
                FragmentSettingsWeatherBinding fragmentSettingsWeatherBinding = (FragmentSettingsWeatherBinding) this.target;
                // Actions other than these two leave the switch and the description unchanged.
                if (action.equals(AutoForecastAction.INSTANCE)) {
                    fragmentSettingsWeatherBinding.twForecast.b(0);
                    fragmentSettingsWeatherBinding.tvForecastDesc.setText(StringResources.msg_auto_forecast_description);
                } else if (action.equals(UavForecastAction.INSTANCE)) {
                    fragmentSettingsWeatherBinding.twForecast.b(1);
                    fragmentSettingsWeatherBinding.tvForecastDesc.setText(StringResources.msg_uav_forecast_description);
                }
                return c20.a;
            case 24:
                Throwable th = (Throwable) it;
                // A non-null error is published through g before the store's registration is
                // dropped.
                if (th != null) {
                    ((vW) this.target).g.i(new Xm(th));
                }
                Object lock = vW.k;
                vW dataStore = (vW) this.target;
                // The entry is keyed by the file's absolute path and removed while holding the
                // shared static lock vW.k.
                synchronized (lock) {
                    vW.j.remove(dataStore.c().getAbsolutePath());
                }
                return c20.a;
            default:
                // Any kind not matched above, including those beyond 24, lands here.
                Qu qu = (Qu) it;
                tv.o(qu, "it");
                return lY.s0((CharSequence) this.target, qu);
        }
    }
}
