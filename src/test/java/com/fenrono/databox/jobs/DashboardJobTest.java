/*
 * Checks the home and marketing dashboards of MainActivity against seeded server data, then edits
 * that data, leaves the tab and comes back, and checks that the figures follow. Further tests
 * cover the entry buttons, what staff may not see, an empty day, a refused token and null trend
 * lists. Chart values are read from MyLineChart's marker view (child 0) after a point is tapped at
 * its pixel position. waitForPage advances the clock past the page's delayed request and waits for
 * one text, after which the other texts are read once.
 */
package com.fenrono.databox.jobs;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.GroupSmsSendActivity;
import com.fenrono.databox.activity.LoginActivity;
import com.fenrono.databox.activity.MessageSendRecordActivity;
import com.fenrono.databox.fragment.HomeFragment;
import com.fenrono.databox.fragment.MarketingFragment;
import com.fenrono.databox.view.MyLineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.MPPointD;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.concurrent.Callable;

import stubserver.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J8 首页看板与 J14 营销看板：数字来自替身服务端的数据，改动数据后切回页面看板随之变化。
 * 种子：今天到店 4 人（流动、持久、驻留各 1），今天通话 1 次；营销近 7 天通话 5 次、短信 8 条。
 */
public class DashboardJobTest extends AppTest {

    @Test
    public void homeDashboardFollowsServerData() throws Exception {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        waitForPage(main, R.id.today_total_persons_tv, "4");
        // The flow count is shown with a trailing comma.
        assertText(main, R.id.flow_cust_num_tv, "1,");
        // One of four guests is 25.0%, and the same holds for each of the three stay types.
        assertText(main, R.id.flow_cust_percent_tv, "25.0%");
        assertText(main, R.id.persist_cust_percent_tv, "25.0%");
        assertText(main, R.id.linger_cust_percent_tv, "25.0%");
        assertEquals(View.GONE, main.findViewById(R.id.home_progress_no_data_iv).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.flow_customer_pb).getVisibility());
        assertText(main, R.id.home_call_times_tv, "1");
        assertText(main, R.id.home_call_guest_num_tv, "0");
        assertText(main, R.id.home_call_consume_num_tv, "0.30");
        assertText(main, R.id.home_data_consume_tv, "0.60");
        // Total = calls 0.30 + data 0.60 + SMS 0.00 = 0.90.
        assertText(main, R.id.home_money_total_tv, "0.90元");
        // 7 天图：下标 0..6 为 6 天前..今天，选中最高的今天（驻留、持久、流动、合计）
        MyLineChart chart = main.findViewById(R.id.recent_flow_trend_lc);
        // Index 6 is labelled with today's day of the month and index 0 with the day six days ago.
        assertEquals(day(0).format(DateTimeFormatter.ofPattern("dd")), axisLabel(chart, 6));
        assertEquals(day(-6).format(DateTimeFormatter.ofPattern("dd")), axisLabel(chart, 0));
        // The marker opens on today; its stay-type rows 1 + 1 + 1 give the total of 3.
        assertMarker(chart, day(0), "3", "1", "1", "1");
        // 点 4 天前：驻留 1（陈先生）、持久 0、流动 1
        tapPoint(chart, 2);
        // Four days ago: 1 + 0 + 1 = 2.
        assertMarker(chart, day(-4), "2", "1", "0", "1");

