/*
 * Covers the manager's marketing screens against the stub server: group SMS with store, template,
 * time and crowd choices, the paged send log, template add, edit and delete, and the custom-period
 * wheels. Each test signs in as manager and walks from MainActivity to the screen. Pickers are
 * driven by starting them, tapping RecyclerView rows and handing their result back with
 * returnResult, because Robolectric does not deliver activity results by itself. Outcomes are read
 * from the stub server's data (send logs, balance, templates) and from toasts and dialogs, which
 * the helpers wait for by polling.
 */
package com.fenrono.databox.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.AddMessageModelActivity;
import com.fenrono.databox.activity.GroupSmsSendActivity;
import com.fenrono.databox.activity.MessageReviewActivity;
import com.fenrono.databox.activity.MessageSelectActivity;
import com.fenrono.databox.activity.MessageSendRecordActivity;
import com.fenrono.databox.activity.SmsTimeSelectActivity;
import com.fenrono.databox.activity.StoreSelectActivity;
import com.fenrono.databox.view.period.PeriodSelectDialog;
import com.fenrono.databox.view.period.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import stubserver.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15 group SMS, J16 the send log, J17 SMS templates (manager). */
public class SmsJobsTest extends AppTest {

    @Test
    public void groupSmsToPickedStoresTimeAndCrowd() {
        // openGroupSms has already accepted the time tip if it was showing.
        GroupSmsSendActivity send = openGroupSms();
        pickStores(send, 0, 1);
        // With rows 0 and 1 ticked, the label names the first store and the count of two.
        assertEquals("朝阳旗舰店等2个门店", text(send, R.id.group_sms_store_tv));
        // the store screen opens again with the two ticked; back keeps them
        click(send, R.id.mime_store_manager_ll);
        StoreSelectActivity stores = next(send, StoreSelectActivity.class);
        RecyclerView storeRv = rows(stores, R.id.store_select_rv, 3);
        // Ticks come back on reopening: row 1 is marked, row 2 is not.
        assertTrue(shown(row(storeRv, 1), R.id.store_select_iv));
        assertFalse(shown(row(storeRv, 2), R.id.store_select_iv));
        // Back also finishes the store screen; handing its result back must not drop the two
        // stores.
        click(stores, R.id.back_img);
        returnResult(send, stores);

        click(send, R.id.group_sms_mess_select_ll);
        MessageSelectActivity templates = next(send, MessageSelectActivity.class);
        RecyclerView templateRv = rows(templates, R.id.message_select_rv, 2);
        // Tapping a template row picks it and finishes the picker.
        tap(templateRv, row(templateRv, 0));
        returnResult(send, templates);
        assertEquals("会员日", text(send, R.id.group_sms_mess_tv));

        // a preset, then the custom period opening on it
        pickTime(send, 2);
        // Row 2 is a preset that finishes the picker at once, labelled one week.
        assertEquals(app().getString(R.string.one_week), text(send, R.id.group_sms_time_tv));
        // Row 4 is the custom period: it opens a dialog instead of finishing, so pickTime returns
        // the picker still open.
        SmsTimeSelectActivity time = pickTime(send, 4);
        Dialog period = ShadowDialog.getLatestDialog();
        // Confirming without turning the wheels keeps the range the dialog opened on, the last
        // seven days ending today.
        period.findViewById(R.id.tv_ok).performClick();
        returnResult(send, time);
        assertEquals(day(-6) + "至" + day(0), text(send, R.id.group_sms_time_tv));

        // Two crowd conditions are added on top of the stores.
        click(send, R.id.group_sms_flow_tv);
        click(send, R.id.group_sms_persist_tv);
        click(send, R.id.right_tv);
        // The confirm dialog carries the server's count of 5 targets.
        positive(dialog(app().getString(R.string.sure_send__message, "5")));
        waitUntilFinishing(send);
        assertEquals(app().getString(R.string.send_success), toastText());
        ServerData.SmsLog log = last(server().data().smsLogs);
        assertEquals("会员日", log.smsName);
        assertEquals(5, log.targetSum);
        // Status 1 marks this send as done, unlike the next test's send, which is held for review
        // with status 0.
        assertEquals(1, log.status);
        assertEquals(197.55, server().data().marketBalance, 0.001);
    }

