package com.fenrono.databox;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the value into every class that reads it, so changing a number here reaches
 * an already compiled caller only when that caller is rebuilt too. Being constants, the fields can
 * also serve as switch case labels and annotation element values.
 */
public final class R2 {
    /**
     * The names are sorted by plain String order, which is code-unit order: an uppercase letter
     * comes before an underscore, and an underscore before a lowercase letter. For example,
     * listMode precedes list_item, and tabMode precedes tab_customer_iv. The values rise by
     * exactly one per line with no gaps and no repeats. For instance, 333 names run from
     * 2131296566 to 2131296898, and 2131296898 - 2131296566 + 1 = 333. Keeping both orders in step
     * means a name added mid-list moves every later value up by one.
     */
    public static final class id {
        /**
         * This is the lowest value in the class. Each following entry adds one to it.
         */
        public static final int ivRecurrenceOptionsTP = 2131296566;
        public static final int iv_header_date_reset = 2131296567;
        public static final int largeLabel = 2131296568;
        public static final int left = 2131296569;
        public static final int line1 = 2131296570;
        public static final int line3 = 2131296571;
        public static final int linger_cust_dot_iv = 2131296572;
        public static final int linger_cust_num_tv = 2131296573;
        public static final int linger_cust_percent_tv = 2131296574;
        public static final int lingering_customer_pb = 2131296575;
        public static final int listMode = 2131296576;
        public static final int list_item = 2131296577;
        public static final int llMainContentHolder = 2131296578;
        public static final int llRecurrenceOptionsMenu = 2131296579;
        public static final int ll_header_date_range_cont = 2131296580;
        public static final int ll_header_date_single_cont = 2131296581;
        public static final int ll_time_to_time = 2131296582;
        public static final int load_more_load_end_view = 2131296583;
        public static final int load_more_load_fail_view = 2131296584;
        public static final int load_more_loading_view = 2131296585;
        public static final int loading_progress = 2131296586;
        public static final int loading_text = 2131296587;
        public static final int login_bt = 2131296588;
        public static final int login_logo = 2131296589;
        public static final int login_password = 2131296590;
        public static final int login_phone = 2131296591;
        public static final int main_title_rl = 2131296592;
        public static final int marker_first_num_tv = 2131296593;
        public static final int marker_fourth_ll = 2131296594;
        public static final int marker_fourth_num_tv = 2131296595;
        public static final int marker_second_num_tv = 2131296596;
        public static final int marker_third_num_tv = 2131296597;
        public static final int marker_time_tv = 2131296598;
        public static final int marker_total_tv = 2131296599;
        public static final int marker_tv = 2131296600;
        public static final int market_call_chart_lc = 2131296601;
        public static final int market_call_chart_rl = 2131296602;
        public static final int market_call_count_tv = 2131296603;
        public static final int market_call_phone_ll = 2131296604;
        public static final int market_call_total_title = 2131296605;
        public static final int market_data_chart_mc = 2131296606;
        public static final int market_data_chart_rl = 2131296607;
        public static final int market_data_title_ll = 2131296608;
        public static final int market_send_msg_ll = 2131296609;
        public static final int market_sms_chart_mc = 2131296610;
        public static final int market_sms_chart_rl = 2131296611;
        public static final int market_sms_count_tv = 2131296612;
        public static final int market_sms_total_title = 2131296613;
        public static final int market_title_tv = 2131296614;
        public static final int masked = 2131296615;
        public static final int media_actions = 2131296616;
        public static final int message = 2131296617;
        public static final int message_content_ll = 2131296618;
        public static final int message_delete_ll = 2131296619;
        public static final int message_line_view = 2131296620;
        public static final int message_review_rv = 2131296621;
        public static final int message_review_sr = 2131296622;
        public static final int message_select_content_tv = 2131296623;
        public static final int message_select_rv = 2131296624;
        public static final int message_select_sr = 2131296625;
        public static final int message_select_title_tv = 2131296626;
        public static final int middle = 2131296627;
        public static final int mime_head_view_iv = 2131296628;
        public static final int mime_invite_code_ll = 2131296629;
        public static final int mime_messag_review_ll = 2131296630;
        public static final int mime_store_manager_ll = 2131296631;
        public static final int mime_title_tv = 2131296632;
        public static final int mime_wallet_ll = 2131296633;
        public static final int mine_data_card_tv = 2131296634;
        public static final int mine_logout_tv = 2131296635;
        public static final int mine_market_card_tv = 2131296636;
        public static final int mine_name_tv = 2131296637;
        public static final int mini = 2131296638;
        public static final int minute = 2131296639;
        public static final int minutes = 2131296640;
        public static final int month = 2131296641;
        public static final int monthGroup = 2131296642;
        public static final int month_text_view = 2131296643;
        public static final int month_view = 2131296644;
        public static final int msg_record_content_tv = 2131296645;
        public static final int msg_record_fail_ll = 2131296646;
        public static final int msg_record_fail_num_tv = 2131296647;
        public static final int msg_record_success_num_tv = 2131296648;
        public static final int msg_record_success_tv = 2131296649;
        public static final int msg_record_time_tv = 2131296650;
        public static final int msg_record_title_tv = 2131296651;
        public static final int msg_record_total_num_tv = 2131296652;
        public static final int msg_record_tv = 2131296653;
        public static final int msg_review_content_tv = 2131296654;
        public static final int msg_review_edit_tv = 2131296655;
        public static final int msg_review_tag_iv = 2131296656;
        public static final int msg_review_tag_tv = 2131296657;
        public static final int msg_review_time_tv = 2131296658;
        public static final int msg_review_title_tv = 2131296659;
        public static final int msg_send_record_rv = 2131296660;
        public static final int msg_send_record_sr = 2131296661;
        public static final int multiply = 2131296662;
        public static final int name = 2131296663;
        public static final int navigation_header_container = 2131296664;
        /**
         * never, none and normal are ordinary distinct ids. Nothing here gives them a special
         * meaning beyond their numbers.
         */
        public static final int never = 2131296665;
        public static final int next = 2131296666;
        public static final int none = 2131296667;
        public static final int normal = 2131296668;
        public static final int notification_background = 2131296669;
        public static final int notification_main_column = 2131296670;
        public static final int notification_main_column_container = 2131296671;
        public static final int number_txt = 2131296672;
        public static final int one_month_stream = 2131296673;
        public static final int one_month_stream_icon = 2131296674;
        public static final int one_month_stream_txt = 2131296675;
        public static final int options = 2131296676;
        public static final int other_wifi_rv = 2131296677;
        public static final int packed = 2131296678;
        public static final int parallax = 2131296679;
        public static final int parent = 2131296680;
        public static final int parentPanel = 2131296681;
        public static final int parent_matrix = 2131296682;
        public static final int password_et = 2131296683;
        public static final int password_ll = 2131296684;
        public static final int percent = 2131296685;
        public static final int persist_cust_dot_iv = 2131296686;
        public static final int persist_cust_num_tv = 2131296687;
        public static final int persist_cust_percent_tv = 2131296688;
        public static final int persist_customer_pb = 2131296689;
        public static final int person_info_email_tv = 2131296690;
        public static final int person_info_head_iv = 2131296691;
        public static final int person_info_idcard_tv = 2131296692;
        public static final int person_info_name_tv = 2131296693;
        public static final int person_info_phone_tv = 2131296694;
        public static final int phone_number_et = 2131296695;
        public static final int phone_number_ll = 2131296696;
        public static final int pin = 2131296697;
        public static final int pm_label = 2131296698;
        public static final int postEndCount = 2131296699;
        public static final int prev = 2131296700;
        public static final int preview_view = 2131296701;
        public static final int progress_circular = 2131296702;
        public static final int progress_fl = 2131296703;
        public static final int progress_horizontal = 2131296704;
        public static final int quick_region = 2131296705;
        public static final int radial_picker = 2131296706;
        public static final int radio = 2131296707;
        public static final int recent_flow_trend_lc = 2131296708;
        public static final int recharge_alipay_check_iv = 2131296709;
        public static final int recharge_delete_iv = 2131296710;
        public static final int recharge_fail_repay_tv = 2131296711;
        public static final int recharge_num_et = 2131296712;
        public static final int recharge_start_tv = 2131296713;
        public static final int recharge_success_num_tv = 2131296714;
        public static final int recurrenceOptionCreator = 2131296715;
        public static final int recurrence_picker = 2131296716;
        public static final int redp_day_picker = 2131296717;
        public static final int redp_decision_button_layout = 2131296718;
        public static final int redp_view_pager = 2131296719;
        public static final int register = 2131296720;
        public static final int register_info = 2131296721;
        public static final int register_protocol = 2131296722;
        public static final int repeatMonthlyByNthDayOfMonth = 2131296723;
        public static final int repeatMonthlyByNthDayOfTheWeek = 2131296724;
        public static final int repeat_option_picker = 2131296725;
        public static final int repeat_password_et = 2131296726;
        public static final int repeat_password_ll = 2131296727;
        public static final int right = 2131296728;
        public static final int right_icon = 2131296729;
        public static final int right_img = 2131296730;
        public static final int right_ll = 2131296731;
        public static final int right_side = 2131296732;
        public static final int right_tv = 2131296733;
        public static final int roc_decision_button_layout = 2131296734;
        public static final int save_image_matrix = 2131296735;
        public static final int save_non_transition_alpha = 2131296736;
        public static final int save_scale_type = 2131296737;
        public static final int screen = 2131296738;
        public static final int scroll = 2131296739;
        public static final int scrollIndicatorDown = 2131296740;
        public static final int scrollIndicatorUp = 2131296741;
        /**
         * scrollView, scroll_view and scrollable differ only in case or underscores, yet each has
         * its own value. Code that swaps one name for another therefore reads a different id.
         */
        public static final int scrollView = 2131296742;
        public static final int scroll_view = 2131296743;
        public static final int scrollable = 2131296744;
        public static final int sdp_view_pager = 2131296745;
        public static final int search_badge = 2131296746;
        public static final int search_bar = 2131296747;
        public static final int search_button = 2131296748;
        public static final int search_close_btn = 2131296749;
        public static final int search_edit_frame = 2131296750;
        public static final int search_go_btn = 2131296751;
        public static final int search_mag_icon = 2131296752;
        public static final int search_plate = 2131296753;
        public static final int search_src_text = 2131296754;
        public static final int search_voice_btn = 2131296755;
        public static final int select_confirm = 2131296756;
        public static final int select_confirm_ll = 2131296757;
        public static final int select_dialog_listview = 2131296758;
        public static final int separator = 2131296759;
        public static final int seven_day_stream = 2131296760;
        public static final int seven_day_stream_icon = 2131296761;
        public static final int seven_day_stream_txt = 2131296762;
        public static final int shortcut = 2131296763;
        public static final int showCustom = 2131296764;
        public static final int showHome = 2131296765;
        public static final int showTitle = 2131296766;
        public static final int smallLabel = 2131296767;
        public static final int sms_time_ll = 2131296768;
        public static final int sms_time_rv = 2131296769;
        public static final int sms_time_select_iv = 2131296770;
        public static final int sms_time_tv = 2131296771;
        public static final int snackbar_action = 2131296772;
        public static final int snackbar_text = 2131296773;
        public static final int snap = 2131296774;
        public static final int spButton = 2131296775;
        public static final int spIcon = 2131296776;
        public static final int spMediumFormat = 2131296777;
        public static final int spShortFormat = 2131296778;
        public static final int spacer = 2131296779;
        public static final int spinner_item = 2131296780;
        public static final int split_action_bar = 2131296781;
        public static final int spread = 2131296782;
        public static final int spread_inside = 2131296783;
        public static final int src_atop = 2131296784;
        public static final int src_in = 2131296785;
        public static final int src_over = 2131296786;
        public static final int standard = 2131296787;
        public static final int start = 2131296788;
        public static final int status_bar_latest_event_content = 2131296789;
        public static final int store_bind_device_ll = 2131296790;
        public static final int store_bind_tv = 2131296791;
        public static final int store_content = 2131296792;
        public static final int store_manager_edit_tv = 2131296793;
        public static final int store_manager_item_name = 2131296794;
        public static final int store_manager_item_rv = 2131296795;
        public static final int store_manager_location_tv = 2131296796;
        public static final int store_manager_rv = 2131296797;
        public static final int store_manager_sr = 2131296798;
        public static final int store_scroll_v = 2131296799;
        public static final int store_select_iv = 2131296800;
        public static final int store_select_ll = 2131296801;
        public static final int store_select_name_tv = 2131296802;
        public static final int store_select_rv = 2131296803;
        public static final int sublime_picker = 2131296804;
        public static final int submenuarrow = 2131296805;
        public static final int submit_area = 2131296806;
        /**
         * svRecurrenceOptionsMenu and llRecurrenceOptionsMenu share a suffix but sit far apart
         * under the sort order, 228 values apart: 2131296807 - 2131296579 = 228. Their numbers
         * follow the sort order, not any grouping by name.
         */
        public static final int svRecurrenceOptionsMenu = 2131296807;
        public static final int tabMode = 2131296808;
        public static final int tab_customer_iv = 2131296809;
        public static final int tab_customer_lay = 2131296810;
        public static final int tab_customer_tv = 2131296811;
        public static final int tab_home_iv = 2131296812;
        public static final int tab_home_lay = 2131296813;
        public static final int tab_home_tv = 2131296814;
        public static final int tab_marketing_iv = 2131296815;
        public static final int tab_marketing_lay = 2131296816;
        public static final int tab_marketing_tv = 2131296817;
        public static final int tab_mine_iv = 2131296818;
        public static final int tab_mine_lay = 2131296819;
        public static final int tab_mine_tv = 2131296820;
        public static final int text = 2131296821;
        /**
         * text2 falls between text and textSpacerNoButtons because the digit 2 sorts below every
         * letter.
         */
        public static final int text2 = 2131296822;
        public static final int textSpacerNoButtons = 2131296823;
        public static final int textSpacerNoTitle = 2131296824;
        public static final int text_input_password_toggle = 2131296825;
        public static final int textinput_counter = 2131296826;
        public static final int textinput_error = 2131296827;
        public static final int time = 2131296828;
        public static final int timePicker = 2131296829;
        public static final int time_header = 2131296830;
        public static final int time_layout = 2131296831;
        public static final int title = 2131296832;
        public static final int titleDividerNoCustom = 2131296833;
        public static final int title_template = 2131296834;
        public static final int titlename_tv = 2131296835;
        public static final int toast_img = 2131296836;
        public static final int toast_msg = 2131296837;
        public static final int toast_title = 2131296838;
        public static final int today_stream = 2131296839;
        public static final int today_stream_icon = 2131296840;
        public static final int today_stream_txt = 2131296841;
        public static final int today_total_persons_tv = 2131296842;
        public static final int top = 2131296843;
        public static final int topPanel = 2131296844;
        public static final int touch_outside = 2131296845;
        public static final int transition_current_scene = 2131296846;
        public static final int transition_layout_save = 2131296847;
        public static final int transition_position = 2131296848;
        public static final int transition_scene_layoutid_cache = 2131296849;
        public static final int transition_transform = 2131296850;
        /**
         * Names starting with tv followed by an uppercase letter sort before every tv_ name. That
         * is why tvYearly (2131296858) comes just before tv_begin_time (2131296859).
         */
        public static final int tvChosenCustomOption = 2131296851;
        public static final int tvCustom = 2131296852;
        public static final int tvDaily = 2131296853;
        public static final int tvDoesNotRepeat = 2131296854;
        public static final int tvHeading = 2131296855;
        public static final int tvMonthly = 2131296856;
        public static final int tvWeekly = 2131296857;
        public static final int tvYearly = 2131296858;
        public static final int tv_begin_time = 2131296859;
        public static final int tv_cancel = 2131296860;
        public static final int tv_confirm = 2131296861;
        public static final int tv_day_unit = 2131296862;
        public static final int tv_end_time = 2131296863;
        public static final int tv_header_date_end = 2131296864;
        public static final int tv_header_date_start = 2131296865;
        public static final int tv_hour_unit = 2131296866;
        public static final int tv_minute_unit = 2131296867;
        public static final int tv_month_unit = 2131296868;
        public static final int tv_msg = 2131296869;
        public static final int tv_ok = 2131296870;
        public static final int tv_prompt = 2131296871;
        public static final int tv_title = 2131296872;
        public static final int tv_year_unit = 2131296873;
        public static final int txt_content = 2131296874;
        public static final int uniform = 2131296875;
        public static final int up = 2131296876;
        public static final int update_progress = 2131296877;
        public static final int useLogo = 2131296878;
        public static final int user_protocol = 2131296879;
        public static final int v_day_and_hour = 2131296880;
        public static final int v_day_and_minute = 2131296881;
        public static final int v_month_and_day = 2131296882;
        public static final int values_txt = 2131296883;
        public static final int verification_code = 2131296884;
        public static final int verification_code_ll = 2131296885;
        public static final int verification_obtain = 2131296886;
        public static final int vertical = 2131296887;
        public static final int view_offset_helper = 2131296888;
        public static final int visible = 2131296889;
        public static final int wallet_balance_tv = 2131296890;
        public static final int wallet_data_money_tv = 2131296891;
        public static final int wallet_data_recharge_tv = 2131296892;
        public static final int wallet_detail_all_tv = 2131296893;
        public static final int wallet_detail_anim_tv = 2131296894;
        public static final int wallet_detail_data_tv = 2131296895;
        public static final int wallet_detail_item_time = 2131296896;
        public static final int wallet_detail_item_title = 2131296897;
        /**
         * This is the highest value in the class. Every id here is a plain int, not a distinct
         * type, so the compiler accepts any int wherever one of these is expected. Nothing ties a
         * given int back to this list.
         */
        public static final int wallet_detail_item_value = 2131296898;
    }
}
