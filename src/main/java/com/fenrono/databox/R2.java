/*
 * Holds integer resource reference constants, grouped by kind into static nested classes: view
 * identifiers in id, then dimensions, colors, theme attributes and booleans. Each field is a
 * public static final int with a literal initializer, so it is a compile-time constant that Java
 * copies into every class that refers to it; a changed value reaches those classes only when they
 * are recompiled. Within each nested class the names run in case-sensitive character order and the
 * value rises by exactly one per entry. The classes draw on separate ranges: attr
 * 2130968576–2130968978, bool 2131034112–2131034116, color 2131099648–2131099821, dimen
 * 2131165184–2131165436, id 2131296566–2131296898. No code runs here: there are no methods, no
 * mutable state and no call order, and callers just read R2.kind.name.
 */
package com.fenrono.databox;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * R2 is final and declares only static nested classes, so an expression such as R2.dimen.dp_10
 * reads a constant without any instance and without any setup. Separate nested classes let one
 * name exist under several kinds with different numbers: colorAccent is 2131099693 in color but
 * 2130968669 in attr, and showTitle is 2131296766 in id but 2130968916 in attr. The qualifying
 * class therefore decides which number a caller gets, and both forms compile wherever an int is
 * accepted.
 */
public final class R2 {
    /**
     * View identifiers, 333 in all, from 2131296566 for ivRecurrenceOptionsTP to 2131296898 for
     * wallet_detail_item_value. Unlike the other four classes, these fields carry no resource-kind
     * annotation, so nothing in this class marks them for annotation-based checks. The value of
     * any entry is 2131296566 plus its zero-based position in the list. For example, login_bt sits
     * 22 places after the first entry and so holds 2131296566 + 22 = 2131296588.
     */
    public static final class id {
        /**
         * This is the lowest id here, and every id below it is larger. Because the fields are
         * constant expressions, they can serve as case labels in a switch over a view's id. Java
         * rejects a switch with two case labels of equal value, so two names sharing a number in
         * this class would show up as a compile error in any switch that lists both.
         */
        public static final int ivRecurrenceOptionsTP = 2131296566;
        /**
         * iv_header_date_reset comes after ivRecurrenceOptionsTP because the uppercase 'R' sorts
         * below '_' in character order. The pair holds 2131296566 and 2131296567, so it is the
         * position in this list, not the look of the name, that decides which value is lower.
         */
        public static final int iv_header_date_reset = 2131296567;
        public static final int largeLabel = 2131296568;
        public static final int left = 2131296569;
        /**
         * line1 and line3 are neighbours at 2131296570 and 2131296571. Their values differ by one
         * even though the digits in their names differ by two, so a number inside a name says
         * nothing about the constant it holds.
         */
        public static final int line1 = 2131296570;
        public static final int line3 = 2131296571;
        public static final int linger_cust_dot_iv = 2131296572;
        public static final int linger_cust_num_tv = 2131296573;
        public static final int linger_cust_percent_tv = 2131296574;
        public static final int lingering_customer_pb = 2131296575;
        /**
         * listMode (2131296576) precedes list_item (2131296577) for the same character-order
         * reason. 'M' is below '_', and '_' is below every lowercase letter. This is also why
         * llMainContentHolder and llRecurrenceOptionsMenu come before ll_header_date_range_cont
         * and ll_time_to_time a few entries down.
         */
        public static final int listMode = 2131296576;
        public static final int list_item = 2131296577;
        public static final int llMainContentHolder = 2131296578;
        public static final int llRecurrenceOptionsMenu = 2131296579;
        public static final int ll_header_date_range_cont = 2131296580;
        public static final int ll_header_date_single_cont = 2131296581;
        public static final int ll_time_to_time = 2131296582;
        /**
         * The three load_more entries hold 2131296583, 2131296584 and 2131296585, in the order
         * load_end, load_fail, loading. A view tagged with one of them matches a lookup only by
         * that exact number, so swapping two of these names changes which view is found even
         * though the code still compiles.
         */
        public static final int load_more_load_end_view = 2131296583;
        public static final int load_more_load_fail_view = 2131296584;
        public static final int load_more_loading_view = 2131296585;
        public static final int loading_progress = 2131296586;
        public static final int loading_text = 2131296587;
        /**
         * login_bt, login_logo, login_password and login_phone hold 2131296588 through 2131296591
         * in that order. Code that compares a clicked view's id against these must use the same
         * constant the layout used; two neighbours differ by only one, so a typo in the name still
         * yields a valid-looking int.
         */
        public static final int login_bt = 2131296588;
        public static final int login_logo = 2131296589;
        public static final int login_password = 2131296590;
        public static final int login_phone = 2131296591;
        public static final int main_title_rl = 2131296592;
        /**
         * The marker entries sort by the spelling of the ordinal word, not by counting order:
         * first (2131296593), fourth_ll (2131296594), fourth_num (2131296595), second
         * (2131296596), third (2131296597). An offset of +1 from marker_first_num_tv therefore
         * lands on marker_fourth_ll, not on marker_second_num_tv.
         */
        public static final int marker_first_num_tv = 2131296593;
        public static final int marker_fourth_ll = 2131296594;
        public static final int marker_fourth_num_tv = 2131296595;
        public static final int marker_second_num_tv = 2131296596;
        public static final int marker_third_num_tv = 2131296597;
        public static final int marker_time_tv = 2131296598;
        public static final int marker_total_tv = 2131296599;
        public static final int marker_tv = 2131296600;
        /**
         * Every marker_ entry (2131296593–2131296600) comes before every market_ entry
         * (2131296601–2131296614), because "marker" and "market" first differ at the letter after
         * "marke", and 'r' sorts below 't'. The two families hold different numbers even where
         * their suffixes match.
         */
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
        /**
         * The bare name message (2131296617) comes before message_content_ll, message_delete_ll
         * and the rest. A name that is a prefix of another sorts first, so the base entry of a
         * family always takes the lowest value of that family in this list.
         */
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
        /**
         * The mime_ entries (2131296628–2131296633) precede the mine_ entries
         * (2131296634–2131296637) because 'm' sorts below 'n'. The two prefixes differ by one
         * letter and both yield plain ints, so a reference to the wrong family still compiles and
         * only fails to match at run time.
         */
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
        /**
         * minute (2131296639) and minutes (2131296640) are separate ids one apart, and the shorter
         * name sorts first as a prefix. A lookup with one does not match a view declared with the
         * other.
         */
        public static final int minute = 2131296639;
        public static final int minutes = 2131296640;
        public static final int month = 2131296641;
        public static final int monthGroup = 2131296642;
        public static final int month_text_view = 2131296643;
        public static final int month_view = 2131296644;
        /**
         * The msg_record entries run from 2131296645 to 2131296653, msg_review from 2131296654 to
         * 2131296659, and msg_send_record at 2131296660 and 2131296661. Within msg_record, names
         * with the longer stems (content, fail_ll, fail_num) come before success, time, title and
         * total because of letter order, not screen order.
         */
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
        public static final int never = 2131296665;
        public static final int next = 2131296666;
        public static final int none = 2131296667;
        public static final int normal = 2131296668;
        public static final int notification_background = 2131296669;
        public static final int notification_main_column = 2131296670;
        public static final int notification_main_column_container = 2131296671;
        public static final int number_txt = 2131296672;
        /**
         * one_month_stream, one_month_stream_icon and one_month_stream_txt hold 2131296673 to
         * 2131296675. The same base, icon, txt pattern repeats for seven_day_stream
         * (2131296760–2131296762) and today_stream (2131296839–2131296841). In each triple the
         * icon value is the base plus one and the txt value is the base plus two.
         */
        public static final int one_month_stream = 2131296673;
        public static final int one_month_stream_icon = 2131296674;
        public static final int one_month_stream_txt = 2131296675;
        public static final int options = 2131296676;
        public static final int other_wifi_rv = 2131296677;
        public static final int packed = 2131296678;
        public static final int parallax = 2131296679;
        /**
         * parent (2131296680), parentPanel (2131296681) and parent_matrix (2131296682) follow the
         * prefix-first, uppercase-before-underscore order. parentPanel therefore sits between the
         * bare name and the underscored one.
         */
        public static final int parent = 2131296680;
        public static final int parentPanel = 2131296681;
        public static final int parent_matrix = 2131296682;
        public static final int password_et = 2131296683;
        public static final int password_ll = 2131296684;
        public static final int percent = 2131296685;
        /**
         * The persist_cust family mirrors the linger_cust family. linger holds
         * 2131296572–2131296575 and persist holds 2131296686–2131296689, with the members in the
         * same relative order: dot_iv, num_tv, percent_tv, then customer_pb. The offset from each
         * family's dot_iv to its other members is 0, 1, 2 and 3 in both.
         */
        public static final int persist_cust_dot_iv = 2131296686;
        public static final int persist_cust_num_tv = 2131296687;
        public static final int persist_cust_percent_tv = 2131296688;
        public static final int persist_customer_pb = 2131296689;
        public static final int person_info_email_tv = 2131296690;
        public static final int person_info_head_iv = 2131296691;
        public static final int person_info_idcard_tv = 2131296692;
        public static final int person_info_name_tv = 2131296693;
        public static final int person_info_phone_tv = 2131296694;
        /**
         * phone_number_et and phone_number_ll hold 2131296695 and 2131296696. The same et-then-ll
         * pairing appears for password (2131296683/2131296684) and repeat_password
         * (2131296726/2131296727), because "et" sorts below "ll" after a shared stem.
         */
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
        /**
         * The recharge_ entries run from 2131296709 for recharge_alipay_check_iv to 2131296714 for
         * recharge_success_num_tv. The letters after the shared prefix (a, d, f, n, s) fix this
         * order.
         */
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
        /**
         * repeatMonthlyByNthDayOfMonth (2131296723) comes before repeatMonthlyByNthDayOfTheWeek
         * (2131296724). The names first differ at the letter after "DayOf", where 'M' sorts below
         * 'T'.
         */
        public static final int repeatMonthlyByNthDayOfMonth = 2131296723;
        public static final int repeatMonthlyByNthDayOfTheWeek = 2131296724;
        public static final int repeat_option_picker = 2131296725;
        public static final int repeat_password_et = 2131296726;
        public static final int repeat_password_ll = 2131296727;
        /**
         * right (2131296728) is followed by right_icon, right_img, right_ll, right_side and
         * right_tv up to 2131296733. Each suffixed form is the base value plus its position after
         * the base, so right_tv is 2131296728 + 5.
         */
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
        /**
         * The scroll family shows all three ordering rules: scroll (2131296739),
         * scrollIndicatorDown, scrollIndicatorUp, scrollView (2131296742), scroll_view
         * (2131296743), then scrollable (2131296744). scrollView and scroll_view are two distinct
         * ids one apart, so a view declared with one is not found through the other.
         */
        public static final int screen = 2131296738;
        public static final int scroll = 2131296739;
        public static final int scrollIndicatorDown = 2131296740;
        public static final int scrollIndicatorUp = 2131296741;
        public static final int scrollView = 2131296742;
        public static final int scroll_view = 2131296743;
        public static final int scrollable = 2131296744;
        public static final int sdp_view_pager = 2131296745;
        /**
         * The ten search_ entries fill 2131296746 through 2131296755 without a gap, from
         * search_badge to search_voice_btn.
         */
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
        /**
         * sms_time_ll, sms_time_rv, sms_time_select_iv and sms_time_tv hold 2131296768 to
         * 2131296771. "select" sorts between "rv" and "tv", so the ImageView-suffixed name sits
         * third rather than last.
         */
        public static final int sms_time_ll = 2131296768;
        public static final int sms_time_rv = 2131296769;
        public static final int sms_time_select_iv = 2131296770;
        public static final int sms_time_tv = 2131296771;
        public static final int snackbar_action = 2131296772;
        public static final int snackbar_text = 2131296773;
        public static final int snap = 2131296774;
        public static final int spButton = 2131296775;
        public static final int spIcon = 2131296776;
        /**
         * spButton, spIcon, spMediumFormat and spShortFormat (2131296775–2131296778) precede
         * spacer (2131296779) and spinner_item (2131296780). Uppercase letters sort below every
         * lowercase one, so the camel-case sp names come before any sp name that continues in
         * lowercase.
         */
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
        /**
         * The fourteen store_ entries span 2131296790 (store_bind_device_ll) to 2131296803
         * (store_select_rv). Within them, store_manager_ takes 2131296793 through 2131296798 and
         * store_select_ takes 2131296800 through 2131296803.
         */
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
        public static final int svRecurrenceOptionsMenu = 2131296807;
        public static final int tabMode = 2131296808;
        /**
         * The four tab groups each have iv, lay and tv members: customer 2131296809–2131296811,
         * home 2131296812–2131296814, marketing 2131296815–2131296817 and mine
         * 2131296818–2131296820. Each group's lay value is its iv value plus one and its tv value
         * is its iv value plus two.
         */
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
        /**
         * text (2131296821) and text2 (2131296822) are adjacent. textSpacerNoButtons,
         * textSpacerNoTitle, text_input_password_toggle, textinput_counter and textinput_error
         * then follow in that order, because '2' sorts below 'S', 'S' sorts below '_', and '_'
         * sorts below 'i'.
         */
        public static final int text = 2131296821;
        public static final int text2 = 2131296822;
        public static final int textSpacerNoButtons = 2131296823;
        public static final int textSpacerNoTitle = 2131296824;
        public static final int text_input_password_toggle = 2131296825;
        public static final int textinput_counter = 2131296826;
        public static final int textinput_error = 2131296827;
        /**
         * time (2131296828), timePicker (2131296829), time_header (2131296830) and time_layout
         * (2131296831) show prefix first, then uppercase, then underscore. title (2131296832)
         * follows because 'l' sorts above 'm' in "tim" versus "tit".
         */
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
        /**
         * The five transition_ entries hold 2131296846 through 2131296850.
         * transition_scene_layoutid_cache comes before transition_transform because 's' sorts
         * below 't'.
         */
        public static final int transition_current_scene = 2131296846;
        public static final int transition_layout_save = 2131296847;
        public static final int transition_position = 2131296848;
        public static final int transition_scene_layoutid_cache = 2131296849;
        public static final int transition_transform = 2131296850;
        /**
         * The camel-case tv names (tvChosenCustomOption 2131296851 through tvYearly 2131296858)
         * all precede the underscored tv_ names that start at tv_begin_time (2131296859). An
         * uppercase letter after "tv" always sorts below '_'.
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
        /**
         * tv_header_date_end (2131296864) comes before tv_header_date_start (2131296865) because
         * 'e' sorts below 's'. The lower value therefore belongs to the end label, not the start
         * label.
         */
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
        /**
         * v_day_and_hour, v_day_and_minute and v_month_and_day hold 2131296880 to 2131296882.
         * values_txt (2131296883) follows them because '_' sorts below 'a' after the shared "v".
         */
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
        /**
         * The nine wallet_ entries close the list at 2131296890 through 2131296898. The
         * wallet_detail_ members start at 2131296893 and include the three _item_ names at
         * 2131296896 to 2131296898.
         */
        public static final int wallet_balance_tv = 2131296890;
        public static final int wallet_data_money_tv = 2131296891;
        public static final int wallet_data_recharge_tv = 2131296892;
        public static final int wallet_detail_all_tv = 2131296893;
        public static final int wallet_detail_anim_tv = 2131296894;
        public static final int wallet_detail_data_tv = 2131296895;
        public static final int wallet_detail_item_time = 2131296896;
        public static final int wallet_detail_item_title = 2131296897;
        /**
         * This is the highest id here: 2131296566 + 332 = 2131296898, and 332 is its zero-based
         * position among the 333 entries.
         */
        public static final int wallet_detail_item_value = 2131296898;
    }