    @Test
    public void groupSmsNeedsConditionAndTemplateAndShowsServerAnswers() {
        GroupSmsSendActivity send = openGroupSms();
        // Nothing is chosen yet, so the click is refused locally before any dialog.
        click(send, R.id.right_tv);
        assertEquals(app().getString(R.string.please_select_one_condition_at_least), latestToast());
        // a crowd toggled on and off again is no condition
        click(send, R.id.group_sms_flow_tv);
        click(send, R.id.group_sms_flow_tv);
        // Reset so that latestToast can only return a toast from the next click.
        ShadowToast.reset();
        click(send, R.id.right_tv);
        assertEquals(app().getString(R.string.please_select_one_condition_at_least), latestToast());

        pickStores(send, 2);
        // A single store is named without a count.
        assertEquals("西城便利店", text(send, R.id.group_sms_store_tv));
        click(send, R.id.right_tv);
        assertEquals(app().getString(R.string.please_select_sms_model), latestToast());

        click(send, R.id.group_sms_mess_select_ll);
        MessageSelectActivity templates = next(send, MessageSelectActivity.class);
        RecyclerView templateRv = rows(templates, R.id.message_select_rv, 2);
        tap(templateRv, row(templateRv, 1));
        returnResult(send, templates);
        // nobody came to that store: the server counts 0 and refuses the send
        click(send, R.id.right_tv);
        // The stub counts no guests for that store and refuses the send with its own message; the
        // screen stays open.
        positive(dialog(app().getString(R.string.sure_send__message, "0")));
        waitForToastText("没有符合条件的客户");
        assertFalse(send.isFinishing());

        // untick it, tick the first store: 6 guests, held for review
        pickStores(send, 2, 0);
        assertEquals("朝阳旗舰店", text(send, R.id.group_sms_store_tv));
        click(send, R.id.right_tv);
        positive(dialog(app().getString(R.string.sure_send__message, "6")));
        // A second confirm, the batch tip, comes before the send is held for review.
        positive(dialog(app().getString(R.string.sms_batch_send_tip)));
        assertTrue(send.isFinishing());
        ServerData.SmsLog log = last(server().data().smsLogs);
        assertEquals(6, log.targetSum);
        assertEquals(0, log.status);
        assertEquals(197.80, server().data().marketBalance, 0.001);
    }

    @Test
    public void sendLogShowsRowsAndPagesOn() {
        List<ServerData.SmsLog> logs = server().data().smsLogs;
        // Log i is i minutes old, so the first one added is the newest and the only failed one
        // (status -1).
        for (int i = 1; i <= 21; i++) {
            ServerData.SmsLog log = new ServerData.SmsLog();
            log.smsName = "批次" + i;
            log.content = "内容" + i;
            log.targetSum = i;
            log.status = i == 1 ? -1 : 0;
            log.at = LocalDateTime.now().minusMinutes(i);
            logs.add(log);
        }
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        click(main, R.id.tab_marketing_lay);
        click(main, R.id.msg_record_tv);
        MessageSendRecordActivity record = next(main, MessageSendRecordActivity.class);
        RecyclerView rv = rows(record, R.id.msg_send_record_rv, 2);
        View failed = row(rv, 0);
        assertEquals("批次1", text(failed, R.id.msg_record_title_tv));
        assertEquals("1", text(failed, R.id.msg_record_total_num_tv));
        // The newest row's time equals that of logs.get(3): index 3 is the first added log, after
        // the three the server started with.
        assertEquals(logs.get(3).at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), text(failed, R.id.msg_record_time_tv));
        assertEquals("内容1", text(failed, R.id.msg_record_content_tv));
        assertEquals(app().getString(R.string.msg_record_fail), text(failed, R.id.msg_record_success_tv));
        // Status 0 shows as sending.
        assertEquals(app().getString(R.string.msg_record_sending), text(row(rv, 1), R.id.msg_record_success_tv));

