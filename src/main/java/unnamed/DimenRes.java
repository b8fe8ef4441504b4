/*
 * Groups int constants under prefixes such as abc_, compat_, mapbox_, notification_ and tooltip_,
 * and gives each field a distinct fixed value when the class initializes. No field is final, so
 * callers read the values from the class at run time instead of having them inlined, and any code
 * can reassign them; every later reader then sees the new value. The class declares no methods.
 * Because it is abstract, it is used through its static fields or through a subclass.
 */
package unnamed;

public abstract class DimenRes {
    /**
     * The 81 abc_ fields from here down to abc_text_size_title_material_toolbar hold consecutive
     * values in declaration order, so the nth of them holds 2131099647 plus n. For example, the
     * 10th, abc_action_bar_stacked_max_height, holds 2131099657.
     */
    public static int abc_action_bar_content_inset_material = 2131099648;

    public static int abc_action_bar_content_inset_with_nav = 2131099649;

    public static int abc_action_bar_default_height_material = 2131099650;

    public static int abc_action_bar_default_padding_end_material = 2131099651;

    public static int abc_action_bar_default_padding_start_material = 2131099652;

    public static int abc_action_bar_elevation_material = 2131099653;

    public static int abc_action_bar_icon_vertical_padding_material = 2131099654;

    public static int abc_action_bar_overflow_padding_end_material = 2131099655;

    public static int abc_action_bar_overflow_padding_start_material = 2131099656;

    public static int abc_action_bar_stacked_max_height = 2131099657;

    public static int abc_action_bar_stacked_tab_max_width = 2131099658;

    public static int abc_action_bar_subtitle_bottom_margin_material = 2131099659;

    public static int abc_action_bar_subtitle_top_margin_material = 2131099660;

    public static int abc_action_button_min_height_material = 2131099661;

    public static int abc_action_button_min_width_material = 2131099662;

    public static int abc_action_button_min_width_overflow_material = 2131099663;

    public static int abc_alert_dialog_button_bar_height = 2131099664;

    public static int abc_alert_dialog_button_dimen = 2131099665;

    public static int abc_button_inset_horizontal_material = 2131099666;

    public static int abc_button_inset_vertical_material = 2131099667;

    public static int abc_button_padding_horizontal_material = 2131099668;

    public static int abc_button_padding_vertical_material = 2131099669;

    public static int abc_cascading_menus_min_smallest_width = 2131099670;

    public static int abc_config_prefDialogWidth = 2131099671;

    public static int abc_control_corner_material = 2131099672;

    public static int abc_control_inset_material = 2131099673;

    public static int abc_control_padding_material = 2131099674;

    public static int abc_dialog_corner_radius_material = 2131099675;

    public static int abc_dialog_fixed_height_major = 2131099676;

    public static int abc_dialog_fixed_height_minor = 2131099677;

    public static int abc_dialog_fixed_width_major = 2131099678;

    public static int abc_dialog_fixed_width_minor = 2131099679;

    public static int abc_dialog_list_padding_bottom_no_buttons = 2131099680;

    public static int abc_dialog_list_padding_top_no_title = 2131099681;

    public static int abc_dialog_min_width_major = 2131099682;

    public static int abc_dialog_min_width_minor = 2131099683;

    public static int abc_dialog_padding_material = 2131099684;

    public static int abc_dialog_padding_top_material = 2131099685;

    public static int abc_dialog_title_divider_material = 2131099686;

    /**
     * These abc_disabled_alpha_ fields are separate from the unprefixed
     * disabled_alpha_material_dark and disabled_alpha_material_light further down, which hold
     * 2131099793 and 2131099794, so code that picks one by name must use the matching prefix.
     */
    public static int abc_disabled_alpha_material_dark = 2131099687;

    public static int abc_disabled_alpha_material_light = 2131099688;

    public static int abc_dropdownitem_icon_width = 2131099689;

    public static int abc_dropdownitem_text_padding_left = 2131099690;

    public static int abc_dropdownitem_text_padding_right = 2131099691;

    public static int abc_edit_text_inset_bottom_material = 2131099692;

    public static int abc_edit_text_inset_horizontal_material = 2131099693;

    public static int abc_edit_text_inset_top_material = 2131099694;

    public static int abc_floating_window_z = 2131099695;

    public static int abc_list_item_height_large_material = 2131099696;

    public static int abc_list_item_height_material = 2131099697;

    public static int abc_list_item_height_small_material = 2131099698;

    public static int abc_list_item_padding_horizontal_material = 2131099699;

    public static int abc_panel_menu_list_width = 2131099700;

    public static int abc_progress_bar_height_material = 2131099701;

    public static int abc_search_view_preferred_height = 2131099702;

    public static int abc_search_view_preferred_width = 2131099703;

    public static int abc_seekbar_track_background_height_material = 2131099704;

    public static int abc_seekbar_track_progress_height_material = 2131099705;

    public static int abc_select_dialog_padding_start_material = 2131099706;

    public static int abc_star_big = 2131099707;

    public static int abc_star_medium = 2131099708;

    public static int abc_star_small = 2131099709;

    public static int abc_switch_padding = 2131099710;

    /**
     * The abc_text_size_ run covers 18 fields, 2131099711 through 2131099728, and closes the abc_
     * block.
     */
    public static int abc_text_size_body_1_material = 2131099711;