    public static final class dimen {
        /**
         * This is the lowest dimension value. An entry n places down holds 0x7f070000 + n. For
         * example, abc_text_size_body_1_material sits 56 places down, and 56 is 0x38, giving
         * 0x7f070038.
         */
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
        /**
         * Going from abc_action_button_min_width_material (0x7f07000f) to
         * abc_action_button_min_width_overflow_material (0x7f070010) the last hex digit wraps, yet
         * the step is still one: 2131165199 to 2131165200 in decimal.
         */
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
        /**
         * button_inset_horizontal_material (0x7f07004a) is separate from
         * abc_button_inset_horizontal_material (0x7f070012) and
         * compat_button_inset_horizontal_material (0x7f07004f). All three share a suffix but hold
         * different numbers, so the full name decides which dimension a caller reads.
         */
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
        /**
         * customer_day, customer_month and customer_week take 0x7f070055, 0x7f070056 and
         * 0x7f070057 in alphabetical order. customize_month_eight and customize_week_eight follow
         * at 0x58 and 0x59 because "customi" sorts after "custome".
         */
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
        /**
         * The sixteen datepicker_ entries occupy 0x7f07005a through 0x7f070069. They are unrelated
         * in value to the sp_date_picker_ and sp_datepicker_ entries much later, whose values
         * start at 0x7f0700c5.
         */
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
        /**
         * def_height (0x7f07006a) precedes default_gap (0x7f07006b). After "def" the first name
         * has '_' and the second has 'a', and '_' sorts below 'a'.
         */
        @DimenRes
        public static final int def_height=0x7f07006a;
        @DimenRes
        public static final int default_gap=0x7f07006b;
        /**
         * The design_ family runs from design_appbar_elevation at 0x7f07006c to
         * design_tab_text_size_2line at 0x7f070091, 38 consecutive entries: 0x91 − 0x6c + 1 = 38.
         */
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
         * dp_10 (0x7f070094), dp_4 (0x7f070095), dp_40 (0x7f070096) and dp_72 (0x7f070097) sort
         * character by character, not numerically, so "10" comes before "4". The digits in these
         * names play no part in the stored numbers.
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
         * icon_high (0x7f0700a4) and icon_width (0x7f0700a5) are consecutive. The spacing around
         * '=' on icon_high differs from its neighbours, which changes nothing about the constant.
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
        /**
         * The notification_ entries span 0x7f0700a9 to 0x7f0700b7, fifteen values.
         * notification_large_icon_height precedes notification_large_icon_width, so height has the
         * lower number.
         */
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
        /**
         * options_size (0x7f0700b8) and the recurrence and register entries that follow hold plain
         * consecutive values. Their place after notification_top_pad_large_text comes only from
         * 'o' sorting above 'n'.
         */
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
         * sp_12, sp_14 and sp_16 hold 0x7f0700be, 0x7f0700bf and 0x7f0700c0. The sp_button_bar_
         * entries follow from 0x7f0700c1, because digits sort below lowercase letters.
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
        /**
         * sp_date_picker_ entries (0x7f0700c5–0x7f0700ce) come before sp_datepicker_ entries
         * (0x7f0700cf, 0x7f0700d0). After "sp_date" the first has '_' and the second 'p'. These
         * two spellings are distinct constants.
         */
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
        /**
         * The sp_timepicker_ entries run from 0x7f0700d6 to 0x7f0700e7. The unprefixed timepicker_
         * entries at 0x7f0700ea to 0x7f0700f2 hold separate numbers even where the rest of the
         * name matches, as with timepicker_radial_picker_dimen versus
         * sp_timepicker_radial_picker_dimen.
         */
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
        /**
         * text_size_body_1 (0x7f0700e8) and text_size_button_material (0x7f0700e9) are distinct
         * from abc_text_size_body_1_material (0x7f070038) and abc_text_size_button_material
         * (0x7f07003a).
         */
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
        /**
         * The eight tooltip_ entries hold 0x7f0700f3 through 0x7f0700fa.
         * tooltip_y_offset_non_touch precedes tooltip_y_offset_touch because 'n' sorts below 't'.
         */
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
         * This is the last dimension: 0x7f0700fc is 0x7f070000 + 252, its position among the 253
         * entries, or 2131165436 in decimal.
         */
        @DimenRes
        public static final int week_button_state_on_circle_size=0x7f0700fc;
    }

