/*
 * Turns an inflated view plus a layout resource id into the matching data-binding object for this
 * app's 42 layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * case number. The view's tag is then compared with the one tag string that layout accepts, and
 * the binding class for that layout is built around the view. Ids missing from the lookup give
 * null, and collectDependencies names two further mappers, one from the data-binding base adapters
 * and one from the core module. The tag-based and BR-name queries answer 0 and null for every
 * input.
 */
package com.misalio.uavforcast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.databinding.ActivityBoardingBindingImpl;
import com.misalio.uavforcast.databinding.ActivityDirectStoreBindingImpl;
import com.misalio.uavforcast.databinding.ActivityMainBindingImpl;
import com.misalio.uavforcast.databinding.ActivitySelectDroneBindingImpl;
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBindingImpl;
import com.misalio.uavforcast.databinding.ActivitySettingsBindingImpl;
import com.misalio.uavforcast.databinding.ActivitySplashBindingImpl;
import com.misalio.uavforcast.databinding.FragmentApologizeBindingImpl;
import com.misalio.uavforcast.databinding.FragmentBoardingBindingImpl;
import com.misalio.uavforcast.databinding.FragmentChartBindingImpl;
import com.misalio.uavforcast.databinding.FragmentChooseMapStyleBindingImpl;
import com.misalio.uavforcast.databinding.FragmentDirectStoreBindingImpl;
import com.misalio.uavforcast.databinding.FragmentExitAppBindingImpl;
import com.misalio.uavforcast.databinding.FragmentHomeBindingImpl;
import com.misalio.uavforcast.databinding.FragmentLoadingBindingImpl;
import com.misalio.uavforcast.databinding.FragmentMapBindingImpl;
import com.misalio.uavforcast.databinding.FragmentMissingRequiredPermissionsBindingImpl;
import com.misalio.uavforcast.databinding.FragmentNoInternetConnectionBindingImpl;
import com.misalio.uavforcast.databinding.FragmentRecommendedDroneThresholdsBindingImpl;
import com.misalio.uavforcast.databinding.FragmentResetSettingsBindingImpl;
import com.misalio.uavforcast.databinding.FragmentReviewPopupBindingImpl;
import com.misalio.uavforcast.databinding.FragmentSettingsGeneralBindingImpl;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBindingImpl;
import com.misalio.uavforcast.databinding.FragmentSettingsUnitsBindingImpl;
import com.misalio.uavforcast.databinding.FragmentSettingsWeatherBindingImpl;
import com.misalio.uavforcast.databinding.FragmentWindProfileBindingImpl;
import com.misalio.uavforcast.databinding.ItemDateBindingImpl;
import com.misalio.uavforcast.databinding.ItemDirectStoreBindingImpl;
import com.misalio.uavforcast.databinding.ItemDroneListNativeAdBindingImpl;
import com.misalio.uavforcast.databinding.ItemDroneModelBindingImpl;
import com.misalio.uavforcast.databinding.ItemDroneModelWithRadioBindingImpl;
import com.misalio.uavforcast.databinding.ItemFeatureDirectStoreBindingImpl;
import com.misalio.uavforcast.databinding.ItemLineChartBindingImpl;
import com.misalio.uavforcast.databinding.ItemMapStyleBindingImpl;
import com.misalio.uavforcast.databinding.ItemPlaceSelectBindingImpl;
import com.misalio.uavforcast.databinding.LayoutBackTabBarBindingImpl;
import com.misalio.uavforcast.databinding.LayoutBackTabBarWithProBindingImpl;
import com.misalio.uavforcast.databinding.LayoutCustomSliderBindingImpl;
import com.misalio.uavforcast.databinding.LayoutHomeTabBarBindingImpl;
import com.misalio.uavforcast.databinding.LayoutMultiTextSwitchBindingImpl;
import com.misalio.uavforcast.databinding.LayoutTextSwitchBindingImpl;
import com.misalio.uavforcast.databinding.SettingTabbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnchorTypeUtils;
import unnamed.LayoutIds;

