/*
 * Holds a fixed table of named int identifiers as public static final fields, with no methods and
 * no instance state. Most fields get their value in the declaration, while twelve are blank finals
 * that the static block at the end assigns. Taken in name order, the values climb in steps of one,
 * with jumps between name groups, so each name maps to a distinct number. Nothing in the class
 * changes after initialization; callers only read the fields.
 */
package app.res;

/**
 * Declared final so it cannot be subclassed; with no constructor declared, Java supplies a public
 * no-argument one, but every member is static, so reading a value needs no instance.
 */
public final class DimensionIds {
    /**
     * Fields given a literal in the declaration are compile-time constants, so javac copies the
     * number into each class that reads them; if a value changes here, a class compiled against
     * the old one keeps the old number until it is recompiled too.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    /**
     * This field and the next are blank finals, not constant expressions: each read goes through
     * the field at run time, the first read triggers class initialization, and neither can serve
     * as a switch case label or an annotation value. Their values, 2131165853 and 2131165854, keep
     * the run unbroken between 2131165852 above and 2131165855 below.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    /**
     * Assigned 2131165866 and 2131165867 in the static block, filling the two steps between the
     * inline 2131165865 and 2131165868.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    /**
     * Assigned 2131165885 and 2131165886, so the sequence 2131165884, 2131165885, 2131165886,
     * 2131165887 stays consecutive across the inline and block-assigned fields.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    /**
     * Assigned 2131165898 and 2131165899 in the static block, between the inline 2131165897 and
     * 2131165900.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * Numbering jumps here from 2131165921 to 2131165933, and again from 2131165939 to 2131165984,
     * from 2131165985 to 2131165989 and from 2131165995 to 2131166047, so the fields do not cover
     * one contiguous range of numbers.
     */
    public static final int compat_button_inset_horizontal_material = 2131165933;
    public static final int compat_button_inset_vertical_material = 2131165934;
    public static final int compat_button_padding_horizontal_material = 2131165935;
    public static final int compat_button_padding_vertical_material = 2131165936;
    public static final int compat_control_corner_material = 2131165937;
    public static final int compat_notification_large_icon_max_height = 2131165938;
    public static final int compat_notification_large_icon_max_width = 2131165939;
    public static final int disabled_alpha_material_dark = 2131165984;
    public static final int disabled_alpha_material_light = 2131165985;
    public static final int highlight_alpha_material_colored = 2131165989;
    public static final int highlight_alpha_material_dark = 2131165990;
    public static final int highlight_alpha_material_light = 2131165991;
    public static final int hint_alpha_material_dark = 2131165992;
    public static final int hint_alpha_material_light = 2131165993;
    public static final int hint_pressed_alpha_material_dark = 2131165994;
    public static final int hint_pressed_alpha_material_light = 2131165995;
    /**
     * The run from here through 2131166061 is consecutive and all set inline; the tooltip values
     * follow directly at 2131166062.
     */
    public static final int notification_action_icon_size = 2131166047;
    public static final int notification_action_text_size = 2131166048;
    public static final int notification_big_circle_margin = 2131166049;
    public static final int notification_content_margin_start = 2131166050;
    public static final int notification_large_icon_height = 2131166051;
    public static final int notification_large_icon_width = 2131166052;
    public static final int notification_main_column_padding_top = 2131166053;
    public static final int notification_media_narrow_margin = 2131166054;
    public static final int notification_right_icon_size = 2131166055;
    public static final int notification_right_side_padding_top = 2131166056;
    public static final int notification_small_icon_background_padding = 2131166057;
    public static final int notification_small_icon_size_as_large = 2131166058;
    public static final int notification_subtext_size = 2131166059;
    public static final int notification_top_pad = 2131166060;
    public static final int notification_top_pad_large_text = 2131166061;
    public static final int tooltip_corner_radius = 2131166062;
    public static final int tooltip_horizontal_padding = 2131166063;
    public static final int tooltip_margin = 2131166064;
    /**
     * Assigned 2131166065 and 2131166066 in the static block; together with the inline 2131166064
     * above and 2131166067 below, the tooltip run stays consecutive.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131166067;
    /**
     * These last two get 2131166068 and 2131166069 from the static block, so the largest value in
     * the class, 2131166069, is not a compile-time constant.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once during class initialization, in textual order. Java requires each blank final
        // above to be definitely assigned exactly once here, so dropping or repeating one of these
        // lines is a compile error. The assignments follow the declaration order, which also
        // matches the rising order of the values.
        abc_action_bar_stacked_max_height = 2131165853;
        abc_action_bar_stacked_tab_max_width = 2131165854;
        abc_cascading_menus_min_smallest_width = 2131165866;
        abc_config_prefDialogWidth = 2131165867;
        abc_dropdownitem_icon_width = 2131165885;
        abc_dropdownitem_text_padding_left = 2131165886;
        abc_search_view_preferred_height = 2131165898;
        abc_search_view_preferred_width = 2131165899;
        tooltip_precise_anchor_extra_offset = 2131166065;
        tooltip_precise_anchor_threshold = 2131166066;
        tooltip_y_offset_non_touch = 2131166068;
        tooltip_y_offset_touch = 2131166069;
    }
}
