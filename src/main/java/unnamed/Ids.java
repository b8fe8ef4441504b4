/*
 * Table of integer identifiers, one public static field per name. Values rise in step with the
 * names sorted as text, from the first entry to the last, so a name's position in sorted order
 * matches its value's order.
 */
package unnamed;

/**
 * The fields are not final, so callers read the current value at run time instead of a constant
 * copied in at compile time, and any code may reassign them.
 */
public abstract class Ids {
	public static int accessibility_action_clickable_span = 2131296271;
	/**
	 * Custom action suffixes follow text order, not numeric order: _1 is followed by _10 through
	 * _19 and only then by _2. A suffix therefore does not give its offset from _0; for example,
	 * _0 is 2131296272 and _2 is 2131296284, twelve apart.
	 */
	public static int accessibility_custom_action_0 = 2131296272;
	public static int accessibility_custom_action_1 = 2131296273;
	public static int accessibility_custom_action_10 = 2131296274;
	public static int accessibility_custom_action_11 = 2131296275;
	public static int accessibility_custom_action_12 = 2131296276;
	public static int accessibility_custom_action_13 = 2131296277;
	public static int accessibility_custom_action_14 = 2131296278;
	public static int accessibility_custom_action_15 = 2131296279;
	public static int accessibility_custom_action_16 = 2131296280;
	public static int accessibility_custom_action_17 = 2131296281;
	public static int accessibility_custom_action_18 = 2131296282;
	public static int accessibility_custom_action_19 = 2131296283;
	public static int accessibility_custom_action_2 = 2131296284;
	public static int accessibility_custom_action_20 = 2131296285;
	public static int accessibility_custom_action_21 = 2131296286;
	public static int accessibility_custom_action_22 = 2131296287;
	public static int accessibility_custom_action_23 = 2131296288;
	public static int accessibility_custom_action_24 = 2131296289;
	public static int accessibility_custom_action_25 = 2131296290;
	public static int accessibility_custom_action_26 = 2131296291;
	public static int accessibility_custom_action_27 = 2131296292;
	public static int accessibility_custom_action_28 = 2131296293;
	public static int accessibility_custom_action_29 = 2131296294;
	public static int accessibility_custom_action_3 = 2131296295;
	public static int accessibility_custom_action_30 = 2131296296;
	public static int accessibility_custom_action_31 = 2131296297;
	public static int accessibility_custom_action_4 = 2131296298;
	public static int accessibility_custom_action_5 = 2131296299;
	public static int accessibility_custom_action_6 = 2131296300;
	public static int accessibility_custom_action_7 = 2131296301;
	public static int accessibility_custom_action_8 = 2131296302;
	/**
	 * The block from 2131296271 through 2131296303 has no gaps, giving 33 consecutive values for
	 * the 33 fields above.
	 */
	public static int accessibility_custom_action_9 = 2131296303;
	/**
	 * Numbering resumes at 2131296314 with gaps between later entries: action_divider and
	 * action_image are adjacent values, but action_image to action_text skips from 2131296317 to
	 * 2131296323.
	 */
	public static int action_container = 2131296314;
	public static int action_divider = 2131296316;
	public static int action_image = 2131296317;
	public static int action_text = 2131296323;
	public static int actions = 2131296324;
	public static int async = 2131296344;
	public static int blocking = 2131296356;
	public static int chronometer = 2131296391;
	public static int dialog_button = 2131296448;
	public static int edit_text_id = 2131296475;
	public static int forever = 2131296510;
	public static int hide_ime_id = 2131296528;
	public static int icon = 2131296537;
	public static int icon_group = 2131296538;
	public static int info = 2131296549;
	public static int italic = 2131296554;
	public static int line1 = 2131296608;
	public static int line3 = 2131296609;
	public static int normal = 2131296753;
	public static int notification_background = 2131296755;
	public static int notification_main_column = 2131296756;
	public static int notification_main_column_container = 2131296757;
	public static int right_icon = 2131296811;
	public static int right_side = 2131296812;
	/**
	 * The tag_ entries form a second unbroken run, 2131296927 through 2131296939, thirteen values.
	 */
	public static int tag_accessibility_actions = 2131296927;
	public static int tag_accessibility_clickable_spans = 2131296928;
	public static int tag_accessibility_heading = 2131296929;
	public static int tag_accessibility_pane_title = 2131296930;
	public static int tag_on_apply_window_listener = 2131296931;
	public static int tag_on_receive_content_listener = 2131296932;
	public static int tag_on_receive_content_mime_types = 2131296933;
	public static int tag_screen_reader_focusable = 2131296934;
	public static int tag_state_description = 2131296935;
	public static int tag_transition_group = 2131296936;
	public static int tag_unhandled_key_event_manager = 2131296937;
	public static int tag_unhandled_key_listeners = 2131296938;
	public static int tag_window_insets_animation_callback = 2131296939;
	/**
	 * text and text2 continue that run directly, 2131296940 and 2131296941, before the values jump
	 * to 2131296958 for time.
	 */
	public static int text = 2131296940;
	public static int text2 = 2131296941;
	public static int time = 2131296958;
	/**
	 * title holds the largest value in the table.
	 */
	public static int title = 2131296959;
}