        // page 2 holds the seed's last four rows, the oldest a success
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        final RecyclerView list = rv;
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Idles inside the poll so the page request and its answer can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // 24 rows are the three starting logs plus the 21 added.
                return dataSize(list) == 24;
            }
        });
        // The last row is the oldest starting log, which succeeded.
        View oldest = row(rv, 23);
        assertEquals("新品上市", text(oldest, R.id.msg_record_title_tv));
        assertEquals(app().getString(R.string.msg_record_success), text(oldest, R.id.msg_record_success_tv));
    }

    @Test
    public void managerAddsEditsAndDeletesTemplates() {
        MessageReviewActivity review = openTemplates();
        RecyclerView rv = rows(review, R.id.message_review_rv, 4);
        // The starting templates are under review, refused and passed; only the refused one shows
        // an edit button.
        assertTag(rv, 0, "周末促销", R.string.msg_review_ing, false);
        assertTag(rv, 1, "清仓特卖", R.string.msg_review_refused, true);
        assertTag(rv, 2, "会员日", R.string.msg_review_pass, false);

        click(review, R.id.right_img);
        AddMessageModelActivity add = next(review, AddMessageModelActivity.class);
        // Save stays disabled until name, sign and content are all filled.
        assertFalse(add.findViewById(R.id.right_tv).isEnabled());
        type(add, R.id.add_sms_name_tv, "店庆");
        type(add, R.id.add_sms_sign_tv, "【数盒】");
        type(add, R.id.add_sms_content_tv, "店庆三天全场八折");
        assertTrue(add.findViewById(R.id.right_tv).isEnabled());
        click(add, R.id.right_tv);
        waitUntilFinishing(add);
        assertEquals(app().getString(R.string.msg_add_success), toastText());
        ServerData.SmsTemplate added = last(server().data().templates);
        assertEquals("店庆", added.smsName);
        // A new template is stored with status 2, which the list shows as under review.
        assertEquals(2, added.status);
        // The list reloads with the new template on top.
        waitForRowText(rv, 0, R.id.msg_review_title_tv, "店庆");
        assertTag(rv, 0, "店庆", R.string.msg_review_ing, false);

        // edit the refused one: it goes back to review
        tap(rv, row(rv, 2).findViewById(R.id.msg_review_edit_tv));
        AddMessageModelActivity edit = next(review, AddMessageModelActivity.class);
        assertEquals(app().getString(R.string.msg_edit_title), text(edit, R.id.titlename_tv));
        assertEquals("清仓特卖", text(edit, R.id.add_sms_name_tv));
        type(edit, R.id.add_sms_content_tv, "全场一折起清仓！退订回T");
        click(edit, R.id.right_tv);
        waitUntilFinishing(edit);
        assertEquals(app().getString(R.string.msg_edit_success), toastText());
        // Server index 3 is the refused template; editing it puts it back to status 2.
        assertEquals("全场一折起清仓！退订回T", server().data().templates.get(3).content);
        assertEquals(2, server().data().templates.get(3).status);
        waitForRowText(rv, 2, R.id.msg_review_tag_tv, app().getString(R.string.msg_review_ing));

        // Deletes row 0, the template added above.
        row(rv, 0).findViewById(R.id.message_delete_ll).performClick();
        positive(dialog(app().getString(R.string.sure_delete_this_message)));
        waitForToastText(app().getString(R.string.msg_delete_success));
        // Back to four rows on screen and four templates on the server.
        assertEquals(4, dataSize(rv));
        assertEquals("周末促销", text(row(rv, 0), R.id.msg_review_title_tv));
        assertEquals(4, server().data().templates.size());
    }

    @Test
    public void templateNeedsNameAndSignAndDeleteShowsRefusal() {
        MessageReviewActivity review = openTemplates();
        RecyclerView rv = rows(review, R.id.message_review_rv, 4);
        click(review, R.id.right_img);
        AddMessageModelActivity add = next(review, AddMessageModelActivity.class);
        type(add, R.id.add_sms_sign_tv, "【数盒】");
        type(add, R.id.add_sms_content_tv, "内容");
        // Save is disabled without a name, yet clicking it still reports the missing name.
        assertFalse(add.findViewById(R.id.right_tv).isEnabled());
        click(add, R.id.right_tv);
        assertEquals(app().getString(R.string.please_enter_sms_name), latestToast());
        type(add, R.id.add_sms_name_tv, "名称");
        type(add, R.id.add_sms_sign_tv, "");
        assertFalse(add.findViewById(R.id.right_tv).isEnabled());
        click(add, R.id.right_tv);
        assertEquals(app().getString(R.string.please_enter_sms_sign), latestToast());
        assertFalse(add.isFinishing());
        assertEquals(4, server().data().templates.size());

        // deleted elsewhere meanwhile: the server refuses and the row stays
        server().data().templates.remove(3);
        row(rv, 1).findViewById(R.id.message_delete_ll).performClick();
        positive(dialog(app().getString(R.string.sure_delete_this_message)));
        waitForToastText("短信模板不存在");
        // The refused delete leaves the list at four rows.
        assertEquals(4, dataSize(rv));
    }

    @Test
    public void customPeriodWheelsOfferWholeMonths() {
        // Calendar.MONTH counts from 0, so it is both this month's index on the month wheel and
        // one less than its label.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // the range picked last time, in last year's November and December: every day can be picked
        Intent intent = new Intent(app(), SmsTimeSelectActivity.class)
                .putExtra("startTime", lastYear + "-11-20").putExtra("endTime", lastYear + "-12-10");
        // The start and end extras set where the period dialog opens.
        SmsTimeSelectActivity time = Robolectric.buildActivity(SmsTimeSelectActivity.class, intent).setup().get();
        RecyclerView rv = rows(time, R.id.sms_time_rv, 5);
        // Row 4 is the custom period, which opens PeriodSelectDialog.
        tap(rv, row(rv, 4));
        Dialog period = ShadowDialog.getLatestDialog();
        // With the start on November 20, the day wheel offers all 30 November days, not only those
        // up to the 20th.
        assertEquals(30, wheel(period, R.id.day).getAdapter().getItemsCount());
        period.findViewById(R.id.tv_end_time).performClick();
        // Switching to the end date shows December's 31 days.
        assertEquals(31, wheel(period, R.id.day).getAdapter().getItemsCount());
        // last year's month wheel turned to this month: that month is over
        wheel(period, R.id.month).setCurrentItem(0);
        wheel(period, R.id.month).setCurrentItem(month);
        Calendar then = Calendar.getInstance();
        // clear drops the current time, so the calendar stands on day 1 of that month of last
        // year, and getActualMaximum gives its length, for example 28 or 29 for February.
        then.clear();
        then.set(lastYear, month, 1);
        assertEquals(then.getActualMaximum(Calendar.DAY_OF_MONTH), wheel(period, R.id.day).getAdapter().getItemsCount());
        // opened without a start: the month wheel stands on this month
        WheelView months = wheel(new PeriodSelectDialog(time, "", ""), R.id.month);
        assertEquals(String.valueOf(month + 1), months.getAdapter().getItem(months.getCurrentItem()));
    }

    // ---------------------------------------------------------------- helpers

    private static WheelView wheel(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** Marketing tab → group SMS; outside 9–19 o'clock the screen opens after the time tip. */
    private static GroupSmsSendActivity openGroupSms() {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        click(main, R.id.tab_marketing_lay);
        click(main, R.id.market_send_msg_ll);
        // The tip shows only outside those hours, so it is accepted only when the latest dialog is
        // showing with that exact message.
        Dialog tip = ShadowDialog.getLatestDialog();
        if (tip != null && tip.isShowing() && app().getString(R.string.sms_send_time_tips).equals(message(tip))) {
            positive(tip);
        }
        return next(main, GroupSmsSendActivity.class);
    }

    private static MessageReviewActivity openTemplates() {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        click(main, R.id.tab_mine_lay);
        click(main, R.id.mime_messag_review_ll);
        return next(main, MessageReviewActivity.class);
    }

    /** Opens the store screen, taps the rows at these positions and confirms. */
    private static void pickStores(GroupSmsSendActivity send, int... positions) {
        // Each call starts a fresh store screen that reopens with the earlier ticks, so each tap
        // toggles that row.
        click(send, R.id.mime_store_manager_ll);
        StoreSelectActivity stores = next(send, StoreSelectActivity.class);
        RecyclerView rv = rows(stores, R.id.store_select_rv, 3);
        for (int position : positions) {
            tap(rv, row(rv, position));
        }
        // right_tv confirms the choice and finishes with a result.
        click(stores, R.id.right_tv);
        returnResult(send, stores);
    }

    private static SmsTimeSelectActivity pickTime(GroupSmsSendActivity send, int position) {
        click(send, R.id.group_sms_time_select_ll);
        SmsTimeSelectActivity time = next(send, SmsTimeSelectActivity.class);
        RecyclerView rv = rows(time, R.id.sms_time_rv, 5);
        tap(rv, row(rv, position));
        // Presets finish at once and are handed back here; the custom period stays open for its
        // dialog, and the caller hands its result back after confirming.
        if (time.isFinishing()) {
            returnResult(send, time);
        }
        return time;
    }

    /** Hands the picker's result back to the screen that started it, as the system does. */
    private static void returnResult(Activity caller, Activity picker) {
        assertTrue(picker.isFinishing());
        // receiveResult matches the picker's starting intent to the caller's pending request, then
        // delivers the result code and data to it.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        idle();
    }

    /** Waits until the list holds at least count rows and shows the first. */
    private static RecyclerView rows(Activity activity, int id, final int count) {
        final RecyclerView rv = activity.findViewById(id);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Requires both the row count and a laid-out first row, so that row() can find
                // view holders.
                return rv.getAdapter().getItemCount() >= count && rv.findViewHolderForAdapterPosition(0) != null;
            }
        });
        return rv;
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView rv, int position) {
        // Only laid-out positions have view holders, so it scrolls and idles first; a position
        // with no holder would throw on itemView.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitForRowText(final RecyclerView rv, final int position, final int id, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Re-reads the row on each poll, because a rebind can replace the view.
                return text.equals(text(row(rv, position), id));
            }
        });
    }

    /** Rows holding data (without the load-more and empty rows). */
    private static int dataSize(RecyclerView rv) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        int size = 0;
        // Relies on getItem returning null past the end of the data, which leaves out the
        // load-more and empty rows.
        while (adapter.getItem(size) != null) {
            size++;
        }
        return size;
    }

    private static void assertTag(RecyclerView rv, int position, String name, int tag, boolean edit) {
        View row = row(rv, position);
        assertEquals(name, text(row, R.id.msg_review_title_tv));
        assertEquals(app().getString(tag), text(row, R.id.msg_review_tag_tv));
        assertEquals(edit, shown(row, R.id.msg_review_edit_tv));
    }

    private static boolean shown(View row, int id) {
        // Only VISIBLE counts; both GONE and INVISIBLE read as hidden.
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static AlertDialog dialog(final String message) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Only the latest dialog is checked, so a newer dialog shown on top hides an older
                // match.
                return dialog != null && dialog.isShowing() && message.equals(message(dialog));
            }
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void positive(Dialog dialog) {
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the work the click posts runs before the caller checks its effects.
        idle();
    }

    /** The text of the latest AutoDefineToast: its message when shown, else its title. */
    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        TextView msg = view.findViewById(R.id.toast_msg);
        // A hidden message view means the toast shows only its title, as the success toasts
        // checked above do.
        return (msg.getVisibility() == View.VISIBLE ? msg : (TextView) view.findViewById(R.id.toast_title)).getText().toString();
    }

    private static void waitForToastText(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Guards against no toast yet, or a toast without a custom view, which toastText
                // could not read.
                return ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                        && text.equals(toastText());
            }
        });
    }

    private static void waitUntilFinishing(final Activity activity) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /**
     * Sets the text only, without giving the field focus.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        // Both ends of the period label appear in this yyyy-MM-dd form.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    private static <T> T last(List<T> list) {
        // Throws on an empty list; it is used only after a send or add has appended an entry.
        return list.get(list.size() - 1);
    }
}
