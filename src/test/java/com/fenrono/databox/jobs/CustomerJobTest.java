/*
 * Drives the customer tab of MainActivity under Robolectric against the seeded server data. It
 * covers the list and its time, intention and store filters, paging, the custom period checks, the
 * detail page, dialing, the record screen opened after hang-up, and sending SMS. openCustomers
 * signs in and stores main and customers, which view, click, names and row all read, so it must
 * run first in each test. Results that arrive later are polled with waitUntil, while later
 * advances the main looper clock so that delayed requests fire.
 */
package com.fenrono.databox.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.CallPhoneRecordActivity;
import com.fenrono.databox.activity.CustomerDetailActivity;
import com.fenrono.databox.activity.MessageSelectActivity;
import com.fenrono.databox.base.MyApplication;
import com.fenrono.databox.dialog.customer.AllStoreWindow;
import com.fenrono.databox.fragment.CustomerFragment;
import com.fenrono.databox.model.CustomerBean;
import com.fenrono.databox.model.StoreBean;
import com.fenrono.databox.view.CustomizeCalendarView;
import com.fenrono.databox.view.period.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9–J13: the customer list and its filters, the detail, calling, the call's outcome and one SMS. */
public class CustomerJobTest extends AppTest {

    /**
     * Set by openCustomers; null before it runs.
     */
    private MainActivity main;
    /**
     * Taken from the fragment manager by openCustomers; if none is a CustomerFragment it stays
     * null and every view lookup fails.
     */
    private CustomerFragment customers;

    @Test
    public void listFiltersReloadFromServer() {
        openCustomers();
        assertNames("陈先生", "刘女士", "张先生", "赵女士");
        assertText("(4)", R.id.customer_number);
        // 时间：7日在流，各停留类型的人数随之变化
        pickInPopup(R.id.all_client, R.id.seven_day_stream);
        assertNames("陈先生", "刘女士", "张先生", "赵女士", "孙先生", "吴先生", "周女士", "郑女士");
        assertText("7日在流", R.id.all_client_txt);
        assertText("(8)", R.id.customer_number);
        assertText("(3)", R.id.cust_flow_number);
        assertText("(2)", R.id.cust_persist_number);
        assertText("(2)", R.id.cust_linger_number);
        assertText("(1)", R.id.cust_often_number);
        // 停留类型：流动，再点一次取消
        click(R.id.cust_flow_ll);
        assertNames("张先生", "孙先生", "郑女士");
        assertTrue(view(R.id.cust_flow_ll).isSelected());
        // A second click deselects the stay type and restores the full seven-day list.
        click(R.id.cust_flow_ll);
        assertNames("陈先生", "刘女士", "张先生", "赵女士", "孙先生", "吴先生", "周女士", "郑女士");
        // 意向：确认意向
        pickInPopup(R.id.all_nature, R.id.confirm_nature);
        assertNames("张先生", "赵女士", "郑女士");
        assertText("确认意向", R.id.all_nature_txt);
        // 门店：选两家，再选回全部
        View stores = openPopup(R.id.all_store);
        storeRow(stores, "海淀体验店").performClick();
        storeRow(stores, "西城便利店").performClick();
        stores.findViewById(R.id.select_confirm).performClick();
        // Both stores' guests show, still narrowed by the intention filter chosen above.
        assertNames("赵女士", "张先生");
        assertText("已选2家", R.id.all_store_txt);
        stores = openPopup(R.id.all_store);
        stores.findViewById(R.id.confirm_store).performClick();
        stores.findViewById(R.id.select_confirm).performClick();
        // The intention filter survives the store reset, so the list goes back to those three
        // names and not to all eight.
        assertNames("张先生", "赵女士", "郑女士");
        assertText("全部门店", R.id.all_store_txt);
        // 行上的打电话/发短信按钮：第一行展开，点开关收起，另一行展开
        assertTrue(row(0).findViewById(R.id.cust_list_callsms_ll).isShown());
        tapRow(0, R.id.cust_show_callsms_fl);
        assertFalse(row(0).findViewById(R.id.cust_list_callsms_ll).isShown());
        tapRow(1, R.id.cust_show_callsms_fl);
        assertTrue(row(1).findViewById(R.id.cust_list_callsms_ll).isShown());
    }