        // 今天又来一位流动客户，又存了一通电话、发了一条短信；离开首页再回来
        ServerData data = server().data();
        ServerData.Visit visit = new ServerData.Visit();
        visit.storeId = 1;
        visit.stayType = 1;
        visit.at = LocalDateTime.now();
        // Guest index 4 gets a flow visit today at store 1.
        data.guests.get(4).visits.add(visit);
        data.callLogs.add(call(LocalDateTime.now(), 90, 0.45));
        data.smsLogs.add(sms(2, 2, 0, 0.10));
        click(main, R.id.tab_marketing_lay);
        // Coming back to the home tab reloads it from the server.
        click(main, R.id.tab_home_lay);
        waitForPage(main, R.id.today_total_persons_tv, "5");
        // Flow is now 2 of 5 = 40.0%, and persistent 1 of 5 = 20.0%.
        assertText(main, R.id.flow_cust_percent_tv, "40.0%");
        assertText(main, R.id.persist_cust_percent_tv, "20.0%");
        assertText(main, R.id.home_call_times_tv, "2");
        assertText(main, R.id.home_call_guest_num_tv, "2");
        assertText(main, R.id.home_sms_consume_num_tv, "0.10");
        // Calls 0.30 + 0.45 = 0.75, data 0.60, SMS 0.10, so 1.45 in all.
        assertText(main, R.id.home_money_total_tv, "1.45元");
        // Today's total is now 1 + 1 + 2 = 4.
        assertMarker((MyLineChart) main.findViewById(R.id.recent_flow_trend_lc), day(0), "4", "1", "1", "2");
    }

    @Test
    public void marketingDashboardFollowsServerData() throws Exception {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        click(main, R.id.tab_marketing_lay);
        waitForPage(main, R.id.market_call_count_tv, "5");
        assertText(main, R.id.market_sms_count_tv, "8");
        assertText(main, R.id.data_total_tv, "近一个月数据总数：84");
        // 通话：昨天最多（2 次、2 位客户、245 秒、0.75 元）；点今天移到今天
        MyLineChart callChart = main.findViewById(R.id.market_call_chart_lc);
        // Marketing markers have no total row; 245 s is shown as 00:04:05.
        assertMarker(callChart, day(-1), null, "2", "2", "00:04:05", "0.75元");
        tapPoint(callChart, 6);
        assertMarker(callChart, day(0), null, "1", "1", "00:01:10", "0.3元");
        // 短信：6 天前最多（4 条，到达 4，失败 0）；数据：4 天前最多（15 次，1.5 元）
        assertMarker((MyLineChart) main.findViewById(R.id.market_sms_chart_mc), day(-6), null, "4", "4", "0", "0.2元");
        // The data marker fills only the first and fourth rows.
        assertMarker((MyLineChart) main.findViewById(R.id.market_data_chart_mc), day(-4), null, "15", null, null, "1.5元");

        // 今天存了两通电话、群发了 5 条（1 条失败）；离开营销页再回来
        ServerData data = server().data();
        data.callLogs.add(call(LocalDateTime.now(), 30, 0.15));
        data.callLogs.add(call(LocalDateTime.now(), 3600, 9.0));
        data.smsLogs.add(sms(5, 4, 1, 0.25));
        click(main, R.id.tab_home_lay);
        click(main, R.id.tab_marketing_lay);
        // 5 seeded calls + 2 added = 7; SMS 8 + 5 = 13.
        waitForPage(main, R.id.market_call_count_tv, "7");
        assertText(main, R.id.market_sms_count_tv, "13");
        // Today: 70 + 30 + 3600 = 3700 s = 01:01:40, and 0.30 + 0.15 + 9.0 = 9.45.
        assertMarker((MyLineChart) main.findViewById(R.id.market_call_chart_lc), day(0), null, "3", "2", "01:01:40", "9.45元");
        assertMarker((MyLineChart) main.findViewById(R.id.market_sms_chart_mc), day(0), null, "5", "4", "1", "0.25元");
    }

    @Test
    public void marketingEntriesOpenCustomersGroupSmsAndRecords() {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        click(main, R.id.tab_marketing_lay);
        click(main, R.id.market_call_phone_ll);
        // Page 1 of the pager is the customer tab.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.content_view_pager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.tab_customer_tv).isSelected());

        click(main, R.id.tab_marketing_lay);
        // The hour is read before the click, so the branch below matches the one the app took,
        // unless the hour changes in between.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        click(main, R.id.market_send_msg_ll);
        if (hour < 9 || hour >= 19) {
            // 夜间先提示，确定后才打开群发
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // The group SMS screen opens, either at once or after the warning is confirmed.
        next(main, GroupSmsSendActivity.class);

        click(main, R.id.msg_record_tv);
        next(main, MessageSendRecordActivity.class);
    }

    /** 店员看不到金额：首页无今日消费，营销页无数据图，通话提示框无金额行 */
    @Test
    public void staffSeesNoMoney() {
        MainActivity main = signIn(STAFF_PHONE, STAFF_PASSWORD);
        waitForPage(main, R.id.today_total_persons_tv, "4");
        assertEquals(View.GONE, main.findViewById(R.id.home_today_consume_ll).getVisibility());
        click(main, R.id.tab_marketing_lay);
        waitForPage(main, R.id.market_call_count_tv, "5");
        assertEquals(View.GONE, main.findViewById(R.id.market_data_chart_rl).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.market_data_title_ll).getVisibility());
        // The call chart's marker is its first child view.
        View marker = ((MyLineChart) main.findViewById(R.id.market_call_chart_lc)).getChildAt(0);
        assertEquals(View.GONE, marker.findViewById(R.id.marker_fourth_ll).getVisibility());
    }

    /** 今天没人到店时显示无数据图；服务端拒绝（登录失效）时看板保持原值并回到登录页 */
    @Test
    public void emptyDayAndRefusal() {
        for (ServerData.Guest guest : server().data().guests) {
            // Removes every visit dated today, for all guests.
            guest.visits.removeIf(v -> v.at.toLocalDate().equals(day(0)));
        }
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        // Waits on the call count, because calls are untouched and still show 1.
        waitForPage(main, R.id.home_call_times_tv, "1");
        assertText(main, R.id.today_total_persons_tv, "0");
        assertText(main, R.id.flow_cust_percent_tv, "0.0%");
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_progress_no_data_iv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lingering_customer_pb).getVisibility());

        // From here every request is refused as logged out.
        server().dropTokens();
        click(main, R.id.tab_marketing_lay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitForToast(main.getString(R.string.token_has_lose_effect));
        // The refused reply leaves the marketing call count at 0.
        assertText(main, R.id.market_call_count_tv, "0");
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
    }

    /** 服务端没给近 7 天的列表（null）：图表保留原来的点，点一个点照常显示提示框 */
    @Test
    public void nullTrendKeepsChartPoints() {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        waitForPage(main, R.id.today_total_persons_tv, "4");
        click(main, R.id.tab_marketing_lay);
        waitForPage(main, R.id.market_call_count_tv, "5");
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).getGuestLatelyList(null);
            } else if (fragment instanceof MarketingFragment) {
                ((MarketingFragment) fragment).getCallList(null);
                ((MarketingFragment) fragment).getSendSmsList(null);
            }
        }
        MyLineChart chart = main.findViewById(R.id.market_call_chart_lc);
        tapPoint(chart, 6);
        assertMarker(chart, day(0), null, "1", "1", "00:01:10", "0.3元");
        chart = main.findViewById(R.id.market_sms_chart_mc);
        tapPoint(chart, 0);
        assertMarker(chart, day(-6), null, "4", "4", "0", "0.2元");
        click(main, R.id.tab_home_lay);
        chart = main.findViewById(R.id.recent_flow_trend_lc);
        tapPoint(chart, 2);
        assertMarker(chart, day(-4), "2", "1", "0", "1");
    }

    /** 页面显示后 300ms 才请求：推进时钟，等到该文字出现 */
    private static void waitForPage(final Activity activity, final int id, final String text) {
        // Advances the clock past the 300 ms delay before waiting for the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(((TextView) activity.findViewById(id)).getText().toString());
            }
        });
    }

    private static void assertText(Activity activity, int id, String text) {
        assertEquals(text, ((TextView) activity.findViewById(id)).getText().toString());
    }

    /** 图表当前的提示框：合计（首页才有）、第一至第四行和日期 */
    private static void assertMarker(MyLineChart chart, LocalDate day, String total, String... rows) {
        // The marker view is the chart's first child.
        View marker = chart.getChildAt(0);
        assertEquals(day.format(DateTimeFormatter.ofPattern("MM-dd")), markerText(marker, R.id.marker_time_tv));
        if (total != null) {
            assertEquals(total, markerText(marker, R.id.marker_total_tv));
        }
        int[] ids = {R.id.marker_first_num_tv, R.id.marker_second_num_tv, R.id.marker_third_num_tv, R.id.marker_fourth_num_tv};
        // Rows map by position to the first to fourth marker fields; a null entry is skipped, and
        // more than four rows would run past ids.
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] != null) {
                assertEquals(rows[i], markerText(marker, ids[i]));
            }
        }
    }

    /** 手指点图表上 x 处的点：在该点的像素位置按下、抬起 */
    private static void tapPoint(MyLineChart chart, float x) {
        idle();
        // Takes the pixel for value (x, 0) on the left axis; the chart highlights the entry
        // nearest that x.
        MPPointD at = chart.getPixelForValues(x, 0, YAxis.AxisDependency.LEFT);
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float) at.x, (float) at.y, 0));
        // The up event comes 50 ms after the down event at the same point, forming a tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, (float) at.x, (float) at.y, 0));
        idle();
    }

    private static String markerText(View marker, int id) {
        return ((TextView) marker.findViewById(id)).getText().toString();
    }

    /** x 轴标签：替身图表不画字，取 MyLineChart 交给 x 轴的格式器 */
    private static String axisLabel(MyLineChart chart, int index) throws Exception {
        Field field = XAxis.class.getDeclaredField("valueFormatter");
        field.setAccessible(true);
        // The index is passed to the formatter as the x value.
        return ((IAxisValueFormatter) field.get(chart.getXAxis())).getFormattedValue(index, chart.getXAxis());
    }

    private static LocalDate day(int offset) {
        return LocalDate.now().plusDays(offset);
    }

    private static ServerData.CallLog call(LocalDateTime at, int seconds, double money) {
        ServerData.CallLog log = new ServerData.CallLog();
        // Every call added by the tests belongs to guest g002.
        log.guestUid = "g002";
        log.at = at;
        log.seconds = seconds;
        log.money = money;
        return log;
    }

    private static ServerData.SmsLog sms(int targets, int arrived, int failed, double money) {
        ServerData.SmsLog log = new ServerData.SmsLog();
        // Each added SMS log has status 1 and is dated now.
        log.status = 1;
        log.at = LocalDateTime.now();
        log.targetSum = targets;
        log.arriveUv = arrived;
        log.failSum = failed;
        log.money = money;
        return log;
    }
}
