package com.fenrono.databox;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field in this class is a static final int with a literal value, so each is a compile-time
 * constant. Java copies such values into the classes that use them, so changing a number here has
 * no effect on those classes until they are recompiled.
 */
public final class R2 {
    /**
     * These are color resource identifiers, not color values. Resolve one through Resources or
     * ContextCompat.getColor before drawing with it, because passing the raw int where an ARGB
     * color is expected gives an unrelated color.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;
        @ColorRes
        public static final int abc_search_url_text = 2131099660;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;
        @ColorRes
        public static final int abc_tint_default = 2131099667;
        @ColorRes
        public static final int abc_tint_edittext = 2131099668;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;
        @ColorRes
        public static final int abc_tint_spinner = 2131099670;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099671;
        @ColorRes
        public static final int accent_material_dark = 2131099672;
        @ColorRes
        public static final int accent_material_light = 2131099673;
        @ColorRes
        public static final int background_floating_material_dark = 2131099674;
        @ColorRes
        public static final int background_floating_material_light = 2131099675;
        @ColorRes
        public static final int background_material_dark = 2131099676;
        @ColorRes
        public static final int background_material_light = 2131099677;
        /**
         * This id only names the resource; the color it stands for is read from the resources when
         * it is resolved.
         */
        @ColorRes
        public static final int black = 2131099678;
        @ColorRes
        public static final int box_txt_cancel_color = 2131099679;
        @ColorRes
        public static final int box_view_color = 2131099680;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099681;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099682;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099683;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099684;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099685;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099686;
        @ColorRes
        public static final int button_material_dark = 2131099687;
        @ColorRes
        public static final int button_material_light = 2131099688;
        @ColorRes
        public static final int calendar_disabled_text_color_dark = 2131099689;
        @ColorRes
        public static final int calendar_disabled_text_color_light = 2131099690;
        @ColorRes
        public static final int calendar_select_color_1 = 2131099691;
        @ColorRes
        public static final int calendar_select_color_2 = 2131099692;
        /**
         * This colorAccent is a different constant from attr.colorAccent below, and they have
         * different values (2131099693 here, 2130968669 there). Using the attr one where a color
         * id is needed resolves to the wrong resource or fails.
         */
        @ColorRes
        public static final int colorAccent = 2131099693;
        /**
         * This has the same name as attr.colorPrimary but a different value. A color id can be
         * resolved directly, while the attr id has to go through the current theme.
         */
        @ColorRes
        public static final int colorPrimary = 2131099694;
        /**
         * This has the same name as attr.colorPrimaryDark but a different value, so qualify it
         * with its nested class whenever both are in scope.
         */
        @ColorRes
        public static final int colorPrimaryDark = 2131099695;
        @ColorRes
        public static final int contents_text = 2131099696;
        @ColorRes
        public static final int cust_filter_end_color = 2131099697;
        @ColorRes
        public static final int cust_filter_start_color = 2131099698;
        @ColorRes
        public static final int cust_list_time_tv = 2131099699;
        @ColorRes
        public static final int customize_bg_1 = 2131099700;
        @ColorRes
        public static final int customize_bg_2 = 2131099701;
        @ColorRes
        public static final int customize_month_bg = 2131099702;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099703;
        @ColorRes
        public static final int design_error = 2131099704;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099705;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099706;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099707;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099708;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099709;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099710;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099711;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099712;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099713;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099714;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099715;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099716;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099717;
        @ColorRes
        public static final int encode_view = 2131099718;
        @ColorRes
        public static final int error_color_material = 2131099719;
        @ColorRes
        public static final int fake_shadow_end_color = 2131099720;
        @ColorRes
        public static final int fake_shadow_start_color = 2131099721;
        @ColorRes
        public static final int foreground_material_dark = 2131099722;
        @ColorRes
        public static final int foreground_material_light = 2131099723;
        @ColorRes
        public static final int gray = 2131099724;
        @ColorRes
        public static final int gray_alpha = 2131099725;
        @ColorRes
        public static final int gray_title = 2131099726;
        @ColorRes
        public static final int green = 2131099727;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099728;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099729;
        @ColorRes
        public static final int line_black = 2131099730;
        @ColorRes
        public static final int login_bt_txt_focused_color = 2131099731;
        @ColorRes
        public static final int login_bt_txt_selected_color = 2131099732;
        @ColorRes
        public static final int login_txt_color = 2131099733;
        @ColorRes
        public static final int main_back = 2131099734;
        @ColorRes
        public static final int main_gray = 2131099735;
        @ColorRes
        public static final int marker_value_color = 2131099736;
        @ColorRes
        public static final int market_gray = 2131099737;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099738;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099739;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099740;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099741;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099742;
        @ColorRes
        public static final int material_grey_100 = 2131099743;
        @ColorRes
        public static final int material_grey_300 = 2131099744;
        @ColorRes
        public static final int material_grey_50 = 2131099745;
        @ColorRes
        public static final int material_grey_600 = 2131099746;
        @ColorRes
        public static final int material_grey_800 = 2131099747;
        @ColorRes
        public static final int material_grey_850 = 2131099748;
        @ColorRes
        public static final int material_grey_900 = 2131099749;
        @ColorRes
        public static final int msg_textview_selector = 2131099750;
        @ColorRes
        public static final int newnormalcolor = 2131099751;
        @ColorRes
        public static final int newselectedcolor = 2131099752;
        @ColorRes
        public static final int notification_action_color_filter = 2131099753;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099754;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099755;
        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_dark = 2131099756;
        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_light = 2131099757;
        @ColorRes
        public static final int passenger_flow_tv = 2131099758;
        @ColorRes
        public static final int popup_txt_focused = 2131099759;
        @ColorRes
        public static final int popup_txt_selected = 2131099760;
        @ColorRes
        public static final int possible_result_points = 2131099761;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099762;
        @ColorRes
        public static final int primary_dark_material_light = 2131099763;
        @ColorRes
        public static final int primary_material_dark = 2131099764;
        @ColorRes
        public static final int primary_material_light = 2131099765;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099766;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099767;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099768;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099769;
        @ColorRes
        public static final int progress_inner = 2131099770;
        @ColorRes
        public static final int progress_middle = 2131099771;
        @ColorRes
        public static final int progress_outer = 2131099772;
        @ColorRes
        public static final int purple = 2131099773;
        @ColorRes
        public static final int record_edit_back_color = 2131099774;
        @ColorRes
        public static final int recurrence_menu_divider_color = 2131099775;
        @ColorRes
        public static final int red = 2131099776;
        @ColorRes
        public static final int region_white = 2131099777;
        @ColorRes
        public static final int result_minor_text = 2131099778;
        @ColorRes
        public static final int result_points = 2131099779;
        @ColorRes
        public static final int result_text = 2131099780;
        @ColorRes
        public static final int result_view = 2131099781;
        @ColorRes
        public static final int ripple_material_dark = 2131099782;
        @ColorRes
        public static final int ripple_material_light = 2131099783;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099784;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099785;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099786;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099787;
        @ColorRes
        public static final int sms_fail_color = 2131099788;
        @ColorRes
        public static final int sms_success_color = 2131099789;
        @ColorRes
        public static final int sp_multi_use_text_dark = 2131099790;
        @ColorRes
        public static final int sp_multi_use_text_light = 2131099791;
        @ColorRes
        public static final int sp_primary_text_dark = 2131099792;
        @ColorRes
        public static final int sp_primary_text_default_material_dark = 2131099793;
        @ColorRes
        public static final int sp_primary_text_light = 2131099794;
        @ColorRes
        public static final int sp_ripple_material_dark = 2131099795;
        @ColorRes
        public static final int sp_secondary_text_default_material_dark = 2131099796;
        @ColorRes
        public static final int sp_text_color_primary_activated_dark = 2131099797;
        @ColorRes
        public static final int sp_text_color_primary_activated_light = 2131099798;
        @ColorRes
        public static final int sp_text_color_secondary_activated_dark = 2131099799;
        @ColorRes
        public static final int sp_text_color_secondary_activated_light = 2131099800;
        @ColorRes
        public static final int status_bar_color = 2131099801;
        @ColorRes
        public static final int status_text = 2131099802;
        @ColorRes
        public static final int store_select_item_gray = 2131099803;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099804;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099805;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099806;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099807;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099808;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099809;
        @ColorRes
        public static final int timepicker_default_numbers_background_color_material = 2131099810;
        @ColorRes
        public static final int title_sure_selector = 2131099811;
        @ColorRes
        public static final int tooltip_background_dark = 2131099812;
        @ColorRes
        public static final int tooltip_background_light = 2131099813;
        /**
         * Even for this entry, the int 2131099814 is an identifier. It must not be treated as a
         * transparent color value.
         */
        @ColorRes
        public static final int transparent = 2131099814;
        @ColorRes
        public static final int trend_line_color = 2131099815;
        @ColorRes
        public static final int viewfinder_laser = 2131099816;
        @ColorRes
        public static final int viewfinder_mask = 2131099817;
        @ColorRes
        public static final int wallet_green = 2131099818;
        @ColorRes
        public static final int whell_item_bg_select = 2131099819;
        @ColorRes
        public static final int white = 2131099820;
        @ColorRes
        public static final int yellow = 2131099821;
    }

    /**
     * These are theme attribute identifiers. Look one up through the current Theme, for example
     * with obtainStyledAttributes or resolveAttribute, rather than Resources.getColor or
     * getBoolean.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;
        @AttrRes
        public static final int alertDialogStyle = 2130968612;
        @AttrRes
        public static final int alertDialogTheme = 2130968613;
        @AttrRes
        public static final int alignmentMode = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int alphabeticModifiers = 2130968617;
        @AttrRes
        public static final int arrowHeadLength = 2130968618;
        @AttrRes
        public static final int arrowShaftLength = 2130968619;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968620;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968621;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968622;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968623;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968624;
        @AttrRes
        public static final int autoSizeTextType = 2130968625;
        @AttrRes
        public static final int auto_select_effect = 2130968626;
        @AttrRes
        public static final int background = 2130968627;
        @AttrRes
        public static final int backgroundSplit = 2130968628;
        @AttrRes
        public static final int backgroundStacked = 2130968629;
        @AttrRes
        public static final int backgroundTint = 2130968630;
        @AttrRes
        public static final int backgroundTintMode = 2130968631;
        @AttrRes
        public static final int backgroundVisibility = 2130968632;
        @AttrRes
        public static final int barLength = 2130968633;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968634;
        @AttrRes
        public static final int barrierDirection = 2130968635;
        @AttrRes
        public static final int behavior_autoHide = 2130968636;
        @AttrRes
        public static final int behavior_hideable = 2130968637;
        @AttrRes
        public static final int behavior_overlapTop = 2130968638;
        @AttrRes
        public static final int behavior_peekHeight = 2130968639;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968640;
        @AttrRes
        public static final int borderWidth = 2130968641;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968642;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968643;
        @AttrRes
        public static final int bottomSheetStyle = 2130968644;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968645;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968647;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968648;
        @AttrRes
        public static final int buttonBarStyle = 2130968649;
        @AttrRes
        public static final int buttonGravity = 2130968650;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968651;
        @AttrRes
        public static final int buttonStyle = 2130968652;
        @AttrRes
        public static final int buttonStyleSmall = 2130968653;
        @AttrRes
        public static final int buttonTint = 2130968654;
        @AttrRes
        public static final int buttonTintMode = 2130968655;
        @AttrRes
        public static final int canLeftSwipe = 2130968656;
        @AttrRes
        public static final int canRightSwipe = 2130968657;
        @AttrRes
        public static final int chainUseRtl = 2130968658;
        @AttrRes
        public static final int checkboxStyle = 2130968659;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968660;
        @AttrRes
        public static final int circleColor = 2130968661;
        @AttrRes
        public static final int closeIcon = 2130968662;
        @AttrRes
        public static final int closeItemLayout = 2130968663;
        @AttrRes
        public static final int collapseContentDescription = 2130968664;
        @AttrRes
        public static final int collapseIcon = 2130968665;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968666;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968667;
        /**
         * This attr named color is separate from the nested color class. A reference written as
         * attr.color holds 2130968668 and is an attribute id, not a color resource id.
         */
        @AttrRes
        public static final int color = 2130968668;
        /**
         * Same name as color.colorAccent but a different value; see that field.
         */
        @AttrRes
        public static final int colorAccent = 2130968669;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968670;
        @AttrRes
        public static final int colorButtonNormal = 2130968671;
        @AttrRes
        public static final int colorControlActivated = 2130968672;
        @AttrRes
        public static final int colorControlHighlight = 2130968673;
        @AttrRes
        public static final int colorControlNormal = 2130968674;
        @AttrRes
        public static final int colorError = 2130968675;
        /**
         * Same name as color.colorPrimary but a different value; see that field.
         */
        @AttrRes
        public static final int colorPrimary = 2130968676;
        @AttrRes
        public static final int colorPrimaryDark = 2130968677;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968678;
        @AttrRes
        public static final int columnCount = 2130968679;
        @AttrRes
        public static final int columnOrderPreserved = 2130968680;
        @AttrRes
        public static final int commitIcon = 2130968681;
        @AttrRes
        public static final int constraintSet = 2130968682;
        /**
         * This is the only attribute name here written with underscores. It is kept exactly as
         * written, because callers refer to the field by this name.
         */
        @AttrRes
        public static final int constraint_referenced_ids = 2130968683;
        @AttrRes
        public static final int content = 2130968684;
        @AttrRes
        public static final int contentDescription = 2130968685;
        @AttrRes
        public static final int contentInsetEnd = 2130968686;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968687;
    }

    /**
     * These are boolean resource identifiers. Read the actual true or false through
     * Resources.getBoolean, because the int itself is always a large positive number and never a
     * flag.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
    }
}
