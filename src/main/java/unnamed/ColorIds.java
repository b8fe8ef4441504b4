/*
 * Static int colour ids looked up by name. Nearly all of them are integer literals, and the last
 * two are read from R when the class is initialised. Every field is public and non-final, so any
 * code can reassign one at runtime. The fields are not compile-time constants, so they cannot
 * serve as switch case labels.
 */
package unnamed;

public abstract class ColorIds {
    /**
     * Fields whose names end in _dark and _light come in pairs with consecutive values, dark
     * first: this pair is 2131034112 and 2131034113. Code that picks a theme variant by name
     * relies on each pair staying in step.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131034112;
    public static int abc_background_cache_hint_selector_material_light = 2131034113;
    public static int abc_btn_colored_borderless_text_material = 2131034114;
    public static int abc_btn_colored_text_material = 2131034115;
    public static int abc_color_highlight_material = 2131034116;
    public static int abc_decor_view_status_guard = 2131034117;
    public static int abc_decor_view_status_guard_light = 2131034118;
    public static int abc_hint_foreground_material_dark = 2131034119;
    public static int abc_hint_foreground_material_light = 2131034120;
    public static int abc_primary_text_disable_only_material_dark = 2131034121;
    public static int abc_primary_text_disable_only_material_light = 2131034122;
    public static int abc_primary_text_material_dark = 2131034123;
    public static int abc_primary_text_material_light = 2131034124;
    public static int abc_search_url_text = 2131034125;
    public static int abc_search_url_text_normal = 2131034126;
    public static int abc_search_url_text_pressed = 2131034127;
    public static int abc_search_url_text_selected = 2131034128;
    public static int abc_secondary_text_material_dark = 2131034129;
    public static int abc_secondary_text_material_light = 2131034130;
    public static int abc_tint_btn_checkable = 2131034131;
    public static int abc_tint_default = 2131034132;
    public static int abc_tint_edittext = 2131034133;
    public static int abc_tint_seek_thumb = 2131034134;
    public static int abc_tint_spinner = 2131034135;
    public static int abc_tint_switch_track = 2131034136;
    /**
     * From here the values keep rising but skip numbers, as from 2131034144 to 2131034146. Nothing
     * in this class depends on the values being contiguous, so no code should compute one id from
     * another by offset.
     */
    public static int accent_material_dark = 2131034137;
    public static int accent_material_light = 2131034138;
    public static int androidx_core_ripple_material_light = 2131034139;
    public static int androidx_core_secondary_text_default_material_light = 2131034140;
    public static int background_floating_material_dark = 2131034141;
    public static int background_floating_material_light = 2131034142;
    public static int background_material_dark = 2131034143;
    public static int background_material_light = 2131034144;

    /**
     * These six follow the same dark-then-light pairing as the other themed colours.
     */
    public static int bright_foreground_disabled_material_dark = 2131034146;
    public static int bright_foreground_disabled_material_light = 2131034147;
    public static int bright_foreground_inverse_material_dark = 2131034148;
    public static int bright_foreground_inverse_material_light = 2131034149;
    public static int bright_foreground_material_dark = 2131034150;
    public static int bright_foreground_material_light = 2131034151;

    public static int button_material_dark = 2131034156;
    public static int button_material_light = 2131034157;
    /**
     * The sign-in button colours come in a dark and a light set of five each, plus one tint entry.
     * Within each set the bare name comes first, followed by the default, disabled, focused and
     * pressed variants in that order.
     */
    public static int common_google_signin_btn_text_dark = 2131034196;
    public static int common_google_signin_btn_text_dark_default = 2131034197;
    public static int common_google_signin_btn_text_dark_disabled = 2131034198;
    public static int common_google_signin_btn_text_dark_focused = 2131034199;
    public static int common_google_signin_btn_text_dark_pressed = 2131034200;
    public static int common_google_signin_btn_text_light = 2131034201;
    public static int common_google_signin_btn_text_light_default = 2131034202;
    public static int common_google_signin_btn_text_light_disabled = 2131034203;
    public static int common_google_signin_btn_text_light_focused = 2131034204;
    public static int common_google_signin_btn_text_light_pressed = 2131034205;
    public static int common_google_signin_btn_tint = 2131034206;
    public static int dim_foreground_disabled_material_dark = 2131034245;
    public static int dim_foreground_disabled_material_light = 2131034246;
    public static int dim_foreground_material_dark = 2131034247;
    public static int dim_foreground_material_light = 2131034248;
    public static int error_color_material_dark = 2131034249;
    public static int error_color_material_light = 2131034250;
    public static int foreground_material_dark = 2131034251;
    public static int foreground_material_light = 2131034252;
    public static int highlighted_text_material_dark = 2131034253;
    public static int highlighted_text_material_light = 2131034254;
    /**
     * The only unpaired, single-purpose colour in the literal block. Its value sits well above its
     * neighbours in the sequence, so it should be referenced by field rather than by position.
     */
    public static int mapbox_blue = 2131034690;
    public static int material_blue_grey_800 = 2131034695;
    public static int material_blue_grey_900 = 2131034696;
    public static int material_blue_grey_950 = 2131034697;
    public static int material_deep_teal_200 = 2131034699;
    public static int material_deep_teal_500 = 2131034700;
    /**
     * The grey shades are ordered by name, not by number, so material_grey_50 falls between 300
     * and 600.
     */
    public static int material_grey_100 = 2131034775;
    public static int material_grey_300 = 2131034776;
    public static int material_grey_50 = 2131034777;
    public static int material_grey_600 = 2131034778;
    public static int material_grey_800 = 2131034779;
    public static int material_grey_850 = 2131034780;
    public static int material_grey_900 = 2131034781;
    /**
     * These two notification colours have no dark or light variant.
     */
    public static int notification_action_color_filter = 2131034914;
    public static int notification_icon_bg_color = 2131034915;
    public static int primary_dark_material_dark = 2131034916;
    public static int primary_dark_material_light = 2131034917;
    public static int primary_material_dark = 2131034918;
    public static int primary_material_light = 2131034919;
    public static int primary_text_default_material_dark = 2131034920;
    public static int primary_text_default_material_light = 2131034921;
    public static int primary_text_disabled_material_dark = 2131034922;
    public static int primary_text_disabled_material_light = 2131034923;
    public static int ripple_material_dark = 2131034924;
    public static int ripple_material_light = 2131034925;
    public static int secondary_text_default_material_dark = 2131034926;
    public static int secondary_text_default_material_light = 2131034927;
    public static int secondary_text_disabled_material_dark = 2131034928;
    public static int secondary_text_disabled_material_light = 2131034929;
    /**
     * The switch thumb colours come in three dark/light pairs: the base, disabled and normal
     * states.
     */
    public static int switch_thumb_disabled_material_dark = 2131034930;
    public static int switch_thumb_disabled_material_light = 2131034931;
    public static int switch_thumb_material_dark = 2131034932;
    public static int switch_thumb_material_light = 2131034933;
    public static int switch_thumb_normal_material_dark = 2131034934;
    public static int switch_thumb_normal_material_light = 2131034935;
    /**
     * The last literal ids. The fields after this one take their values at class initialisation
     * instead.
     */
    public static int tooltip_background_dark = 2131034936;
    public static int tooltip_background_light = 2131034937;
    /**
     * The app's own colours that the home tab reads; they take their ids from R.
     */
    public static int c_756C65 = com.misalio.uavforcast.R.color.c_756C65;
    public static int c_FF2A43 = com.misalio.uavforcast.R.color.c_FF2A43;
}
