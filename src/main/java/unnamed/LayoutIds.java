/*
 * Gathers the layout resource ids of the app in one class, so callers name a layout through
 * LayoutIds instead of R.layout. Each field copies the R.layout field of the same name. Renaming
 * or deleting a layout file in res/layout therefore stops this class from compiling until the
 * field is changed too. Adding a layout needs a field here only if some caller reads it through
 * this class.
 */
package unnamed;

import com.misalio.uavforcast.R;

/**
 * Layout resource ids read by the bindings, the binder mappers and the screens, taken from
 * the R class that aapt generates for src/main/res/layout.
 */
public final class LayoutIds {

    /**
     * The class is never instantiated; only its static fields are read.
     */
    private LayoutIds() {
    }

    /**
     * The activity_ ids are the screens' content layouts, one per activity.
     */
    public static final int activity_boarding = R.layout.activity_boarding;
    public static final int activity_direct_store = R.layout.activity_direct_store;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_no_network = R.layout.activity_no_network;
    public static final int activity_select_drone = R.layout.activity_select_drone;
    public static final int activity_select_place = R.layout.activity_select_place;
    public static final int activity_settings = R.layout.activity_settings;
    public static final int activity_splash = R.layout.activity_splash;
    /**
     * The fragment_ ids are the fragment and dialog layouts; a binding for one of them must
     * inflate the same id that is listed here.
     */
    public static final int fragment_apologize = R.layout.fragment_apologize;
    public static final int fragment_boarding = R.layout.fragment_boarding;
    public static final int fragment_chart = R.layout.fragment_chart;
    public static final int fragment_choose_map_style = R.layout.fragment_choose_map_style;
    public static final int fragment_direct_store = R.layout.fragment_direct_store;
    public static final int fragment_exit_app = R.layout.fragment_exit_app;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_loading = R.layout.fragment_loading;
    public static final int fragment_map = R.layout.fragment_map;
    public static final int fragment_missing_required_permissions = R.layout.fragment_missing_required_permissions;
    public static final int fragment_no_internet_connection = R.layout.fragment_no_internet_connection;
    public static final int fragment_recommended_drone_thresholds = R.layout.fragment_recommended_drone_thresholds;
    public static final int fragment_reset_settings = R.layout.fragment_reset_settings;
    public static final int fragment_review_popup = R.layout.fragment_review_popup;
    public static final int fragment_settings_general = R.layout.fragment_settings_general;
    public static final int fragment_settings_threshold = R.layout.fragment_settings_threshold;
    public static final int fragment_settings_units = R.layout.fragment_settings_units;
    public static final int fragment_settings_weather = R.layout.fragment_settings_weather;
    public static final int fragment_wind_profile = R.layout.fragment_wind_profile;
    /**
     * The item_ ids are RecyclerView row layouts. For example, item_feature_direct_store backs
     * FeatureViewHolder's ItemFeatureDirectStoreBinding, and item_line_chart backs
     * LineChartViewHolder's ItemLineChartBinding.
     */
    public static final int item_big_native_ads = R.layout.item_big_native_ads;
    public static final int item_date = R.layout.item_date;
    public static final int item_direct_store = R.layout.item_direct_store;
    public static final int item_drone_list_native_ad = R.layout.item_drone_list_native_ad;
    public static final int item_drone_model = R.layout.item_drone_model;
    public static final int item_drone_model_with_radio = R.layout.item_drone_model_with_radio;
    public static final int item_feature_direct_store = R.layout.item_feature_direct_store;
    public static final int item_line_chart = R.layout.item_line_chart;
    public static final int item_map_style = R.layout.item_map_style;
    public static final int item_native_ads = R.layout.item_native_ads;
    public static final int item_native_ads_gray = R.layout.item_native_ads_gray;
    public static final int item_native_ads_white = R.layout.item_native_ads_white;
    /**
     * LayoutResources.item_place_select copies the same R.layout field, so both names always give
     * the same id.
     */
    public static final int item_place_select = R.layout.item_place_select;
    public static final int item_text_switch = R.layout.item_text_switch;
    /**
     * The layout_ ids and setting_tabbar are reusable pieces such as tab bars, switches and the
     * slider, included into other layouts.
     */
    public static final int layout_back_tab_bar = R.layout.layout_back_tab_bar;
    public static final int layout_back_tab_bar_with_pro = R.layout.layout_back_tab_bar_with_pro;
    public static final int layout_custom_slider = R.layout.layout_custom_slider;
    public static final int layout_home_tab_bar = R.layout.layout_home_tab_bar;
    public static final int layout_multi_text_switch = R.layout.layout_multi_text_switch;
    public static final int layout_text_switch = R.layout.layout_text_switch;
    public static final int setting_tabbar = R.layout.setting_tabbar;
}