    public static final class color {
        /**
         * This is the lowest color value. An entry n places down holds 2131099648 + n. For
         * example, black sits 30 places down and holds 2131099678.
         */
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
        /**
         * The six abc_tint_ entries hold 2131099666 to 2131099671: btn_checkable, default,
         * edittext, seek_thumb, spinner, switch_track. That is plain letter order after
         * "abc_tint_".
         */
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
        @ColorRes
        public static final int colorAccent = 2131099693;
        @ColorRes
        public static final int colorPrimary = 2131099694;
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
        /**
         * gray (2131099724), gray_alpha (2131099725) and gray_title (2131099726) follow the
         * prefix-first rule, with the bare name lowest.
         */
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
        /**
         * login_bt_txt_focused_color (2131099731) and login_bt_txt_selected_color (2131099732) put
         * focused before selected by letter order. popup_txt_focused and popup_txt_selected later
         * repeat the same pairing at 2131099759 and 2131099760.
         */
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
        /**
         * The material_grey_ values sort as text, so their order is 100 (2131099743), 300
         * (2131099744), 50 (2131099745), 600, 800, 850, 900. "50" falls between "300" and "600"
         * because '5' sorts between '3' and '6'.
         */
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
        /**
         * progress_inner, progress_middle and progress_outer hold 2131099770, 2131099771 and
         * 2131099772. Only their letter order, i, m, o, sets this sequence.
         */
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
        /**
         * The sp_ color entries run from 2131099790 to 2131099800.
         * sp_primary_text_default_material_dark sits between sp_primary_text_dark and
         * sp_primary_text_light, because "da" and "de" compare at their second letter.
         */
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
        /**
         * The six switch_thumb_ entries occupy 2131099804 to 2131099809. In each disabled, plain
         * and normal pair, the dark value is one below the light value.
         */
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
         * transparent (2131099814) and trend_line_color (2131099815) are adjacent only through
         * letter order, "tra" before "tre".
         */
        @ColorRes
        public static final int transparent = 2131099814;
        @ColorRes
        public static final int trend_line_color = 2131099815;
        @ColorRes
        public static final int viewfinder_laser = 2131099816;
        @ColorRes
        public static final int viewfinder_mask = 2131099817;
        /**
         * wallet_green (2131099818) precedes whell_item_bg_select (2131099819) and white
         * (2131099820), because "wa" sorts below "wh", and "whe" below "whi".
         */
        @ColorRes
        public static final int wallet_green = 2131099818;
        @ColorRes
        public static final int whell_item_bg_select = 2131099819;
        @ColorRes
        public static final int white = 2131099820;
        /**
         * This is the last color: 2131099648 + 173 = 2131099821, with 173 its zero-based position
         * among the 174 entries.
         */
        @ColorRes
        public static final int yellow = 2131099821;
    }

