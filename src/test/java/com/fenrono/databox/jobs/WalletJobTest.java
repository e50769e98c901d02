/*
 * Checks the Mine tab, invite code, wallet, recharge and wallet-detail screens against the stub
 * server, signing in through openMine and moving between screens with the AppTest steps. Recharge
 * tests type into the amount field key by key so its input filter runs, control the payment
 * outcome with PayTaskResult, which is reset to unpaid before every test, and then read orders and
 * balances back from ServerData. Wallet-detail tests find each tab's fragment by its "tag"
 * argument and count rows by view type, so the load-more footer is left out. later advances the
 * main looper's clock for delayed work that idle alone would not run.
 */
package com.fenrono.databox.jobs;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTaskResult;
import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.InviteCodeActivity;
import com.fenrono.databox.activity.PersonalInfoActivity;
import com.fenrono.databox.activity.RechargeActivity;
import com.fenrono.databox.activity.RechargeFailActvity;
import com.fenrono.databox.activity.RechargeSuccessActivity;
import com.fenrono.databox.activity.WalletActivity;
import com.fenrono.databox.activity.WalletUseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import stubserver.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18, J19, J24–J26: profile, invite code, wallet, recharge, wallet detail. */
public class WalletJobTest extends AppTest {

    @Before
    public void unpaid() {
        PayTaskResult.setPaid(false);
    }

    @Test
    public void managerSeesProfileBalancesAndPersonalInfo() {
        MainActivity main = openMine(MANAGER_PHONE, MANAGER_PASSWORD);
        assertEquals("王店长", text(main, R.id.mine_name_tv));
        // Icons are compared by the resource id they were created from, using the male head for
        // the manager and a different one for staff.
        assertEquals(R.mipmap.head_man, imageRes(main, R.id.mime_head_view_iv));
        // The balances arrive after the name, so the market line is polled; once it matches, the
        // data line is checked directly.
        waitUntil(() -> text(main, R.id.mine_market_card_tv).equals("市场币余额：197.80元"));
        assertEquals("数据币余额：91.60元", text(main, R.id.mine_data_card_tv));
        for (int row : new int[]{R.id.mime_messag_review_ll, R.id.mime_invite_code_ll, R.id.mime_wallet_ll}) {
            assertEquals(View.VISIBLE, main.findViewById(row).getVisibility());
        }

        // Tapping the avatar opens the personal info screen, which repeats the name and icon and
        // adds the ID card number, email and phone.
        click(main, R.id.mime_head_view_iv);
        PersonalInfoActivity info = next(main, PersonalInfoActivity.class);
        assertEquals("王店长", text(info, R.id.person_info_name_tv));
        assertEquals("110101199001011234", text(info, R.id.person_info_idcard_tv));
        assertEquals("manager@example.com", text(info, R.id.person_info_email_tv));
        assertEquals("13800000010", text(info, R.id.person_info_phone_tv));
        assertEquals(R.mipmap.head_man, imageRes(info, R.id.person_info_head_iv));
    }

    @Test
    public void staffProfileHidesManagerRows() {
        MainActivity main = openMine(STAFF_PHONE, STAFF_PASSWORD);
        assertEquals("李店员", text(main, R.id.mine_name_tv));
        assertEquals(R.mipmap.head_girl, imageRes(main, R.id.mime_head_view_iv));
        // Staff keep the store manager row but lose the message review, invite code and wallet
        // rows together with their divider lines.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mime_store_manager_ll).getVisibility());
        for (int row : new int[]{R.id.mime_messag_review_ll, R.id.message_line_view, R.id.mime_invite_code_ll,
                R.id.invite_line_view, R.id.mime_wallet_ll}) {
            assertEquals(View.GONE, main.findViewById(row).getVisibility());
        }
    }

    @Test
    public void managerCopiesInviteCode() {
        MainActivity main = openMine(MANAGER_PHONE, MANAGER_PASSWORD);
        click(main, R.id.mime_invite_code_ll);
        InviteCodeActivity invite = next(main, InviteCodeActivity.class);
        // The code is fetched after the screen opens, so the test waits for it before copying.
        waitUntil(() -> text(invite, R.id.invite_code_tv).equals("DB6688"));
        click(invite, R.id.copy_code);
        // Copying puts the shown text on the clipboard and shows a custom-view toast, read back by
        // toastText.
        assertEquals("DB6688", clipboard());
        assertEquals("邀请码复制成功", toastText());
    }

