package com.fenrono.databox;

import android.support.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int with a constant
 * initializer, so its value is copied into every class that reads it. That lets these ids serve as
 * switch case labels and annotation arguments, which run-time values cannot. It also means a
 * caller compiled against an older value keeps that old number until the caller itself is
 * recompiled.
 */
public final class R2 {

    /**
     * Every entry shares the same upper 16 bits, 0x7f07. In the Android id layout, 0x7f is the
     * application package and 0x07 is the type slot that dimension entries occupy in this table.
     * The low 16 bits are the entry index, given out in ascending name order with no gaps.
     * Resources lookups only find the right value when an id matches the resource table packed
     * with the app, so a value here must not be edited by hand or reused for another type.
     */
    public static final class dimen {
                @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f070000;
                @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f070001;
                @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f070002;
                @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f070003;
                @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f070004;
                @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f070005;
                @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f070006;
                @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f070007;
                @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f070008;
                @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f070009;
                @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f07000a;
                @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f07000b;
                @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000c;
                @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000d;
                @DimenRes
        public static final int abc_action_button_min_height_material=0x7f07000e;
                @DimenRes
        public static final int abc_action_button_min_width_material=0x7f07000f;
                @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f070010;
                @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f070011;
                @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f070012;
                @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f070013;
                @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f070014;
                @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f070015;
                @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f070016;
        /**
         * The mixed-case name is used as written. Its place in the order is settled before the
         * capital letter matters: "abc_config" sorts ahead of "abc_control" because 'f' comes
         * before 't'.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f070017;
        @DimenRes
        public static final int abc_control_corner_material=0x7f070018;
        @DimenRes
        public static final int abc_control_inset_material=0x7f070019;
        @DimenRes
        public static final int abc_control_padding_material=0x7f07001a;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f07001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f07001c;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f07001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f07001e;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f070020;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f070022;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f070024;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f070025;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f070026;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f070027;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f070029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f07002a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f07002c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f07002d;
        @DimenRes
        public static final int abc_floating_window_z=0x7f07002e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f07002f;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f070030;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f070031;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f070032;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f070033;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f070034;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f070035;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f070036;
        @DimenRes
        public static final int abc_switch_padding=0x7f070037;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f070038;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f070039;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f07003a;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f07003b;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f07003c;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f07003d;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f07003e;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f07003f;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f070040;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f070041;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f070042;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f070043;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f070044;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f070045;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f070046;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f070047;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f070048;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f070049;
        @DimenRes
        public static final int button_inset_horizontal_material=0x7f07004a;
        @DimenRes
        public static final int button_inset_vertical_material=0x7f07004b;
        @DimenRes
        public static final int button_padding_horizontal_material=0x7f07004c;
        @DimenRes
        public static final int button_padding_vertical_material=0x7f07004d;
        @DimenRes
        public static final int close_drawable_size=0x7f07004e;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f07004f;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f070050;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f070051;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f070052;
        @DimenRes
        public static final int compat_control_corner_material=0x7f070053;
        @DimenRes
        public static final int control_corner_material=0x7f070054;
        @DimenRes
        public static final int customer_day=0x7f070055;
        @DimenRes
        public static final int customer_month=0x7f070056;
        @DimenRes
        public static final int customer_week=0x7f070057;
        @DimenRes
        public static final int customize_month_eight=0x7f070058;
        @DimenRes
        public static final int customize_week_eight=0x7f070059;
        @DimenRes
        public static final int datepicker_component_width=0x7f07005a;
        @DimenRes
        public static final int datepicker_day_number_select_circle_radius=0x7f07005b;
        @DimenRes
        public static final int datepicker_day_number_size=0x7f07005c;
        @DimenRes
        public static final int datepicker_dialog_width=0x7f07005d;
        @DimenRes
        public static final int datepicker_header_height=0x7f07005e;
        @DimenRes
        public static final int datepicker_header_text_size=0x7f07005f;
        @DimenRes
        public static final int datepicker_month_day_label_text_size=0x7f070060;
        @DimenRes
        public static final int datepicker_month_label_size=0x7f070061;
        @DimenRes
        public static final int datepicker_month_list_item_header_height=0x7f070062;
        @DimenRes
        public static final int datepicker_selected_date_day_size=0x7f070063;
        @DimenRes
        public static final int datepicker_selected_date_month_size=0x7f070064;
        @DimenRes
        public static final int datepicker_selected_date_year_size=0x7f070065;
        @DimenRes
        public static final int datepicker_view_animator_height=0x7f070066;
        @DimenRes
        public static final int datepicker_year_label_height=0x7f070067;
        @DimenRes
        public static final int datepicker_year_label_text_size=0x7f070068;
        @DimenRes
        public static final int datepicker_year_picker_padding_top=0x7f070069;
        @DimenRes
        public static final int def_height=0x7f07006a;
        @DimenRes
        public static final int default_gap=0x7f07006b;
        @DimenRes
        public static final int design_appbar_elevation=0x7f07006c;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f07006d;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f07006e;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f07006f;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f070070;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f070071;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f070072;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f070073;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f070074;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f070075;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f070076;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f070077;
        @DimenRes
        public static final int design_fab_border_width=0x7f070078;
        @DimenRes
        public static final int design_fab_elevation=0x7f070079;
        @DimenRes
        public static final int design_fab_image_size=0x7f07007a;
        @DimenRes
        public static final int design_fab_size_mini=0x7f07007b;
        @DimenRes
        public static final int design_fab_size_normal=0x7f07007c;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f07007d;
        @DimenRes
        public static final int design_navigation_elevation=0x7f07007e;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f07007f;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f070080;
        @DimenRes
        public static final int design_navigation_max_width=0x7f070081;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f070082;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f070083;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f070084;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f070085;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f070086;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f070087;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f070088;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f070089;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f07008a;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f07008b;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f07008c;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f07008d;
        @DimenRes
        public static final int design_tab_max_width=0x7f07008e;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f07008f;
        @DimenRes
        public static final int design_tab_text_size=0x7f070090;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f070091;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f070092;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f070093;
        /**
         * Order is by character, not by number. "dp_10" (0x94) sorts before "dp_4" (0x95) because
         * '1' comes before '4'. A new dp_20 entry would therefore fall between these two and push
         * every later index up by one.
         */
        @DimenRes
        public static final int dp_10=0x7f070094;
        @DimenRes
        public static final int dp_4=0x7f070095;
        @DimenRes
        public static final int dp_40=0x7f070096;
        @DimenRes
        public static final int dp_72=0x7f070097;
        @DimenRes
        public static final int fake_shadow_inset=0x7f070098;
        @DimenRes
        public static final int fake_shadow_size=0x7f070099;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f07009a;
        @DimenRes
        public static final int fastscroll_margin=0x7f07009b;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f07009c;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f07009d;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f07009e;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f07009f;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f0700a0;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f0700a1;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f0700a2;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f0700a3;
        /**
         * The extra spaces around '=' don't change the value. icon_high (0xa4) precedes icon_width
         * (0xa5) because 'h' sorts before 'w'.
         */
        @DimenRes
        public static final int icon_high = 0x7f0700a4;
        @DimenRes
        public static final int icon_width=0x7f0700a5;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700a6;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0700a7;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0700a8;
        @DimenRes
        public static final int notification_action_icon_size=0x7f0700a9;
        @DimenRes
        public static final int notification_action_text_size=0x7f0700aa;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0700ab;
        @DimenRes
        public static final int notification_content_margin_start=0x7f0700ac;
        @DimenRes
        public static final int notification_large_icon_height=0x7f0700ad;
        @DimenRes
        public static final int notification_large_icon_width=0x7f0700ae;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0700af;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0700b0;
        @DimenRes
        public static final int notification_right_icon_size=0x7f0700b1;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0700b2;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0700b3;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0700b4;
        @DimenRes
        public static final int notification_subtext_size=0x7f0700b5;
        @DimenRes
        public static final int notification_top_pad=0x7f0700b6;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0700b7;
        @DimenRes
        public static final int options_size=0x7f0700b8;
        @DimenRes
        public static final int recurrence_picker_height=0x7f0700b9;
        @DimenRes
        public static final int recurrence_picker_width=0x7f0700ba;
        @DimenRes
        public static final int register_text_size=0x7f0700bb;
        @DimenRes
        public static final int repeat_options_menu_top_margin=0x7f0700bc;
        @DimenRes
        public static final int selected_recurrence_option_drawable_padding=0x7f0700bd;
        /**
         * Digits sort ahead of letters. sp_12, sp_14 and sp_16 therefore take 0xbe to 0xc0, before
         * sp_button_bar_padding_bottom at 0xc1. The "sp_" prefix is only part of the name; every
         * field here is a dimension id.
         */
        @DimenRes
        public static final int sp_12=0x7f0700be;
        @DimenRes
        public static final int sp_14=0x7f0700bf;
        @DimenRes
        public static final int sp_16=0x7f0700c0;
        @DimenRes
        public static final int sp_button_bar_padding_bottom=0x7f0700c1;
        @DimenRes
        public static final int sp_button_bar_padding_end=0x7f0700c2;
        @DimenRes
        public static final int sp_button_bar_padding_start=0x7f0700c3;
        @DimenRes
        public static final int sp_button_bar_padding_top=0x7f0700c4;
        @DimenRes
        public static final int sp_date_picker_date_label_size=0x7f0700c5;
        @DimenRes
        public static final int sp_date_picker_date_range_label_size=0x7f0700c6;
        @DimenRes
        public static final int sp_date_picker_day_height=0x7f0700c7;
        @DimenRes
        public static final int sp_date_picker_day_of_week_height=0x7f0700c8;
        @DimenRes
        public static final int sp_date_picker_day_of_week_text_size=0x7f0700c9;
        @DimenRes
        public static final int sp_date_picker_day_selector_radius=0x7f0700ca;
        @DimenRes
        public static final int sp_date_picker_day_text_size=0x7f0700cb;
        @DimenRes
        public static final int sp_date_picker_day_width=0x7f0700cc;
        @DimenRes
        public static final int sp_date_picker_month_height=0x7f0700cd;
        @DimenRes
        public static final int sp_date_picker_month_text_size=0x7f0700ce;
        @DimenRes
        public static final int sp_datepicker_list_year_activated_label_size=0x7f0700cf;
        @DimenRes
        public static final int sp_datepicker_list_year_label_size=0x7f0700d0;
        @DimenRes
        public static final int sp_day_picker_padding_horizontal=0x7f0700d1;
        @DimenRes
        public static final int sp_day_picker_padding_top=0x7f0700d2;
        @DimenRes
        public static final int sp_dialog_button_bar_height=0x7f0700d3;
        @DimenRes
        public static final int sp_month_scroll_threshold=0x7f0700d4;
        @DimenRes
        public static final int sp_month_view_range_padding=0x7f0700d5;
        @DimenRes
        public static final int sp_timepicker_am_top_padding=0x7f0700d6;
        @DimenRes
        public static final int sp_timepicker_ampm_horizontal_padding=0x7f0700d7;
        @DimenRes
        public static final int sp_timepicker_ampm_label_size=0x7f0700d8;
        @DimenRes
        public static final int sp_timepicker_center_dot_radius=0x7f0700d9;
        @DimenRes
        public static final int sp_timepicker_header_height=0x7f0700da;
        @DimenRes
        public static final int sp_timepicker_pm_top_padding=0x7f0700db;
        @DimenRes
        public static final int sp_timepicker_radial_picker_dimen=0x7f0700dc;
        @DimenRes
        public static final int sp_timepicker_radial_picker_horizontal_margin=0x7f0700dd;
        @DimenRes
        public static final int sp_timepicker_radial_picker_top_margin=0x7f0700de;
        @DimenRes
        public static final int sp_timepicker_selector_dot_radius=0x7f0700df;
        @DimenRes
        public static final int sp_timepicker_selector_radius=0x7f0700e0;
        @DimenRes
        public static final int sp_timepicker_selector_stroke=0x7f0700e1;
        @DimenRes
        public static final int sp_timepicker_separator_padding=0x7f0700e2;
        @DimenRes
        public static final int sp_timepicker_text_inset_inner=0x7f0700e3;
        @DimenRes
        public static final int sp_timepicker_text_inset_normal=0x7f0700e4;
        @DimenRes
        public static final int sp_timepicker_text_size_inner=0x7f0700e5;
        @DimenRes
        public static final int sp_timepicker_text_size_normal=0x7f0700e6;
        @DimenRes
        public static final int sp_timepicker_time_label_size=0x7f0700e7;
        @DimenRes
        public static final int text_size_body_1=0x7f0700e8;
        @DimenRes
        public static final int text_size_button_material=0x7f0700e9;
        @DimenRes
        public static final int timepicker_ampm_horizontal_padding=0x7f0700ea;
        @DimenRes
        public static final int timepicker_ampm_label_size=0x7f0700eb;
        @DimenRes
        public static final int timepicker_ampm_vertical_padding=0x7f0700ec;
        @DimenRes
        public static final int timepicker_header_height=0x7f0700ed;
        @DimenRes
        public static final int timepicker_left_side_width=0x7f0700ee;
        @DimenRes
        public static final int timepicker_pm_top_padding=0x7f0700ef;
        @DimenRes
        public static final int timepicker_radial_picker_dimen=0x7f0700f0;
        @DimenRes
        public static final int timepicker_separator_padding=0x7f0700f1;
        @DimenRes
        public static final int timepicker_time_label_size=0x7f0700f2;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0700f3;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0700f4;
        @DimenRes
        public static final int tooltip_margin=0x7f0700f5;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0700f6;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0700f7;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0700f8;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0700f9;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0700fa;
        @DimenRes
        public static final int week_button_size=0x7f0700fb;
        /**
         * Highest index, 0xfc. A name that sorts after this one would take 0x7f0700fd. A name that
         * sorts anywhere earlier moves this field and every one after the insertion point up by
         * one, so callers compiled against the old numbers would then reach a neighbouring
         * dimension. The 16-bit entry field allows at most 0x10000 dimension entries in total.
         */
        @DimenRes
        public static final int week_button_state_on_circle_size=0x7f0700fc;
    }
}
