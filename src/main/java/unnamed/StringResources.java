/*
 * Holds a flat table of int identifiers, one public static field per named string entry, for other
 * code to read by name. Nothing here computes or checks a value; each field gets its number once,
 * when the class is first initialized, such as on the first read of any of its fields. The fields
 * are declared in ascending name order, and their values rise strictly in that same order, so no
 * two fields share a number. None of the fields is final, so callers fetch the current value at
 * run time instead of having the number copied into their own compiled code.
 */
package unnamed;

/**
 * String Resources File
 * Contains all String Resources
 */
public abstract class StringResources {
    /**
     * The class is abstract and declares no constructor, so it has only the implicit one and new
     * StringResources() does not compile; the fields are reached through the class name, as in
     * StringResources.app_name. ads_mod_app_id holds the smallest value, 2131886107. The next
     * field, app_name, holds 2131886109, which skips 2131886108, so the numbers are not contiguous
     * and no field's value can be found by adding a fixed offset to another's.
     */
    public static int ads_mod_app_id = 2131886107;
    public static int app_name = 2131886109;
    /**
     * From app_name at 2131886109 to this field at 2131886130 the step is 21, and no field in the
     * class holds the numbers in between. Code reading these ids should not assume that an
     * unlisted number in that span belongs to this table.
     */
    public static int com_crashlytics_android_build_id = 2131886130;
    public static int default_support_email = 2131886152;
    /**
     * These five fields, from gcm_defaultSenderId to google_storage_bucket, run from 2131886167 to
     * 2131886171 in steps of one. A new field placed here by name keeps the ascending order only
     * if its number also falls between those of its neighbours.
     */
    public static int gcm_defaultSenderId = 2131886167;
    public static int google_api_key = 2131886168;
    public static int google_app_id = 2131886169;
    public static int google_crash_reporting_api_key = 2131886170;
    public static int google_storage_bucket = 2131886171;
    public static int mag_temperature_amp_dew_point_of = 2131886193;
    public static int mapbox_access_token = 2131886194;
    /**
     * The msg_ group starts here at 2131886232 and ends at
     * msg_you_re_about_to_exit_the_app_are_you_sure_t with 2131886435. That span covers 204
     * numbers but holds 202 fields, so exactly two numbers inside it belong to no field.
     */
    public static int msg_55_ground = 2131886232;
    public static int msg_55_km_h = 2131886233;
    public static int msg_ad = 2131886234;
    public static int msg_advanced_weather_nforecast_information = 2131886235;
    public static int msg_altitude = 2131886236;
    public static int msg_am = 2131886237;
    public static int msg_apologize_content = 2131886238;
    public static int msg_apply_new_settings = 2131886239;
    /**
     * Since these fields are not constant variables, none of them can appear as a case label in a
     * Java switch. Code that branches on one of these ids has to compare with == or look the value
     * up in a map.
     */
    public static int msg_auto_forecast = 2131886240;
    public static int msg_auto_forecast_description = 2131886241;
    public static int msg_back = 2131886242;
    public static int msg_cancel = 2131886243;
    public static int msg_cancel_button = 2131886244;
    public static int msg_chart = 2131886245;
    public static int msg_choose_beautiful_days_amp_places_for_amazing_flying_experiences = 2131886246;
    public static int msg_choose_map_style = 2131886247;
    public static int msg_cloud_cover = 2131886248;
    public static int msg_current_location = 2131886249;
    public static int msg_current_place_example = 2131886250;
    public static int msg_currently_settings_will_be_changed_to_the_recommended_settings = 2131886251;
    public static int msg_date_example = 2131886252;
    public static int msg_dew = 2131886253;
    public static int msg_dew_point = 2131886254;
    public static int msg_direct_store_description = 2131886255;
    public static int msg_direct_store_view_pager = 2131886256;
    public static int msg_distance = 2131886257;
    public static int msg_distance_display = 2131886258;
    public static int msg_dji_mini_4 = 2131886259;
    public static int msg_do_you_like_this_app = 2131886260;
    public static int msg_drone_model = 2131886261;
    public static int msg_drone_name = 2131886262;
    public static int msg_ds_title_1 = 2131886263;
    public static int msg_ds_title_2 = 2131886264;
    public static int msg_ds_title_3 = 2131886265;
    public static int msg_email = 2131886266;
    public static int msg_exit_app = 2131886267;
    public static int msg_favorite = 2131886268;
    public static int msg_find_location = 2131886269;
    public static int msg_find_the_best_flying_time_for_your_drone = 2131886270;
    public static int msg_forecast = 2131886271;
    public static int msg_general = 2131886272;
    public static int msg_go_pro = 2131886273;
    public static int msg_go_pro_subtitle = 2131886274;
    public static int msg_go_pro_subtitle_activated = 2131886275;
    public static int msg_go_to_settings = 2131886276;
    public static int msg_good = 2131886277;
    public static int msg_good_to_fly = 2131886278;
    public static int msg_good_to_fly_chart = 2131886279;
    public static int msg_good_to_fly_exp = 2131886280;
    public static int msg_google_app_url = 2131886281;
    public static int msg_gust = 2131886282;
    public static int msg_gusts_chart = 2131886283;
    public static int msg_has_fly_zones_nearby = 2131886284;
    public static int msg_highest_you_can_fly = 2131886285;
    public static int msg_humidity = 2131886286;
    public static int msg_include_cloud_coverage = 2131886287;
    public static int msg_include_gusts = 2131886288;
    public static int msg_include_gusts_switch = 2131886289;
    public static int msg_keep_forecast_header_on_screen = 2131886290;
    public static int msg_km = 2131886291;
    public static int msg_kp = 2131886292;
    public static int msg_line_chart_is_good_to_fly = 2131886293;
    public static int msg_location = 2131886294;
    public static int msg_locations = 2131886295;
    /**
     * Between msg_locations at 2131886295 and this field at 2131886297, the value 2131886296 is
     * skipped; it is the first of the two numbers in the msg_ span that no field holds. Name order
     * still matches value order here because make sorts before map.
     */
    public static int msg_make_sure_you_re_connected_to_wi_fi_or_have_a_mobile_data_signal_you_can_also_try_restarting_your_device = 2131886297;
    public static int msg_map = 2131886298;
    public static int msg_map_type = 2131886299;
    public static int msg_mavic_3_pro = 2131886300;
    public static int msg_max_cloud_coverage = 2131886301;
    public static int msg_max_dew_point = 2131886302;
    public static int msg_max_humidity = 2131886303;
    public static int msg_max_kp_index = 2131886304;
    public static int msg_max_precipitation = 2131886305;
    public static int msg_max_pressure = 2131886306;
    public static int msg_max_rain = 2131886307;
    public static int msg_max_temperature = 2131886308;
    public static int msg_max_temperature_dialog = 2131886309;
    public static int msg_max_wind = 2131886310;
    public static int msg_max_wind_example = 2131886311;
    public static int msg_max_wind_speed = 2131886312;
    public static int msg_medium_airport = 2131886313;
    public static int msg_miles = 2131886314;
    public static int msg_min_temperature = 2131886315;
    public static int msg_min_temperature_dialog = 2131886316;
    public static int msg_min_visibility = 2131886317;
    public static int msg_missing_permissions = 2131886318;
    public static int msg_missing_required_permissions = 2131886319;
    public static int msg_need_help_contact_us = 2131886320;
    public static int msg_next = 2131886321;
    public static int msg_no = 2131886322;
    public static int msg_no_internet_nconnection = 2131886323;
    public static int msg_no_no_fly_zones_nearby = 2131886324;
    public static int msg_no_results_found = 2131886325;
    public static int msg_no_review = 2131886326;
    public static int msg_not_good_to_fly = 2131886327;
    public static int msg_not_now = 2131886328;
    public static int msg_notifications = 2131886329;
    public static int msg_now = 2131886330;
    public static int msg_ob_subtitle_1 = 2131886331;
    public static int msg_ob_subtitle_2 = 2131886332;
    public static int msg_ob_subtitle_3 = 2131886333;
    public static int msg_ob_title_1 = 2131886334;
    public static int msg_ob_title_2 = 2131886335;
    public static int msg_ob_title_3 = 2131886336;
    public static int msg_ok_button = 2131886337;
    public static int msg_place_example = 2131886338;
    /**
     * msg_pm at 2131886340 follows msg_place_example at 2131886338, skipping 2131886339, which is
     * the second unused number in the msg_ span. Alphabetical order still holds because pl sorts
     * before pm.
     */
    public static int msg_pm = 2131886340;
    public static int msg_poor = 2131886341;
    public static int msg_precipitation = 2131886342;
    public static int msg_precipitation_chart = 2131886343;
    public static int msg_precipitation_less = 2131886344;
    public static int msg_pressure = 2131886345;
    public static int msg_privacy = 2131886346;
    public static int msg_privacy_policy = 2131886347;
    public static int msg_rain = 2131886348;
    public static int msg_range_guide_3_0_miles = 2131886349;
    public static int msg_rate_us_on_google_play_nyour_support_is_very_important_to_us = 2131886350;
    public static int msg_recommended_flight_thresholds = 2131886351;
    public static int msg_reset_all_settings_to_defaults = 2131886352;
    public static int msg_reset_settings = 2131886353;
    public static int msg_reset_settings_content = 2131886354;
    public static int msg_review = 2131886355;
    public static int msg_satellites_locked = 2131886356;
    public static int msg_satellites_locked_exp = 2131886357;
    /**
     * Each field exists once per loaded class, so assigning a new number to a field such as
     * msg_save changes the value every later reader gets, anywhere in the program, until it is
     * assigned again.
     */
    public static int msg_save = 2131886358;
    public static int msg_select_one_device = 2131886359;
    public static int msg_settings = 2131886360;
    public static int msg_share = 2131886361;
    public static int msg_show_cloud_base = 2131886362;
    public static int msg_show_daylight_hours_only = 2131886363;
    public static int msg_show_max_wind_altitude = 2131886364;
    public static int msg_show_solar_noon = 2131886365;
    public static int msg_show_time_bar_on_forecast_tab = 2131886366;
    public static int msg_show_two_week_time_bar = 2131886367;
    public static int msg_slider_max_altitude = 2131886368;
    public static int msg_slider_max_cloud_coverage = 2131886369;
    public static int msg_slider_max_kp_index = 2131886370;
    public static int msg_slider_max_precipitation = 2131886371;
    public static int msg_slider_max_temperature = 2131886372;
    public static int msg_slider_max_wind = 2131886373;
    public static int msg_slider_min_temperature = 2131886374;
    public static int msg_slider_min_visibility = 2131886375;
    public static int msg_slider_wind_altitude = 2131886376;
    public static int msg_standard = 2131886377;
    public static int msg_start_free_trial_amp_plan = 2131886378;
    public static int msg_subscription = 2131886379;
    public static int msg_subscription_url = 2131886380;
    public static int msg_sunrise = 2131886381;
    public static int msg_sunset = 2131886382;
    public static int msg_temp = 2131886383;
    public static int msg_temperature = 2131886384;
    public static int msg_terms_amp_conditions = 2131886385;
    public static int msg_tfr_nota = 2131886386;
    public static int msg_threshold = 2131886387;
    public static int msg_time_from = 2131886388;
    public static int msg_time_slider = 2131886389;
    public static int msg_time_to = 2131886390;
    public static int msg_title_wind = 2131886391;
    public static int msg_trial_content = 2131886392;
    public static int msg_try_3_days_free_then_199_000_week_nbauto_renew_cancel_anytime = 2131886393;
    public static int msg_try_search = 2131886394;
    public static int msg_uav_forecast = 2131886395;
    public static int msg_uav_forecast_description = 2131886396;
    /**
     * The seven msg_unit_ fields run without gaps from 2131886397 to 2131886403, so their order by
     * name and their order by value are the same.
     */
    public static int msg_unit_atm = 2131886397;
    public static int msg_unit_celsius = 2131886398;
    public static int msg_unit_miles = 2131886399;
    public static int msg_unit_mph = 2131886400;
    public static int msg_unit_percent = 2131886401;
    public static int msg_unit_percent_double = 2131886402;
    public static int msg_unit_rain = 2131886403;
    public static int msg_units = 2131886404;
    public static int msg_update_status = 2131886405;
    public static int msg_upgrade_pro = 2131886406;
    public static int msg_upgrade_pro_activated = 2131886407;
    public static int msg_upgrade_pro_ds = 2131886408;
    public static int msg_us_national_parks = 2131886409;
    public static int msg_use_24_hour_clock = 2131886410;
    public static int msg_use_compass = 2131886411;
    public static int msg_use_current_location = 2131886412;
    public static int msg_use_magnetic_north = 2131886413;
    public static int msg_use_real_time_precipitation_data = 2131886414;
    public static int msg_uv_index = 2131886415;
    public static int msg_value_example = 2131886416;
    public static int msg_visibility = 2131886417;
    public static int msg_visible_satellites = 2131886418;
    public static int msg_visible_satellites_exp = 2131886419;
    public static int msg_weather = 2131886420;
    public static int msg_weather_tabview = 2131886421;
    public static int msg_wind = 2131886422;
    public static int msg_wind_altitude = 2131886423;
    public static int msg_wind_amp_gust = 2131886424;
    public static int msg_wind_chart = 2131886425;
    public static int msg_wind_deg_exp = 2131886426;
    public static int msg_wind_direction = 2131886427;
    public static int msg_wind_direction_des_from = 2131886428;
    public static int msg_wind_direction_des_to = 2131886429;
    public static int msg_wind_direction_from = 2131886430;
    public static int msg_wind_direction_to = 2131886431;
    /**
     * The last four msg_ fields, from msg_xxxx_mi to
     * msg_you_re_about_to_exit_the_app_are_you_sure_t, hold the consecutive values 2131886432 to
     * 2131886435, which closes the msg_ group.
     */
    public static int msg_xxxx_mi = 2131886432;
    public static int msg_yes = 2131886433;
    public static int msg_yes_review = 2131886434;
    public static int msg_you_re_about_to_exit_the_app_are_you_sure_t = 2131886435;
    /**
     * After the msg_ group the numbers jump from 2131886435 to 2131886524, a gap of 89 with no
     * field in between. pop_display, pressure_display, project_id and rain_display then run
     * consecutively up to 2131886527.
     */
    public static int pop_display = 2131886524;
    public static int pressure_display = 2131886525;
    public static int project_id = 2131886526;
    public static int rain_display = 2131886527;
    /**
     * sky_display at 2131886544 lies 17 past rain_display. The last three display fields are
     * spread out, at 2131886544, 2131886551 and 2131886554, so none of their numbers can be
     * derived from another.
     */
    public static int sky_display = 2131886544;
    public static int temperature_display = 2131886551;
    /**
     * wind_display holds the largest value in the class, 2131886554. A new field that sorts after
     * it by name would need a larger number to keep names and values rising together.
     */
    public static int wind_display = 2131886554;
}