    @Test
    public void refusedInviteCodeShowsDash() {
        // User 0, the manager, has no invite code, so the field keeps its dash and copying puts
        // the dash on the clipboard.
        server().data().users.get(0).inviteCode = null;
        MainActivity main = openMine(MANAGER_PHONE, MANAGER_PASSWORD);
        click(main, R.id.mime_invite_code_ll);
        InviteCodeActivity invite = next(main, InviteCodeActivity.class);
        // The dash is the layout's default text, so only the closed loading dialog proves that the
        // answer has arrived.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("-", text(invite, R.id.invite_code_tv));
        click(invite, R.id.copy_code);
        assertEquals("-", clipboard());
    }

    @Test
    public void walletShowsBalancesAndOpensRechargesAndDetail() {
        WalletActivity wallet = openWallet();
        assertEquals("91.60元", text(wallet, R.id.wallet_data_money_tv));
        assertEquals("197.80元", text(wallet, R.id.wallet_market_money_tv));
        // Each recharge button opens RechargeActivity titled for its own coin; the wallet starts
        // all three screens, so next is always asked of wallet.
        click(wallet, R.id.wallet_market_recharge_tv);
        assertEquals("市场币充值", text(next(wallet, RechargeActivity.class), R.id.titlename_tv));
        click(wallet, R.id.wallet_data_recharge_tv);
        assertEquals("数据币充值", text(next(wallet, RechargeActivity.class), R.id.titlename_tv));
        click(wallet, R.id.right_tv);
        assertEquals("明细", text(next(wallet, WalletUseDetailActivity.class), R.id.titlename_tv));
    }

    @Test
    public void unpaidRechargeOpensFailScreen() {
        WalletActivity wallet = openWallet();
        click(wallet, R.id.wallet_market_recharge_tv);
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        // 12.5 passes the filter; with the payment unpaid, the order is still created with the
        // market type and stays uncredited, and the market balance keeps its seeded 197.8.
        type(recharge, "12.5");
        click(recharge, R.id.recharge_start_tv);
        waitUntil(recharge::isFinishing);
        next(recharge, RechargeFailActvity.class);
        assertEquals("支付失败", toastText());
        ServerData.Order order = server().data().orders.get(0);
        assertEquals(12.5, order.money, 0);
        assertEquals(1, order.type);
        assertFalse(order.credited);
        assertEquals(197.8, server().data().marketBalance, 0);
    }

    @Test
    public void paidRechargeRaisesBalanceAndAddsDetailRow() throws Exception {
        // Paid for this test only; the Before method resets it for the other tests.
        PayTaskResult.setPaid(true);
        MainActivity main = openMine(MANAGER_PHONE, MANAGER_PASSWORD);
        // The same main activity is kept so that its data-coin line can be checked after the
        // wallet updates it.
        WalletActivity wallet = openWallet(main);
        click(wallet, R.id.wallet_data_recharge_tv);
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        type(recharge, "20");
        // 订单到服务器后、应用查询结果前，把订单标记为已支付
        recharge.findViewById(R.id.recharge_start_tv).performClick();
        // performClick returns while the order is still on its way to the server, so the test
        // polls with real sleeps until it is there to mark as paid.
        while (server().data().orders.isEmpty()) {
            Thread.sleep(20);
        }
        server().markPaid(server().data().orders.get(0).outTradeNo);
        waitUntil(recharge::isFinishing);
        RechargeSuccessActivity success = next(recharge, RechargeSuccessActivity.class);
        // 91.60 + 20 gives 111.60 data coins, and 111.60 + 197.80 gives the 309.40 total.
        assertEquals("20.0元", text(success, R.id.recharge_success_num_tv));
        assertEquals("支付成功", toastText());
        assertEquals(111.6, server().data().dataBalance, 0);
        waitUntil(() -> text(wallet, R.id.wallet_data_money_tv).equals("111.60元"));
        assertEquals("309.40元", text(wallet, R.id.wallet_balance_tv));
        waitUntil(() -> text(main, R.id.mine_data_card_tv).equals("数据币余额：111.60元"));

        click(wallet, R.id.right_tv);
        WalletUseDetailActivity detail = next(wallet, WalletUseDetailActivity.class);
        // later advances the main looper clock so the detail screen's delayed loading runs.
        later(300);
        RecyclerView all = list(detail, 0);
        waitUntil(() -> rows(all) > 0);
        assertEquals("支付宝充值", rowText(all, 0, R.id.wallet_detail_item_title));
        // The new recharge is the newest row, so it heads the all tab with a two-decimal signed
        // amount.
        assertEquals("+20.00", rowText(all, 0, R.id.wallet_detail_item_value));
    }