    public static final class attr {
        /**
         * This is the lowest attribute value and the lowest number anywhere in R2. An entry n
         * places down holds 2130968576 + n. For example, alpha sits 40 places down and holds
         * 2130968616.
         */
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
        /**
         * auto_select_effect (2130968626) follows autoSizeTextType (2130968625), because the
         * uppercase 'S' after "auto" sorts below '_'.
         */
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
        /**
         * The five behavior_ entries hold 2130968636 through 2130968640. behavior_skipCollapsed
         * comes last because 's' sorts above 'a', 'h' and 'o', and above 'p'.
         */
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
        /**
         * canLeftSwipe (2130968656) and canRightSwipe (2130968657) are adjacent, and 'L' sorts
         * below 'R'.
         */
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
         * This field named color (2130968668) lives inside attr. The sibling class R2.color is a
         * separate type, so R2.attr.color is an int while R2.color names a class; a reference
         * written without the attr qualifier does not reach this field.
         */
        @AttrRes
        public static final int color = 2130968668;
        /**
         * colorAccent through colorSwitchThumbNormal here hold 2130968669 to 2130968678. Those
         * that share a name with a field in R2.color hold different numbers, as the values show.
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
        @AttrRes
        public static final int constraint_referenced_ids = 2130968683;
        @AttrRes
        public static final int content = 2130968684;
        @AttrRes
        public static final int contentDescription = 2130968685;
        @AttrRes
        public static final int contentInsetEnd = 2130968686;
        /**
         * This is the last value written in decimal. 2130968687 equals 2130968576 + 111, which is
         * 0x7f04006f in hexadecimal.
         */
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968687;
    /**
     * Despite the shallower indent, this and every following declaration down to
     * spRocFreqSpinnerStyle sit inside attr; its closing brace comes only after that field. They
     * are read as R2.attr.contentInsetLeft and so on. 0x7f040070 is 2130968688, exactly one above
     * contentInsetEndWithActions.
     */
    @AttrRes
    public static final int contentInsetLeft = 0x7f040070;
    @AttrRes
    public static final int contentInsetRight = 0x7f040071;
    @AttrRes
    public static final int contentInsetStart = 0x7f040072;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f040073;
    @AttrRes
    public static final int contentScrim = 0x7f040074;
    @AttrRes
    public static final int contentView = 0x7f040075;
    @AttrRes
    public static final int controlBackground = 0x7f040076;
    @AttrRes
    public static final int counterEnabled = 0x7f040077;
    @AttrRes
    public static final int counterMaxLength = 0x7f040078;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f040079;
    @AttrRes
    public static final int counterTextAppearance = 0x7f04007a;
    @AttrRes
    public static final int customNavigationLayout = 0x7f04007b;
    @AttrRes
    public static final int defaultQueryHint = 0x7f04007c;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f04007d;
    @AttrRes
    public static final int dialogTheme = 0x7f04007e;
    @AttrRes
    public static final int displayOptions = 0x7f04007f;
    @AttrRes
    public static final int divider = 0x7f040080;
    @AttrRes
    public static final int dividerHorizontal = 0x7f040081;
    @AttrRes
    public static final int dividerPadding = 0x7f040082;
    @AttrRes
    public static final int dividerVertical = 0x7f040083;
    @AttrRes
    public static final int drawableSize = 0x7f040084;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f040085;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040086;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040087;
    @AttrRes
    public static final int editTextBackground = 0x7f040088;
    @AttrRes
    public static final int editTextColor = 0x7f040089;
    @AttrRes
    public static final int editTextStyle = 0x7f04008a;
    /**
     * elevation (0x7f04008b) and emptyVisibility (0x7f04008c) are adjacent, because 'l' sorts
     * below 'm' after the shared 'e'.
     */
    @AttrRes
    public static final int elevation = 0x7f04008b;
    @AttrRes
    public static final int emptyVisibility = 0x7f04008c;
    @AttrRes
    public static final int errorEnabled = 0x7f04008d;
    @AttrRes
    public static final int errorTextAppearance = 0x7f04008e;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f04008f;
    @AttrRes
    public static final int expanded = 0x7f040090;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f040091;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f040092;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f040093;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f040094;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f040095;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040096;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f040097;
    @AttrRes
    public static final int fabSize = 0x7f040098;
    @AttrRes
    public static final int fastScrollEnabled = 0x7f040099;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f04009a;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f04009b;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f04009c;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f04009d;
    /**
     * The font entries go font (0x7f04009e), fontFamily, then the six fontProvider names,
     * fontStyle, and fontWeight (0x7f0400a7). The bare name comes first and then letter order
     * decides.
     */
    @AttrRes
    public static final int font = 0x7f04009e;
    @AttrRes
    public static final int fontFamily = 0x7f04009f;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f0400a0;
    @AttrRes
    public static final int fontProviderCerts = 0x7f0400a1;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0400a2;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0400a3;
    @AttrRes
    public static final int fontProviderPackage = 0x7f0400a4;
    @AttrRes
    public static final int fontProviderQuery = 0x7f0400a5;
    @AttrRes
    public static final int fontStyle = 0x7f0400a6;
    @AttrRes
    public static final int fontWeight = 0x7f0400a7;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400a8;
    @AttrRes
    public static final int fraction = 0x7f0400a9;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0400aa;
    @AttrRes
    public static final int goIcon = 0x7f0400ab;
    @AttrRes
    public static final int gravity = 0x7f0400ac;
    @AttrRes
    public static final int headerLayout = 0x7f0400ad;
    @AttrRes
    public static final int height = 0x7f0400ae;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400af;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400b0;
    @AttrRes
    public static final int hintEnabled = 0x7f0400b1;
    @AttrRes
    public static final int hintTextAppearance = 0x7f0400b2;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400b3;
    @AttrRes
    public static final int homeLayout = 0x7f0400b4;
    /**
     * icon (0x7f0400b5) precedes iconImage, iconTint, iconTintMode and iconVisibility.
     * iconifiedByDefault comes after all of these at 0x7f0400ba, because the lowercase 'i' sorts
     * above every uppercase letter.
     */
    @AttrRes
    public static final int icon = 0x7f0400b5;
    @AttrRes
    public static final int iconImage = 0x7f0400b6;
    @AttrRes
    public static final int iconTint = 0x7f0400b7;
    @AttrRes
    public static final int iconTintMode = 0x7f0400b8;
    @AttrRes
    public static final int iconVisibility = 0x7f0400b9;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400ba;
    @AttrRes
    public static final int imageButtonStyle = 0x7f0400bb;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400bc;
    @AttrRes
    public static final int initialActivityCount = 0x7f0400bd;
    @AttrRes
    public static final int insetForeground = 0x7f0400be;
    @AttrRes
    public static final int isLightTheme = 0x7f0400bf;
    @AttrRes
    public static final int itemBackground = 0x7f0400c0;
    @AttrRes
    public static final int itemIconTint = 0x7f0400c1;
    @AttrRes
    public static final int itemPadding = 0x7f0400c2;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0400c3;
    @AttrRes
    public static final int itemTextColor = 0x7f0400c4;
    @AttrRes
    public static final int keylines = 0x7f0400c5;
    /**
     * layout (0x7f0400c6) and layoutManager (0x7f0400c7) come before every layout_ name, which
     * starts at layout_anchor (0x7f0400c8). An uppercase letter after "layout" sorts below '_'.
     */
    @AttrRes
    public static final int layout = 0x7f0400c6;
    @AttrRes
    public static final int layoutManager = 0x7f0400c7;
    @AttrRes
    public static final int layout_anchor = 0x7f0400c8;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400c9;
    @AttrRes
    public static final int layout_behavior = 0x7f0400ca;
    @AttrRes
    public static final int layout_collapseMode = 0x7f0400cb;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400cc;
    @AttrRes
    public static final int layout_column = 0x7f0400cd;
    @AttrRes
    public static final int layout_columnSpan = 0x7f0400ce;
    @AttrRes
    public static final int layout_columnWeight = 0x7f0400cf;
    @AttrRes
    public static final int layout_constrainedHeight = 0x7f0400d0;
    @AttrRes
    public static final int layout_constrainedWidth = 0x7f0400d1;
    /**
     * The layout_constraint entries span 0x7f0400d2 to 0x7f0400f8, 39 values (0xf8 − 0xd2 + 1).
     * They are ordered by the letters after "constraint", so Baseline, Bottom and Circle come
     * before End, Guide and the rest.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0400d2;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400d3;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f0400d4;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f0400d5;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f0400d6;
    @AttrRes
    public static final int layout_constraintCircle = 0x7f0400d7;
    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f0400d8;
    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f0400d9;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f0400da;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f0400db;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f0400dc;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f0400dd;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0400de;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0400df;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0400e0;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0400e1;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0400e2;
    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f0400e3;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0400e4;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0400e5;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f0400e6;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f0400e7;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f0400e8;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f0400e9;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f0400ea;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f0400eb;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f0400ec;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f0400ed;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f0400ee;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f0400ef;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0400f0;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0400f1;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0400f2;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0400f3;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0400f4;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0400f5;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0400f6;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0400f7;
    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f0400f8;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0400f9;
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0400fa;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0400fb;
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0400fc;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0400fd;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0400fe;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0400ff;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f040100;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040101;
    @AttrRes
    public static final int layout_gravity = 0x7f040102;
    @AttrRes
    public static final int layout_insetEdge = 0x7f040103;
    @AttrRes
    public static final int layout_keyline = 0x7f040104;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040105;
    @AttrRes
    public static final int layout_row = 0x7f040106;
    @AttrRes
    public static final int layout_rowSpan = 0x7f040107;
    @AttrRes
    public static final int layout_rowWeight = 0x7f040108;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f040109;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f04010a;
    @AttrRes
    public static final int leftMenuView = 0x7f04010b;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f04010c;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f04010d;
    @AttrRes
    public static final int listItemLayout = 0x7f04010e;
    @AttrRes
    public static final int listLayout = 0x7f04010f;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f040110;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040111;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040112;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040113;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f040114;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f040115;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f040116;
    @AttrRes
    public static final int logo = 0x7f040117;
    @AttrRes
    public static final int logoDescription = 0x7f040118;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f040119;
    @AttrRes
    public static final int maxButtonHeight = 0x7f04011a;
    /**
     * max_select (0x7f04011b) sits between maxButtonHeight (0x7f04011a) and
     * measureWithLargestChild (0x7f04011c). 'B' sorts below '_', and "max" sorts below "mea".
     */
    @AttrRes
    public static final int max_select = 0x7f04011b;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f04011c;
    @AttrRes
    public static final int menu = 0x7f04011d;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f04011e;
    @AttrRes
    public static final int navigationContentDescription = 0x7f04011f;
    @AttrRes
    public static final int navigationIcon = 0x7f040120;
    @AttrRes
    public static final int navigationMode = 0x7f040121;
    /**
     * number (0x7f040122), numberColor and numberVisibility precede numericModifiers (0x7f040125),
     * because every uppercase letter sorts below 'i'.
     */
    @AttrRes
    public static final int number = 0x7f040122;
    @AttrRes
    public static final int numberColor = 0x7f040123;
    @AttrRes
    public static final int numberVisibility = 0x7f040124;
    @AttrRes
    public static final int numericModifiers = 0x7f040125;
    @AttrRes
    public static final int orientation = 0x7f040126;
    @AttrRes
    public static final int overlapAnchor = 0x7f040127;
    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f040128;
    @AttrRes
    public static final int paddingEnd = 0x7f040129;
    @AttrRes
    public static final int paddingStart = 0x7f04012a;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f04012b;
    @AttrRes
    public static final int panelBackground = 0x7f04012c;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f04012d;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f04012e;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f04012f;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040130;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040131;
    @AttrRes
    public static final int passwordToggleTint = 0x7f040132;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040133;
    @AttrRes
    public static final int popupMenuStyle = 0x7f040134;
    @AttrRes
    public static final int popupTheme = 0x7f040135;
    @AttrRes
    public static final int popupWindowStyle = 0x7f040136;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f040137;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f040138;
    @AttrRes
    public static final int progressBarPadding = 0x7f040139;
    @AttrRes
    public static final int progressBarStyle = 0x7f04013a;
    @AttrRes
    public static final int queryBackground = 0x7f04013b;
    @AttrRes
    public static final int queryHint = 0x7f04013c;
    @AttrRes
    public static final int radioButtonStyle = 0x7f04013d;
    @AttrRes
    public static final int radius = 0x7f04013e;
    @AttrRes
    public static final int ratingBarStyle = 0x7f04013f;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f040140;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f040141;
    @AttrRes
    public static final int reverseLayout = 0x7f040142;
    @AttrRes
    public static final int rightMenuView = 0x7f040143;
    /**
     * ringBgColor (0x7f040144) precedes ringColor (0x7f040145), because 'B' sorts below 'C'. The
     * two are separate attributes despite the similar names.
     */
    @AttrRes
    public static final int ringBgColor = 0x7f040144;
    @AttrRes
    public static final int ringColor = 0x7f040145;
    @AttrRes
    public static final int rippleColor = 0x7f040146;
    @AttrRes
    public static final int rowCount = 0x7f040147;
    @AttrRes
    public static final int rowOrderPreserved = 0x7f040148;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f040149;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f04014a;
    @AttrRes
    public static final int searchHintIcon = 0x7f04014b;
    @AttrRes
    public static final int searchIcon = 0x7f04014c;
    @AttrRes
    public static final int searchViewStyle = 0x7f04014d;
    @AttrRes
    public static final int seekBarStyle = 0x7f04014e;
    @AttrRes
    public static final int selectableItemBackground = 0x7f04014f;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040150;
    @AttrRes
    public static final int showAsAction = 0x7f040151;
    @AttrRes
    public static final int showDividers = 0x7f040152;
    @AttrRes
    public static final int showText = 0x7f040153;
    /**
     * showTitle here is 0x7f040154, which is 2130968916. The id of the same name in R2.id is
     * 2131296766, so which number a caller gets depends on writing attr or id before the name.
     */
    @AttrRes
    public static final int showTitle = 0x7f040154;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040155;
    /**
     * The sp-prefixed attributes with camel-case names start at spButtonBarBgColor (0x7f040156)
     * and run to the end of the class. Their order is by the uppercase word after "sp": Button,
     * Calendar, Cancel, Date, Day and onward.
     */
    @AttrRes
    public static final int spButtonBarBgColor = 0x7f040156;
    @AttrRes
    public static final int spButtonBgColor = 0x7f040157;
    @AttrRes
    public static final int spButtonInvertedBgColor = 0x7f040158;
    @AttrRes
    public static final int spButtonLayoutStyle = 0x7f040159;
    @AttrRes
    public static final int spButtonModeOkCancelButtonStyle = 0x7f04015a;
    @AttrRes
    public static final int spButtonModeSwitcherButtonStyle = 0x7f04015b;
    @AttrRes
    public static final int spButtonPressedBgColor = 0x7f04015c;
    @AttrRes
    public static final int spButtonPressedInvertedBgColor = 0x7f04015d;
    @AttrRes
    public static final int spCalendarDayTextColorPtr = 0x7f04015e;
    @AttrRes
    public static final int spCalendarDisabledTextColor = 0x7f04015f;
    @AttrRes
    public static final int spCalendarEnabledSelectedTextColor = 0x7f040160;
    @AttrRes
    public static final int spCalendarEnabledTextColor = 0x7f040161;
    @AttrRes
    public static final int spCalendarTextColor = 0x7f040162;
    @AttrRes
    public static final int spCancelActionDrawable = 0x7f040163;
    @AttrRes
    public static final int spDatePickerStyle = 0x7f040164;
    @AttrRes
    public static final int spDateTextAppearance = 0x7f040165;
    @AttrRes
    public static final int spDayHighlightColor = 0x7f040166;
    @AttrRes
    public static final int spDayNameTextColor = 0x7f040167;
    @AttrRes
    public static final int spDayPickerBgColor = 0x7f040168;
    @AttrRes
    public static final int spDayPickerStyle = 0x7f040169;
    @AttrRes
    public static final int spDaySelectorColor = 0x7f04016a;
    @AttrRes
    public static final int spEndDateFormat = 0x7f04016b;
    @AttrRes
    public static final int spFirstDayOfWeek = 0x7f04016c;
    @AttrRes
    public static final int spHeaderBackground = 0x7f04016d;
    @AttrRes
    public static final int spHeaderBackgroundPtr = 0x7f04016e;
    @AttrRes
    public static final int spHeaderTextColor = 0x7f04016f;
    @AttrRes
    public static final int spIconColor = 0x7f040170;
    @AttrRes
    public static final int spLandscapeButtonModeOkCancelButtonStyle = 0x7f040171;
    @AttrRes
    public static final int spLandscapeButtonModeSwitcherButtonStyle = 0x7f040172;
    @AttrRes
    public static final int spLandscapeCancelActionDrawable = 0x7f040173;
    @AttrRes
    public static final int spLandscapeOkActionDrawable = 0x7f040174;
    /**
     * spMaxDate (0x7f040175) and spMinDate (0x7f040176) are adjacent. The maximum has the lower
     * number because 'a' sorts below 'i'.
     */
    @AttrRes
    public static final int spMaxDate = 0x7f040175;
    @AttrRes
    public static final int spMinDate = 0x7f040176;
    @AttrRes
    public static final int spMonthNameTextColor = 0x7f040177;
    @AttrRes
    public static final int spMonthTextAppearance = 0x7f040178;
    @AttrRes
    public static final int spMonthViewStyle = 0x7f040179;
    @AttrRes
    public static final int spNumbersBackgroundColor = 0x7f04017a;
    @AttrRes
    public static final int spNumbersBackgroundColorPtr = 0x7f04017b;
    @AttrRes
    public static final int spNumbersInnerTextColor = 0x7f04017c;
    @AttrRes
    public static final int spNumbersInnerTextColorPtr = 0x7f04017d;
    @AttrRes
    public static final int spNumbersSelectorColor = 0x7f04017e;
    @AttrRes
    public static final int spNumbersTextColor = 0x7f04017f;
    @AttrRes
    public static final int spNumbersTextColorPtr = 0x7f040180;
    @AttrRes
    public static final int spOkActionDrawable = 0x7f040181;
    @AttrRes
    public static final int spOverflowIconColor = 0x7f040182;
    @AttrRes
    public static final int spOverflowIconPressedBgColor = 0x7f040183;
    @AttrRes
    public static final int spPickerBackground = 0x7f040184;
    @AttrRes
    public static final int spPresentation = 0x7f040185;
    @AttrRes
    public static final int spPressedOptionBgColor = 0x7f040186;
    @AttrRes
    public static final int spPrimaryTextSecondaryWhenActivatedMaterialInversePtr = 0x7f040187;
    @AttrRes
    public static final int spRadialTimePickerStyle = 0x7f040188;
    @AttrRes
    public static final int spRecurrenceOptionCreatorStyle = 0x7f040189;
    @AttrRes
    public static final int spRecurrencePickerHeadingStyle = 0x7f04018a;
    @AttrRes
    public static final int spRecurrencePickerOptionsStyle = 0x7f04018b;
    @AttrRes
    public static final int spRecurrencePickerStyle = 0x7f04018c;
    /**
     * The spRoc entries run from spRocEndDateStyle (0x7f04018d) to spRocFreqSpinnerStyle
     * (0x7f040192). The End names come before the Freq names, and within each, Spinner-prefixed
     * names are ordered by the words after it.
     */
    @AttrRes
    public static final int spRocEndDateStyle = 0x7f04018d;
    @AttrRes
    public static final int spRocEndSpinnerDropDownItemStyle = 0x7f04018e;
    @AttrRes
    public static final int spRocEndSpinnerItemStyle = 0x7f04018f;
    @AttrRes
    public static final int spRocEndSpinnerStyle = 0x7f040190;
    @AttrRes
    public static final int spRocFreqSpinnerItemStyle = 0x7f040191;
    /**
     * This is the last attribute: 0x7f040192 = 0x7f040000 + 402, which is 2130968978, with 402 its
     * zero-based position among the 403 entries.
     */
    @AttrRes
    public static final int spRocFreqSpinnerStyle = 0x7f040192;
    }

    public static final class bool {
        /**
         * This is the lowest boolean value. abc_action_bar_embed_tabs at 2131034112 is followed by
         * abc_allow_stacked_button_bar at 2131034113, because "act" sorts below "all".
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        /**
         * This is the last boolean: 2131034112 + 4 = 2131034116. The three abc_config_ entries
         * before it at 2131034114 and 2131034115 sort closeDialogWhenTouchOutside after
         * actionMenuItemAllCaps by their first letters, 'a' then 'c', with this one last at 's'.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
    }
}