    public static int abc_text_size_body_2_material = 2131099712;

    public static int abc_text_size_button_material = 2131099713;

    public static int abc_text_size_caption_material = 2131099714;

    public static int abc_text_size_display_1_material = 2131099715;

    public static int abc_text_size_display_2_material = 2131099716;

    public static int abc_text_size_display_3_material = 2131099717;

    public static int abc_text_size_display_4_material = 2131099718;

    public static int abc_text_size_headline_material = 2131099719;

    public static int abc_text_size_large_material = 2131099720;

    public static int abc_text_size_medium_material = 2131099721;

    public static int abc_text_size_menu_header_material = 2131099722;

    public static int abc_text_size_menu_material = 2131099723;

    public static int abc_text_size_small_material = 2131099724;

    public static int abc_text_size_subhead_material = 2131099725;

    public static int abc_text_size_subtitle_material_toolbar = 2131099726;

    public static int abc_text_size_title_material = 2131099727;

    public static int abc_text_size_title_material_toolbar = 2131099728;

    /**
     * The seven compat_ fields resume after a gap, since no field here holds 2131099729 through
     * 2131099736; they run from 2131099737 to 2131099743.
     */
    public static int compat_button_inset_horizontal_material = 2131099737;

    public static int compat_button_inset_vertical_material = 2131099738;

    public static int compat_button_padding_horizontal_material = 2131099739;

    public static int compat_button_padding_vertical_material = 2131099740;

    public static int compat_control_corner_material = 2131099741;

    public static int compat_notification_large_icon_max_height = 2131099742;

    public static int compat_notification_large_icon_max_width = 2131099743;

    /**
     * The disabled_, highlight_ and hint_ fields form one more run with a single break: 2131099793
     * and 2131099794 come first, then 2131099798 through 2131099804 without a hole.
     */
    public static int disabled_alpha_material_dark = 2131099793;

    public static int disabled_alpha_material_light = 2131099794;

    public static int highlight_alpha_material_colored = 2131099798;

    public static int highlight_alpha_material_dark = 2131099799;

    public static int highlight_alpha_material_light = 2131099800;

    public static int hint_alpha_material_dark = 2131099801;

    public static int hint_alpha_material_light = 2131099802;

    public static int hint_pressed_alpha_material_dark = 2131099803;

    public static int hint_pressed_alpha_material_light = 2131099804;

    /**
     * The mapbox_ values start at 2131100196 and rise by one up to mapbox_internalMinSpan24 at
     * 2131100202.
     */
    public static int mapbox_angular_velocity_multiplier = 2131100196;

    public static int mapbox_defaultMultiTapMovementThreshold = 2131100197;

    public static int mapbox_defaultScaleSpanSinceStartThreshold = 2131100198;

    public static int mapbox_defaultShovePixelThreshold = 2131100199;

    public static int mapbox_density_constant = 2131100200;

    public static int mapbox_internalMinSpan23 = 2131100201;

    public static int mapbox_internalMinSpan24 = 2131100202;

    /**
     * Here the values jump to 2131100205, so no field here holds 2131100203 or 2131100204; the
     * next four mapbox_ fields then rise by one again, up to 2131100209.
     */
    public static int mapbox_minimum_angled_scale_speed = 2131100205;

    public static int mapbox_minimum_angular_velocity = 2131100206;

    public static int mapbox_minimum_scale_span_when_rotating = 2131100207;

    public static int mapbox_minimum_scale_speed = 2131100208;

    public static int mapbox_minimum_scale_velocity = 2131100209;

    /**
     * The 15 notification_ fields run unbroken from 2131100466 to 2131100480, so the last one,
     * notification_top_pad_large_text, equals the first plus 14.
     */
    public static int notification_action_icon_size = 2131100466;

    public static int notification_action_text_size = 2131100467;

    public static int notification_big_circle_margin = 2131100468;

    public static int notification_content_margin_start = 2131100469;

    public static int notification_large_icon_height = 2131100470;

    public static int notification_large_icon_width = 2131100471;

    public static int notification_main_column_padding_top = 2131100472;

    public static int notification_media_narrow_margin = 2131100473;

    public static int notification_right_icon_size = 2131100474;

    public static int notification_right_side_padding_top = 2131100475;

    public static int notification_small_icon_background_padding = 2131100476;

    public static int notification_small_icon_size_as_large = 2131100477;

    public static int notification_subtext_size = 2131100478;

    public static int notification_top_pad = 2131100479;

    public static int notification_top_pad_large_text = 2131100480;

    /**
     * The eight tooltip_ fields follow after 2131100481 is skipped and end at 2131100489, the
     * largest value in the class; no two fields in the class share a value, so each value maps to
     * exactly one name here.
     */
    public static int tooltip_corner_radius = 2131100482;

    public static int tooltip_horizontal_padding = 2131100483;

    public static int tooltip_margin = 2131100484;

    public static int tooltip_precise_anchor_extra_offset = 2131100485;

    public static int tooltip_precise_anchor_threshold = 2131100486;

    public static int tooltip_vertical_padding = 2131100487;

    public static int tooltip_y_offset_non_touch = 2131100488;

    public static int tooltip_y_offset_touch = 2131100489;

    /**
     * The abstract modifier forbids new DimenRes() itself, so this public constructor only serves
     * subclasses; it sets nothing because every field is static.
     */
    public DimenRes() {
    }

}