    @Test
    public void rechargeAmountFilterAndChecks() {
        WalletActivity wallet = openWallet();
        click(wallet, R.id.wallet_market_recharge_tv);
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        EditText amount = recharge.findViewById(R.id.recharge_num_et);
        // An empty field is rejected with a toast before any order is sent.
        click(recharge, R.id.recharge_start_tv);
        assertEquals("请输入充值金额", latestToast());

        // The filter drops the letter, the second point and any third decimal: from 1a2.3.45 it
        // keeps 1, 2, the point, 3 and 4, giving 12.34.
        type(recharge, "1a2.3.45");
        assertEquals("12.34", amount.getText().toString());
        click(recharge, R.id.recharge_delete_iv);
        // A leading point gets a 0 put before it.
        type(recharge, ".5");
        assertEquals("0.5", amount.getText().toString());
        click(recharge, R.id.recharge_delete_iv);
        // The eleventh digit is refused because the value would pass Integer.MAX_VALUE,
        // 2147483647.
        type(recharge, "21474836470");
        assertEquals("2147483647", amount.getText().toString());
        click(recharge, R.id.recharge_delete_iv);

        // 0.00 passes the filter but is refused as not above zero, so no order reaches the server.
        type(recharge, "0.00");
        click(recharge, R.id.recharge_start_tv);
        assertEquals("充值金额必须大于0", latestToast());
        assertTrue(server().data().orders.isEmpty());
    }

    @Test
    public void failedRechargeRepayOpensRechargeAgain() {
        WalletActivity wallet = openWallet();
        click(wallet, R.id.wallet_data_recharge_tv);
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        type(recharge, "5");
        click(recharge, R.id.recharge_start_tv);
        waitUntil(recharge::isFinishing);
        RechargeFailActvity fail = next(recharge, RechargeFailActvity.class);
        // Repay on the fail screen reopens recharge for the same coin, the data coin here.
        click(fail, R.id.recharge_fail_repay_tv);
        assertEquals("数据币充值", text(next(fail, RechargeActivity.class), R.id.titlename_tv));
    }

    /** A typed digit replaces the selected digits; a second point from the keyboard as styled text is refused. */
    @Test
    public void amountReplacesSelectionAndRefusesSecondPoint() {
        // Built on its own, without signing in, because only the field's filter is exercised.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        EditText amount = recharge.findViewById(R.id.recharge_num_et);
        type(recharge, "125.5");
        // Replacing 25 at positions 1 to 3 of 125.5 with 3 gives 13.5, so a typed digit may
        // replace a selection.
        amount.getText().replace(1, 3, "3");
        assertEquals("13.5", amount.getText().toString());
        // A SpannableString point still goes through the filter and is dropped, because 13.5
        // already has a point.
        amount.getText().append(new SpannableString("."));
        assertEquals("13.5", amount.getText().toString());
    }