    @Test
    public void listLoadsMorePagesAndResetsOnReturn() {
        // 22 guests with a visit today make 26 for today (4 seeded + 22), more than the 20-row
        // first page.
        for (int i = 0; i < 22; i++) {
            ServerData.Guest guest = new ServerData.Guest();
            guest.guestUid = "n" + i;
            ServerData.Visit visit = new ServerData.Visit();
            visit.stayType = 1;
            visit.at = LocalDate.now().atStartOfDay();
            guest.visits.add(visit);
            server().data().guests.add(guest);
        }
        openCustomers();
        assertText("(26)", R.id.customer_number);
        assertEquals(20, names().size());
        ((RecyclerView) view(R.id.cust_list_rv)).scrollToPosition(20);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                later(100);
                return names().size() == 26;
            }
        });
        // 离开再回到客户页：筛选回到今天、全部
        pickInPopup(R.id.all_client, R.id.seven_day_stream);
        // Seven days gives 26 + the 4 seeded guests seen only in the week = 30.
        assertText("(30)", R.id.customer_number);
        clickMain(R.id.tab_home_lay);
        clickMain(R.id.tab_customer_lay);
        // Lets the customer page's delayed reload fire after the tab switch.
        later(300);
        assertText("(26)", R.id.customer_number);
        assertText("今日在流", R.id.all_client_txt);
    }

    @Test
    public void customPeriodChecksItsRange() {
        openCustomers();
        // Leaves today's filter first, so a period that is accepted shows a visible change back to
        // four names.
        pickInPopup(R.id.all_client, R.id.seven_day_stream);
        assertText("(8)", R.id.customer_number);
        // 结束早于开始
        Dialog dialog = openPeriod();
        // Selects the end field, so yearBack moves the end a year before the start.
        dialog.findViewById(R.id.tv_end_time).performClick();
        yearBack(dialog);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(ShadowToast.showedToast("结束时间不能小于开始时间"));
        // A rejected period keeps the dialog open for correction.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        // 超过30天
        dialog = openPeriod();
        // With no field picked, the wheel moves the start back a year, so the range is far over 30
        // days.
        yearBack(dialog);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(ShadowToast.showedToast("请选择30天内的日期"));
        dialog.findViewById(R.id.tv_cancel).performClick();
        // After both rejections the list still holds the eight seven-day names.
        assertEquals(8, names().size());
        // 今天到今天：接受，按这段时间重新查询
        dialog = openPeriod();
        // The dialog opens on today to today, which passes both checks and reloads with today's
        // four names.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        assertNames("陈先生", "刘女士", "张先生", "赵女士");
        assertText("自定义", R.id.all_client_txt);
    }

    @Test
    public void rowOpensDetailWithRangeAndStores() {
        openCustomers();
        pickInPopup(R.id.all_client, R.id.seven_day_stream);
        assertText("(8)", R.id.customer_number);
        View stores = openPopup(R.id.all_store);
        storeRow(stores, "朝阳旗舰店").performClick();
        stores.findViewById(R.id.select_confirm).performClick();
        // Of the eight seven-day guests, six visited that one store.
        assertText("(6)", R.id.customer_number);
        CustomerDetailActivity detail = openDetail("赵女士");
        // 7天内在朝阳旗舰店来了3次（两家店合计4次）
        assertEquals("3次", text(detail, R.id.cust_detail_stay_count_tv));
        assertEquals("朝阳旗舰店", text(detail, R.id.cust_detail_store_name_tv));
        assertEquals("确认意向", text(detail, R.id.cust_detail_intention_tv));
        ViewGroup tags = detail.findViewById(R.id.cust_detail_tags_tf);
        // The detail page shows two tags, in this order.
        assertEquals(2, tags.getChildCount());
        assertEquals("会员", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("化妆品", ((TextView) tags.getChildAt(1)).getText().toString());
    }

    @Test
    public void callDialsDecryptedNumberFromListAndDetail() {
        openCustomers();
        tapRow(position("陈先生"), R.id.cust_call);
        Intent dial = waitForDial(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the plain number in a tel: URI, decrypted from the customer
        // data.
        assertEquals("tel:17700001003", dial.getDataString());
        MyApplication app = MyApplication.getInstance();
        assertEquals("g003", app.getGuestUid());
        assertNotNull(app.getUuid());
        assertNotNull(app.getCallTime());
        // The application singleton records the guest, a call id, the call time and a started
        // flag; the record screen later shows that time and saves under that id.
        assertTrue(app.isHaveStartCall());

        CustomerDetailActivity detail = openDetail("张先生");
        click(detail, R.id.cust_detail_call);
        assertEquals("tel:15800001001", waitForDial(detail).getDataString());
        // Each new call overwrites the stored guest id.
        assertEquals("g001", app.getGuestUid());
    }

    @Test
    public void callRefusedWithoutBalance() {
        server().data().marketBalance = 0;
        openCustomers();
        tapRow(0, R.id.cust_call);
        waitUntil(toastIs("营销账户余额不足"));
        // A refused call starts no activity at all.
        assertNull(peekStarted(main));
    }

    @Test
    public void hangUpOpensRecordAndSavesOutcome() {
        openCustomers();
        int position = position("陈先生");
        // The row's intention tag stays hidden until an outcome is saved.
        assertFalse(row(position).findViewById(R.id.cust_list_intention_ll).isShown());
        tapRow(position, R.id.cust_call);
        waitForDial(main);
        CallPhoneRecordActivity record = hangUpController().get();
        assertEquals(MyApplication.getInstance().getCallTime(), text(record, R.id.call_record_time_tv));
        View save = record.findViewById(R.id.right_tv);
        // Save stays disabled until an intention is picked.
        assertFalse(save.isEnabled());
        click(record, R.id.call_record_have_intent_tv);
        assertTrue(save.isEnabled());
        ((EditText) record.findViewById(R.id.call_record_remark_et)).setText("周末再来");
        click(record, R.id.right_tv);
        waitUntil(toastIs("保存成功"));
        assertTrue(record.isFinishing());
        // Index 2 of the seeded guests is g003, the guest who was dialled above.
        ServerData.Guest guest = server().data().guests.get(2);
        assertEquals("g003", guest.guestUid);
        assertEquals(1, guest.sign);
        assertEquals("周末再来", guest.callRemark);
        // The saved call log uses the id stored when the call was dialled.
        assertEquals(MyApplication.getInstance().getUuid(), last(server().data().callLogs).uuid);
        // 列表行的意向标签随之出现
        assertTrue(row(position).findViewById(R.id.cust_list_intention_ll).isShown());
        assertEquals("确认意向", text(row(position), R.id.cust_list_intention_tv));
        // 再次挂断（没有经应用拨出）不再打开记录页
        setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertNull(peekStarted(main));
    }

    @Test
    public void recordFromDetailUpdatesDetailAndTakesNewCall() throws InterruptedException {
        openCustomers();
        CustomerDetailActivity detail = openDetail("张先生");
        click(detail, R.id.cust_detail_call);
        waitForDial(detail);
        ActivityController<CallPhoneRecordActivity> controller = hangUpController();
        CallPhoneRecordActivity record = controller.get();
        View save = record.findViewById(R.id.right_tv);
        // 选中再点一次取消，保存不可用
        click(record, R.id.call_record_have_no_intent_tv);
        click(record, R.id.call_record_have_no_intent_tv);
        // Toggling the same choice twice leaves nothing picked, so save is disabled again.
        assertFalse(save.isEnabled());
        // 记录页还开着时又一通电话结束（1秒的防重复之后）：记录页换成新的通话
        String first = MyApplication.getInstance().getUuid();
        // The guard is on real time, not the looper clock, so the test sleeps a little over one
        // second.
        Thread.sleep(1100);
        click(detail, R.id.cust_detail_call);
        waitForDial(detail);
        // The second hang-up intent goes to the record activity that is already open, which must
        // switch to the new call id and time.
        controller.newIntent(hangUpIntent());
        idle();
        String second = MyApplication.getInstance().getUuid();
        assertFalse(first.equals(second));
        assertEquals(MyApplication.getInstance().getCallTime(), text(record, R.id.call_record_time_tv));
        click(record, R.id.call_record_have_no_intent_tv);
        ((EditText) record.findViewById(R.id.call_record_remark_et)).setText("不需要");
        click(record, R.id.right_tv);
        waitUntil(toastIs("保存成功"));
        // The outcome is stored under the second call, not the first.
        assertEquals(second, last(server().data().callLogs).uuid);
        // 详情页重新加载
        waitText(detail.getWindow().getDecorView(), "不需要", R.id.cust_detail_call_remark_tv);
        assertEquals("取消意向", text(detail, R.id.cust_detail_intention_tv));
        // 已保存的通话再保存：服务端拒绝
        Intent again = new Intent(main, CallPhoneRecordActivity.class).putExtra("uuid", second);
        record = Robolectric.buildActivity(CallPhoneRecordActivity.class, again).setup().get();
        click(record, R.id.call_record_have_intent_tv);
        click(record, R.id.right_tv);
        waitUntil(toastIs("通话不存在"));
    }

    @Test
    public void smsFromListSendsPickedTemplate() {
        openCustomers();
        double balance = server().data().marketBalance;
        // Balance and log count are read first so the checks below are relative to the seeded
        // values.
        int logs = server().data().smsLogs.size();
        // Row 1 starts collapsed, so its bar is opened before the SMS button is tapped.
        tapRow(1, R.id.cust_show_callsms_fl);
        tapRow(1, R.id.cust_sms);
        pickTemplate(main, 1, "新品上市", "【数盒】亲爱的顾客，本店新品已上市，欢迎到店选购！退订回T");
        confirm(getString(R.string.sure_send_this_message));
        waitUntil(toastIs("发送成功"));
        ServerData.SmsLog log = last(server().data().smsLogs);
        assertEquals(logs + 1, server().data().smsLogs.size());
        assertEquals("g002", log.guestUid);
        assertEquals("新品上市", log.smsName);
        // The balance drops by exactly one SMS price; the 0.001 delta absorbs double rounding.
        assertEquals(balance - server().data().smsPrice, server().data().marketBalance, 0.001);
    }

    @Test
    public void smsFromDetailRefusedWithoutBalance() {
        server().data().marketBalance = 0;
        openCustomers();
        CustomerDetailActivity detail = openDetail("张先生");
        click(detail, R.id.cust_detail_sms);
        pickTemplate(detail, 0, "会员日", "【数盒】本周六会员日全场九折，期待您的光临！退订回T");
        confirm(getString(R.string.sure_send_this_message));
        waitUntil(toastIs("营销账户余额不足"));
        // The count stays at the seeded three, so a refused send writes no log.
        assertEquals(3, server().data().smsLogs.size());
    }

    /** 有头像地址的客户：行的头像按性别显示，不留着行里原来的图 */
    @Test
    public void rowWithHeadShowsHeadBySex() {
        server().data().guests.get(0).head = "head/g001.png";
        openCustomers();
        ImageView head = row(position("张先生")).findViewById(R.id.cust_head_iv);
        // Even with a head path set, the first guest's row shows the male default drawable, so no
        // earlier image is left in the recycled view.
        assertEquals(R.mipmap.head_man, shadowOf(head.getDrawable()).getCreatedFromResId());
    }

    /** 第2页的行通知给列表（插入），不只是加进列表背后的数据 */
    @Test
    public void laterPageNotifiesInsertedRows() {
        for (int i = 0; i < 22; i++) {
            ServerData.Guest guest = new ServerData.Guest();
            guest.guestUid = "n" + i;
            ServerData.Visit visit = new ServerData.Visit();
            visit.stayType = 1;
            visit.at = LocalDate.now().atStartOfDay();
            guest.visits.add(visit);
            server().data().guests.add(guest);
        }
        openCustomers();
        // A one-element array lets the anonymous observer add to the count.
        final int[] inserted = {0};
        RecyclerView list = (RecyclerView) view(R.id.cust_list_rv);
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        list.scrollToPosition(20);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                later(100);
                return names().size() == 26;
            }
        });
        // 26 − 20 = 6 rows from the second page are reported as inserted.
        assertEquals(6, inserted[0]);
    }

    /** 两个请求重叠（加载框显示两次、关一次）：客户页和详情页都不留下关不掉的加载框 */
    @Test
    public void overlappingLoadsLeaveNoLoadingDialog() {
        openCustomers();
        customers.showLoading();
        customers.showLoading();
        // Two shows and one dismiss imitate two overlapping requests where the first has finished.
        customers.dissmissLoading();
        CustomerDetailActivity detail = openDetail("张先生");
        detail.showLoading();
        detail.showLoading();
        detail.dissmissLoading();
        // Passes only once no dialog that was shown is still showing.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    @Test
    public void filterPopupDropsFullWidthUnderTheBar() {
        openCustomers();
        View stores = openPopup(R.id.all_store);
        int[] at = new int[2];
        stores.getLocationOnScreen(at);
        // The popup's left edge sits at screen x 0, so it spans the full width.
        assertEquals(0, at[0]);
        // 筛选条排好版之后再建的弹窗：高度仍随内容
        new AllStoreWindow(main, view(R.id.all_store), new ArrayList<StoreBean>()).showWindow();
        idle();
        int height = shadowOf(app()).getLatestPopupWindow().getContentView().getHeight();
        // The height must be positive and below the screen height.
        assertTrue(height > 0 && height < app().getResources().getDisplayMetrics().heightPixels);
    }

    @Test
    public void customizeCalendarKeepsThirtyDaysAndThreeMonthRanges() throws Exception {
        // 平年3月1日往前30天跨1、2、3三个月；2月1日只跨1、2两个月
        Method months = CustomizeCalendarView.class.getDeclaredMethod("getCalendarInfos", Date.class);
        months.setAccessible(true);
        CustomizeCalendarView calendar = new CustomizeCalendarView(app());
        // 30 days before 2023-03-01 is 2023-01-30 (February has 28 days), so January, February and
        // March are listed.
        assertEquals(3, ((List<?>) months.invoke(calendar, date("2023-03-01"))).size());
        // 30 days before 2023-02-01 is 2023-01-02, so only January and February are listed.
        assertEquals(2, ((List<?>) months.invoke(calendar, date("2023-02-01"))).size());
        // 1月31日到3月1日：2月的每一天都在区间里
        Map<String, Integer> range = new CustomizeCalendarView.SelectDay(date("2023-01-31"), date("2023-03-01")).getDaySelectMap();
        assertEquals(CustomizeCalendarView.DAY_SELECT, range.get("2023年02月15日"));
        assertEquals(CustomizeCalendarView.DAY_END_SELECT, range.get("2023年03月01日"));
    }

    // ---------------------------------------------------------------- helpers

    private void openCustomers() {
        // signIn comes from AppTest and returns the activity shown after login.
        main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        // Drains every activity that sign-in started, so later checks of the next started activity
        // see only what the test triggers.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // 权限请求
        }
        // Keeps the last CustomerFragment found among the main fragments.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CustomerFragment) {
                customers = (CustomerFragment) fragment;
            }
        }
        clickMain(R.id.tab_customer_lay);
        // The customer page requests 300 ms after it is shown; the wait then ends at the first
        // non-empty list.
        later(300);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !names().isEmpty();
            }
        });
    }

    private static Date date(String day) throws ParseException {
        // Parses at midnight in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day);
    }

    private static void later(long millis) {
        // Advances the paused main looper's clock by the given time and runs the tasks that fall
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View view(int id) {
        // Looks only inside the customer fragment's view, so it needs openCustomers to have run.
        return customers.getView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private void clickMain(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private View openPopup(int id) {
        click(id);
        // The latest popup the application showed, assumed to be the one opened by this click.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private void pickInPopup(int id, int rowId) {
        openPopup(id).findViewById(rowId).performClick();
        idle();
    }

    /**
     * Searches the direct children of store_content for the row whose item_txt equals the name; it
     * throws AssertionError when none does.
     */
    private static View storeRow(View popup, String name) {
        ViewGroup rows = popup.findViewById(R.id.store_content);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(text(rows.getChildAt(i), R.id.item_txt))) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no store " + name);
    }

    private Dialog openPeriod() {
        pickInPopup(R.id.all_client, R.id.customize_stream);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void yearBack(Dialog dialog) {
        WheelView year = dialog.findViewById(R.id.year);
        // Moves the year wheel one item earlier than its current one.
        year.setCurrentItem(year.getCurrentItem() - 1);
    }

    private List<String> names() {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) view(R.id.cust_list_rv)).getAdapter();
        List<String> names = new ArrayList<>();
        // Stops at the first null item, which assumes getItem gives null past the last row.
        for (int i = 0; adapter.getItem(i) != null; i++) {
            names.add(((CustomerBean) adapter.getItem(i)).getGuestName());
        }
        return names;
    }

    private void assertNames(String... expected) {
        final List<String> want = Arrays.asList(expected);
        // Polls for the expected names; on timeout the plain assert reports the expected and
        // actual lists side by side.
        try {
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return names().equals(want);
                }
            });
        } catch (AssertionError e) {
            assertEquals(want, names());
        }
    }

    private int position(String name) {
        // Gives -1 when the name is not in the list.
        return names().indexOf(name);
    }

    /** The row at this position, scrolled into view and laid out. */
    private View row(int position) {
        RecyclerView list = (RecyclerView) view(R.id.cust_list_rv);
        list.scrollToPosition(position);
        // The short clock advance lets the list lay out the scrolled row; otherwise no holder is
        // found and the next line throws.
        later(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapRow(int position, int id) {
        tap((RecyclerView) view(R.id.cust_list_rv), row(position).findViewById(id));
    }

    private CustomerDetailActivity openDetail(String name) {
        tapRow(position(name), R.id.cust_list_item_rl);
        // next comes from AppTest; the wait for the name makes sure the detail page has loaded
        // this guest.
        final CustomerDetailActivity detail = next(main, CustomerDetailActivity.class);
        waitText(detail.getWindow().getDecorView(), name, R.id.cust_detail_name_tv);
        return detail;
    }

    private static Intent waitForDial(final Activity from) {
        final Intent[] dial = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Checks that an activity was started, then removes that intent from the queue.
                dial[0] = peekStarted(from) != null ? shadowOf(from).getNextStartedActivity() : null;
                return dial[0] != null;
            }
        });
        return dial[0];
    }

    private void setCallState(int state) {
        // Robolectric's telephony shadow passes the new state to registered call-state listeners.
        shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state);
        idle();
    }

    /** The call goes off-hook and back to idle; MainActivity then starts the record screen. */
    private Intent hangUpIntent() {
        // Off-hook then idle is how a finished call looks to MainActivity's listener.
        setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        setCallState(TelephonyManager.CALL_STATE_IDLE);
        peekStarted(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The activity started after hang-up must be the record screen.
        assertEquals(CallPhoneRecordActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ActivityController<CallPhoneRecordActivity> hangUpController() {
        ActivityController<CallPhoneRecordActivity> controller =
                Robolectric.buildActivity(CallPhoneRecordActivity.class, hangUpIntent()).setup();
        idle();
        return controller;
    }

    /** The SMS button opened the template picker (after the hour warning); picks a row and hands the result back. */
    private static void pickTemplate(Activity from, final int position, String title, String content) {
        Intent pick = afterHourWarning(from);
        MessageSelectActivity select = Robolectric.buildActivity(MessageSelectActivity.class, pick).setup().get();
        final RecyclerView templates = select.findViewById(R.id.message_select_rv);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the template list has bound the row at that position.
                return templates.findViewHolderForAdapterPosition(position) != null;
            }
        });
        // 只有审核通过的两条
        assertNull(((BaseQuickAdapter<?, ?>) templates.getAdapter()).getItem(2));
        View row = templates.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, text(row, R.id.message_select_title_tv));
        assertEquals(content, text(row, R.id.message_select_content_tv));
        // Tapping a template closes the picker with a result.
        tap(templates, row);
        assertTrue(select.isFinishing());
        // Activities built separately are not linked by Robolectric, so the picker's result is
        // handed to the caller by hand.
        shadowOf(from).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle();
    }

    /** Before 9 and from 19 o'clock the SMS button warns first; confirming goes on. Returns the picker's intent. */
    private static Intent afterHourWarning(Activity from) {
        // When a start is pending, no warning was needed and the picker was opened at once.
        Intent pick = peekStarted(from) != null ? shadowOf(from).getNextStartedActivity() : null;
        if (pick == null) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Reaching here means the warning came up, which only happens before 9 or from 19
            // o'clock.
            assertTrue(hour >= 19 || hour < 9);
            confirm(getString(R.string.sms_send_time_tips));
            peekStarted(from);
            pick = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(MessageSelectActivity.class.getName(), pick.getComponent().getClassName());
        return pick;
    }

    private static void confirm(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the standard message view of an AlertDialog.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String getString(int id) {
        return app().getString(id);
    }

    private static <T> T last(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list.
        return list.get(list.size() - 1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertText(String expected, int id) {
        waitText(customers.getView(), expected, id);
    }

    private static void waitText(final View root, final String expected, final int id) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(text(root, id));
            }
        });
    }

    /** The app's own toasts carry a custom view: the message, or the title when there is none. */
    private static Callable<Boolean> toastIs(final String expected) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (ShadowToast.getLatestToast() == null) {
                    return false;
                }
                View view = ShadowToast.getLatestToast().getView();
                TextView msg = view.findViewById(R.id.toast_msg);
                // The toast shows toast_msg when it is visible, otherwise toast_title.
                String text = msg.getVisibility() == View.VISIBLE ? msg.getText().toString() : text(view, R.id.toast_title);
                return expected.equals(text);
            }
        };
    }
}