/**
 * Extends DataBinderMapper so the data-binding runtime can ask it for bindings. Three things must
 * stay in step whenever a layout is added or removed: the constant, its entry in the lookup table,
 * and its switch case with its tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers start at 1 and run without gaps up to 42. None may be 0, because
     * SparseIntArray.get returns 0 for an id it does not hold, and getDataBinder reads 0 as
     * meaning the layout is not handled here. Each number must also be unique, or two layouts
     * would share one switch case.
     */
    private static final int LAYOUT_ACTIVITYBOARDING = 1;
    private static final int LAYOUT_ACTIVITYDIRECTSTORE = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYSELECTDRONE = 4;
    private static final int LAYOUT_ACTIVITYSELECTPLACE = 5;
    private static final int LAYOUT_ACTIVITYSETTINGS = 6;
    private static final int LAYOUT_ACTIVITYSPLASH = 7;
    private static final int LAYOUT_FRAGMENTAPOLOGIZE = 8;
    private static final int LAYOUT_FRAGMENTBOARDING = 9;
    private static final int LAYOUT_FRAGMENTCHART = 10;
    private static final int LAYOUT_FRAGMENTCHOOSEMAPSTYLE = 11;
    private static final int LAYOUT_FRAGMENTDIRECTSTORE = 12;
    private static final int LAYOUT_FRAGMENTEXITAPP = 13;
    private static final int LAYOUT_FRAGMENTHOME = 14;
    private static final int LAYOUT_FRAGMENTLOADING = 15;
    private static final int LAYOUT_FRAGMENTMAP = 16;
    private static final int LAYOUT_FRAGMENTMISSINGREQUIREDPERMISSIONS = 17;
    private static final int LAYOUT_FRAGMENTNOINTERNETCONNECTION = 18;
    private static final int LAYOUT_FRAGMENTRECOMMENDEDDRONETHRESHOLDS = 19;
    private static final int LAYOUT_FRAGMENTRESETSETTINGS = 20;
    private static final int LAYOUT_FRAGMENTREVIEWPOPUP = 21;
    private static final int LAYOUT_FRAGMENTSETTINGSGENERAL = 22;
    private static final int LAYOUT_FRAGMENTSETTINGSTHRESHOLD = 23;
    private static final int LAYOUT_FRAGMENTSETTINGSUNITS = 24;
    private static final int LAYOUT_FRAGMENTSETTINGSWEATHER = 25;
    private static final int LAYOUT_FRAGMENTWINDPROFILE = 26;
    private static final int LAYOUT_ITEMDATE = 27;
    private static final int LAYOUT_ITEMDIRECTSTORE = 28;
    private static final int LAYOUT_ITEMDRONELISTNATIVEAD = 29;
    private static final int LAYOUT_ITEMDRONEMODEL = 30;
    private static final int LAYOUT_ITEMDRONEMODELWITHRADIO = 31;
    private static final int LAYOUT_ITEMFEATUREDIRECTSTORE = 32;
    private static final int LAYOUT_ITEMLINECHART = 33;
    private static final int LAYOUT_ITEMMAPSTYLE = 34;
    private static final int LAYOUT_ITEMPLACESELECT = 35;
    private static final int LAYOUT_LAYOUTBACKTABBAR = 36;
    private static final int LAYOUT_LAYOUTBACKTABBARWITHPRO = 37;
    private static final int LAYOUT_LAYOUTCUSTOMSLIDER = 38;
    private static final int LAYOUT_LAYOUTHOMETABBAR = 39;
    private static final int LAYOUT_LAYOUTMULTITEXTSWITCH = 40;
    private static final int LAYOUT_LAYOUTTEXTSWITCH = 41;
    /**
     * Highest case number. The lookup's initial capacity of 42 equals this count, so the array
     * need not grow while the static block fills it.
     */
    private static final int LAYOUT_SETTINGTABBAR = 42;

    // Maps layout resource ids to the local case numbers used below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

    static {
        // Runs once when the class loads, so the table is full before any getDataBinder call. Keys
        // come from LayoutIds, and if two of those fields held the same id, the later put would
        // overwrite the earlier one and the first layout would reach the wrong case. Example:
        // LayoutIds.fragment_map is stored with value 16, which selects the LAYOUT_FRAGMENTMAP
        // case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_boarding, LAYOUT_ACTIVITYBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_direct_store, LAYOUT_ACTIVITYDIRECTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_select_drone, LAYOUT_ACTIVITYSELECTDRONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_select_place, LAYOUT_ACTIVITYSELECTPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_apologize, LAYOUT_FRAGMENTAPOLOGIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_boarding, LAYOUT_FRAGMENTBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chart, LAYOUT_FRAGMENTCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_choose_map_style, LAYOUT_FRAGMENTCHOOSEMAPSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_direct_store, LAYOUT_FRAGMENTDIRECTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_exit_app, LAYOUT_FRAGMENTEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_loading, LAYOUT_FRAGMENTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_missing_required_permissions, LAYOUT_FRAGMENTMISSINGREQUIREDPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_no_internet_connection, LAYOUT_FRAGMENTNOINTERNETCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_recommended_drone_thresholds, LAYOUT_FRAGMENTRECOMMENDEDDRONETHRESHOLDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_reset_settings, LAYOUT_FRAGMENTRESETSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review_popup, LAYOUT_FRAGMENTREVIEWPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_settings_general, LAYOUT_FRAGMENTSETTINGSGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_settings_threshold, LAYOUT_FRAGMENTSETTINGSTHRESHOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_settings_units, LAYOUT_FRAGMENTSETTINGSUNITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_settings_weather, LAYOUT_FRAGMENTSETTINGSWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_wind_profile, LAYOUT_FRAGMENTWINDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_date, LAYOUT_ITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_direct_store, LAYOUT_ITEMDIRECTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_drone_list_native_ad, LAYOUT_ITEMDRONELISTNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_drone_model, LAYOUT_ITEMDRONEMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_drone_model_with_radio, LAYOUT_ITEMDRONEMODELWITHRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_feature_direct_store, LAYOUT_ITEMFEATUREDIRECTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_line_chart, LAYOUT_ITEMLINECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_map_style, LAYOUT_ITEMMAPSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_place_select, LAYOUT_ITEMPLACESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_back_tab_bar, LAYOUT_LAYOUTBACKTABBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_back_tab_bar_with_pro, LAYOUT_LAYOUTBACKTABBARWITHPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_custom_slider, LAYOUT_LAYOUTCUSTOMSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_home_tab_bar, LAYOUT_LAYOUTHOMETABBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_multi_text_switch, LAYOUT_LAYOUTMULTITEXTSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_text_switch, LAYOUT_LAYOUTTEXTSWITCH);
        // Last entry. A new layout needs a put here, a new constant above and a new case in
        // getDataBinder; without the put, its id looks up as 0 and the view gets null back.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.setting_tabbar, LAYOUT_SETTINGTABBAR);
    }

    /**
     * Builds a fresh list on each call, holding mappers for the data-binding base adapters library
     * and for the com.misalio.core module, so the data-binding runtime can consult them as well as
     * this one.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two add calls below, and the order of the adds is the order of
        // the returned list.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.misalio.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns a binding for a single-root view. It translates layoutId to a case number, rejects a
     * view without a tag, then demands an exact tag match for that case. The component parameter
     * is never used, and every binding here is constructed with null in that position. It returns
     * null only when layoutId is not in the lookup; a known id either produces a binding or
     * throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, such as a layout id not put in the static
        // block, so localizedLayoutId is 0 for any such id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids from the table get past this check. Otherwise the tag is never read, so an
        // unknown layout whose view has a null tag gets null back rather than an exception.
        if(localizedLayoutId > 0) {
            // The cases below compare this object with a string literal using String.equals, which
            // is false for any tag that is not a String, even one whose text looks right.
            final Object tag = view.getTag();
            // A missing tag raises a RuntimeException before any case is chosen, so the same error
            // comes for every known layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape. If the tag equals the single accepted string, it
            // returns a new binding; otherwise it throws IllegalArgumentException with a message
            // built by AnchorTypeUtils.concat from the received tag and a layout-specific text. No
            // case falls through, since each ends in return or throw. A number outside 1 to 42
            // never reaches here, because the static block stores only those values.
            switch(localizedLayoutId) {
                // Example: layoutId LayoutIds.activity_boarding maps to 1. A view tagged
                // "layout/activity_boarding_0" yields an ActivityBoardingBindingImpl, while a tag
                // such as "layout/activity_boarding_1" throws.
                case  LAYOUT_ACTIVITYBOARDING: {
                    if ("layout/activity_boarding_0".equals(tag)) {
                        return new ActivityBoardingBindingImpl(null, view);
                    }
                    // The exception carries the received tag, so the wrong value shows up in the
                    // message; concat is given the tag first and the fixed text second.
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for activity_boarding is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYDIRECTSTORE: {
                    if ("layout/activity_direct_store_0".equals(tag)) {
                        return new ActivityDirectStoreBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for activity_direct_store is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSELECTDRONE: {
                    if ("layout/activity_select_drone_0".equals(tag)) {
                        return new ActivitySelectDroneBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for activity_select_drone is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSELECTPLACE: {
                    if ("layout/activity_select_place_0".equals(tag)) {
                        return new ActivitySelectPlaceBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for activity_select_place is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for activity_settings is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for activity_splash is invalid. Received: "));
                }
                // Cases 8 to 26 cover the fragment layouts. Each tag string is "layout/" plus the
                // layout name plus "_0", so renaming a layout means changing its tag string, its
                // lookup key and its message together.
                case  LAYOUT_FRAGMENTAPOLOGIZE: {
                    if ("layout/fragment_apologize_0".equals(tag)) {
                        return new FragmentApologizeBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_apologize is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTBOARDING: {
                    if ("layout/fragment_boarding_0".equals(tag)) {
                        return new FragmentBoardingBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_boarding is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCHART: {
                    if ("layout/fragment_chart_0".equals(tag)) {
                        return new FragmentChartBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_chart is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCHOOSEMAPSTYLE: {
                    if ("layout/fragment_choose_map_style_0".equals(tag)) {
                        return new FragmentChooseMapStyleBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_choose_map_style is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTDIRECTSTORE: {
                    if ("layout/fragment_direct_store_0".equals(tag)) {
                        return new FragmentDirectStoreBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_direct_store is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTEXITAPP: {
                    if ("layout/fragment_exit_app_0".equals(tag)) {
                        return new FragmentExitAppBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_exit_app is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_home is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTLOADING: {
                    if ("layout/fragment_loading_0".equals(tag)) {
                        return new FragmentLoadingBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_loading is invalid. Received: "));
                }
                // Trace: a fragment_map view passes through lookup value 16 to this case.
                // FragmentMapBindingImpl is built only if the tag is exactly
                // "layout/fragment_map_0", with case and suffix matching.
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_map is invalid. Received: "));
                }
                // Example: a view from fragment_missing_required_permissions gets lookup value 17
                // and must carry "layout/fragment_missing_required_permissions_0". A null tag
                // never gets this far, because the RuntimeException above fires first.
                case  LAYOUT_FRAGMENTMISSINGREQUIREDPERMISSIONS: {
                    if ("layout/fragment_missing_required_permissions_0".equals(tag)) {
                        return new FragmentMissingRequiredPermissionsBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_missing_required_permissions is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTNOINTERNETCONNECTION: {
                    if ("layout/fragment_no_internet_connection_0".equals(tag)) {
                        return new FragmentNoInternetConnectionBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_no_internet_connection is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRECOMMENDEDDRONETHRESHOLDS: {
                    if ("layout/fragment_recommended_drone_thresholds_0".equals(tag)) {
                        return new FragmentRecommendedDroneThresholdsBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_recommended_drone_thresholds is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRESETSETTINGS: {
                    if ("layout/fragment_reset_settings_0".equals(tag)) {
                        return new FragmentResetSettingsBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_reset_settings is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTREVIEWPOPUP: {
                    if ("layout/fragment_review_popup_0".equals(tag)) {
                        return new FragmentReviewPopupBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_review_popup is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSETTINGSGENERAL: {
                    if ("layout/fragment_settings_general_0".equals(tag)) {
                        return new FragmentSettingsGeneralBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_settings_general is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSETTINGSTHRESHOLD: {
                    if ("layout/fragment_settings_threshold_0".equals(tag)) {
                        return new FragmentSettingsThresholdBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_settings_threshold is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSETTINGSUNITS: {
                    if ("layout/fragment_settings_units_0".equals(tag)) {
                        return new FragmentSettingsUnitsBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_settings_units is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSETTINGSWEATHER: {
                    if ("layout/fragment_settings_weather_0".equals(tag)) {
                        return new FragmentSettingsWeatherBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_settings_weather is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTWINDPROFILE: {
                    if ("layout/fragment_wind_profile_0".equals(tag)) {
                        return new FragmentWindProfileBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for fragment_wind_profile is invalid. Received: "));
                }
                // Cases 27 to 35 are the item layouts, and they follow the same rule as the
                // screens above: one accepted tag each.
                case  LAYOUT_ITEMDATE: {
                    if ("layout/item_date_0".equals(tag)) {
                        return new ItemDateBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_date is invalid. Received: "));
                }
                case  LAYOUT_ITEMDIRECTSTORE: {
                    if ("layout/item_direct_store_0".equals(tag)) {
                        return new ItemDirectStoreBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_direct_store is invalid. Received: "));
                }
                case  LAYOUT_ITEMDRONELISTNATIVEAD: {
                    if ("layout/item_drone_list_native_ad_0".equals(tag)) {
                        return new ItemDroneListNativeAdBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_drone_list_native_ad is invalid. Received: "));
                }
                case  LAYOUT_ITEMDRONEMODEL: {
                    if ("layout/item_drone_model_0".equals(tag)) {
                        return new ItemDroneModelBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_drone_model is invalid. Received: "));
                }
                // item_drone_model_with_radio has its own case 31, separate from item_drone_model
                // at 30. The two tags differ only by the "_with_radio" part, and equals needs the
                // whole string to match, so neither layout's tag matches the other's case.
                case  LAYOUT_ITEMDRONEMODELWITHRADIO: {
                    if ("layout/item_drone_model_with_radio_0".equals(tag)) {
                        return new ItemDroneModelWithRadioBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_drone_model_with_radio is invalid. Received: "));
                }
                case  LAYOUT_ITEMFEATUREDIRECTSTORE: {
                    if ("layout/item_feature_direct_store_0".equals(tag)) {
                        return new ItemFeatureDirectStoreBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_feature_direct_store is invalid. Received: "));
                }
                case  LAYOUT_ITEMLINECHART: {
                    if ("layout/item_line_chart_0".equals(tag)) {
                        return new ItemLineChartBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_line_chart is invalid. Received: "));
                }
                case  LAYOUT_ITEMMAPSTYLE: {
                    if ("layout/item_map_style_0".equals(tag)) {
                        return new ItemMapStyleBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_map_style is invalid. Received: "));
                }
                case  LAYOUT_ITEMPLACESELECT: {
                    if ("layout/item_place_select_0".equals(tag)) {
                        return new ItemPlaceSelectBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for item_place_select is invalid. Received: "));
                }
                // Cases 36 to 42 are the shared layout pieces such as tab bars, sliders and
                // switches, under the same exact-tag rule.
                case  LAYOUT_LAYOUTBACKTABBAR: {
                    if ("layout/layout_back_tab_bar_0".equals(tag)) {
                        return new LayoutBackTabBarBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for layout_back_tab_bar is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTBACKTABBARWITHPRO: {
                    if ("layout/layout_back_tab_bar_with_pro_0".equals(tag)) {
                        return new LayoutBackTabBarWithProBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for layout_back_tab_bar_with_pro is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTCUSTOMSLIDER: {
                    if ("layout/layout_custom_slider_0".equals(tag)) {
                        return new LayoutCustomSliderBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for layout_custom_slider is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTHOMETABBAR: {
                    if ("layout/layout_home_tab_bar_0".equals(tag)) {
                        return new LayoutHomeTabBarBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for layout_home_tab_bar is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTMULTITEXTSWITCH: {
                    if ("layout/layout_multi_text_switch_0".equals(tag)) {
                        return new LayoutMultiTextSwitchBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for layout_multi_text_switch is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTTEXTSWITCH: {
                    if ("layout/layout_text_switch_0".equals(tag)) {
                        return new LayoutTextSwitchBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for layout_text_switch is invalid. Received: "));
                }
                // Case 42 is the highest number the lookup stores.
                case  LAYOUT_SETTINGTABBAR: {
                    if ("layout/setting_tabbar_0".equals(tag)) {
                        return new SettingTabbarBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(AnchorTypeUtils.concat(tag, "The tag for setting_tabbar is invalid. Received: "));
                }
            }
        }
        // Reached only when layoutId was absent from the lookup (localizedLayoutId 0), since every
        // known id returned or threw inside the switch. Null tells the caller this mapper has no
        // binding for that layout.
        return null;
    }

    /**
     * Overload for a layout whose inflation gives several root views. Like the single-view
     * version, it ignores component.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the lookup, so views[0] below is never read out of
        // range. A null array fails on .length with a NullPointerException.
        if(views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload, where 0 means the id is not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unlike the single-view overload, there is no switch here: a known id only triggers the
        // tag check.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload never returns a binding. A
        // known layout whose first view has a tag still gets null, as does an unknown id.
        return null;
    }

    /**
     * Layouts are found by id here; no tag is mapped to a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A caller resolving a layout by tag through this mapper gets 0 for every tag, null
        // included. This is the same value the lookup table gives for absent ids.
        return 0;
    }

    /**
     * The layouts declare no variables, so no BR id has a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Null for every localId, whether positive, zero or negative.
        return null;
    }
}