    @Test
    public void walletDetailTabsPageAndRefresh() {
        // Five older data rows make 23 rows in the all tab: the first page holds 20 and the second
        // the remaining 3.
        for (int i = 1; i <= 5; i++) {
            addRow("data", "数据服务", -0.5, LocalDateTime.now().minusDays(20 + i));
        }
        WalletActivity wallet = openWallet();
        click(wallet, R.id.right_tv);
        WalletUseDetailActivity detail = next(wallet, WalletUseDetailActivity.class);
        later(300);
        RecyclerView all = list(detail, 0);
        waitUntil(() -> rows(all) == 20);
        // 滑到底部加载第2页（种子18行 + 新加5行）
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        idle();
        later(100);
        waitUntil(() -> rows(all) == 23);

        click(detail, R.id.wallet_detail_data_tv);
        later(300);
        RecyclerView data = list(detail, 1);
        // The data tab holds 14 rows, and rows 8 and 0 show amounts with different colours,
        // compared as ARGB ints.
        waitUntil(() -> rows(data) == 14);
        assertEquals("+100.00", rowText(data, 8, R.id.wallet_detail_item_value));
        assertEquals(0xFF2EAA4A, rowValueColor(data, 8));
        assertEquals(0xFFFFFFFF, rowValueColor(data, 0));

        click(detail, R.id.wallet_detail_market_tv);
        later(300);
        RecyclerView market = list(detail, 2);
        waitUntil(() -> rows(market) == 9);
        // A new market row dated now is added after the tab has loaded, so only a refresh can
        // bring it in, at the top.
        addRow("market", "支付宝充值", 8, LocalDateTime.now());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) market.getParent();
        // 下拉刷新：SwipeRefreshLayout 的动画在这里不播放，直接调用它通知的监听（本页的 Fragment）
        ((SwipeRefreshLayout.OnRefreshListener) fragment(detail, 2)).onRefresh();
        later(100);
        waitUntil(() -> rows(market) == 10);
        assertEquals("+8.00", rowText(market, 0, R.id.wallet_detail_item_value));
        // The refresh indicator must be switched off once the reload is done.
        assertFalse(refresh.isRefreshing());
    }

    /** 明细第2页的行通知给列表（插入），不只是加进列表背后的数据 */
    @Test
    public void walletDetailLaterPageNotifiesInsertedRows() {
        for (int i = 1; i <= 5; i++) {
            addRow("data", "数据服务", -0.5, LocalDateTime.now().minusDays(20 + i));
        }
        WalletActivity wallet = openWallet();
        click(wallet, R.id.right_tv);
        WalletUseDetailActivity detail = next(wallet, WalletUseDetailActivity.class);
        later(300);
        RecyclerView all = list(detail, 0);
        waitUntil(() -> rows(all) == 20);
        // A one-element array lets the anonymous observer add to the count.
        int[] inserted = {0};
        all.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        idle();
        later(100);
        waitUntil(() -> rows(all) == 23);
        // Exactly the 3 second-page rows must be announced as inserts.
        assertEquals(3, inserted[0]);
    }

    // ---------------------------------------------------------------- helpers

    private static MainActivity openMine(String phone, String password) {
        MainActivity main = signIn(phone, password);
        // later lets the Mine tab's delayed load start; the name text stays empty until the
        // profile has arrived.
        click(main, R.id.tab_mine_lay);
        later(300);
        waitUntil(() -> !text(main, R.id.mine_name_tv).isEmpty());
        return main;
    }

    private static WalletActivity openWallet() {
        return openWallet(openMine(MANAGER_PHONE, MANAGER_PASSWORD));
    }

    private static WalletActivity openWallet(MainActivity main) {
        click(main, R.id.mime_wallet_ll);
        WalletActivity wallet = next(main, WalletActivity.class);
        // 289.40 is 91.60 + 197.80, the seeded balances, so this waits until both have arrived.
        waitUntil(() -> text(wallet, R.id.wallet_balance_tv).equals("289.40元"));
        return wallet;
    }

    /** Types the text key by key into the amount field, through its input filter. */
    private static void type(RechargeActivity recharge, String keys) {
        EditText amount = recharge.findViewById(R.id.recharge_num_et);
        for (char key : keys.toCharArray()) {
            // Appending one char at a time makes each key pass the EditText's filters separately,
            // as keyboard input would.
            amount.getText().append(key);
        }
        idle();
    }

    private static void addRow(String account, String serviceName, double amount, LocalDateTime at) {
        ServerData.AccountRow row = new ServerData.AccountRow();
        row.account = account;
        row.serviceName = serviceName;
        row.amount = amount;
        row.at = at;
        server().data().accountRows.add(row);
    }

    private static void later(long millis) {
        // Moves the paused main looper's clock forward so that postDelayed work due within the
        // time runs; idle alone runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int imageRes(android.app.Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String clipboard() {
        // Reads back whatever the copy button put on the clipboard.
        ClipboardManager manager = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return manager.getText().toString();
    }

    /** The text of the latest custom-view toast (its message when shown, else its title). */
    private static String toastText() {
        List<Toast> toasts = shadowOf(app()).getShownToasts();
        View view = toasts.get(toasts.size() - 1).getView();
        TextView msg = view.findViewById(R.id.toast_msg);
        TextView title = view.findViewById(R.id.toast_title);
        return (msg.getVisibility() == View.VISIBLE ? msg : title).getText().toString();
    }

    private static Fragment fragment(WalletUseDetailActivity detail, int tag) {
        // Each tab's fragment carries its tab number in the "tag" argument; the loop fails the
        // test when no fragment has it, for example before that tab was created.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("tag") == tag) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + tag);
    }

    private static RecyclerView list(WalletUseDetailActivity detail, int tag) {
        return fragment(detail, tag).getView().findViewById(R.id.wallet_item_rv);
    }

    /** Rows the list holds (without the load-more footer). */
    private static int rows(RecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // View type 0 is a data row; other types, such as the load-more footer, are not
            // counted.
            rows += list.getAdapter().getItemViewType(i) == 0 ? 1 : 0;
        }
        return rows;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first so that a holder exists for positions beyond the first screen, then idles
        // for the layout to run.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static int rowValueColor(RecyclerView list, int position) {
        // Returns the value text's current colour as an ARGB int.
        return ((TextView) row(list, position).findViewById(R.id.wallet_detail_item_value)).getCurrentTextColor();
    }
}
