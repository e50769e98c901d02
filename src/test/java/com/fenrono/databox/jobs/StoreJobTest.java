/*
 * Drives the store screens end to end under Robolectric against the stub server: each test signs
 * in and opens the store list through openStores, then checks both what the views show and what
 * ServerData holds afterwards. The helpers below the divider reach rows through RecyclerView view
 * holders, so a row or device can only be read once the list has laid it out, which is why row
 * idles first and device may return null. Manager and staff accounts differ in which controls
 * appear. Binding, detail and WiFi tests chain from the store list into whichever activity it
 * starts next.
 */
package com.fenrono.databox.jobs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.AddStoreActivity;
import com.fenrono.databox.activity.BindDeviceCaptureActivity;
import com.fenrono.databox.activity.DeviceDetailsActivity;
import com.fenrono.databox.activity.StoreManagerActivity;
import com.fenrono.databox.activity.WiFiSelectActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.ServerData;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J20–J23: stores, binding a box by QR code, box detail, the WiFi list. */
public class StoreJobTest extends AppTest {

    @Test
    public void managerAddsAndEditsStore() {
        // The first row is the seeded store at index 0; its boxes are read by position inside the
        // nested store_manager_item_rv, so index 0 is the working box and index 1 the idle one, in
        // seed order.
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        assertEquals("朝阳旗舰店", text(row(stores, 0), R.id.store_manager_item_name));
        assertEquals("工作中", text(device(stores, 0, 0), R.id.device_work_tv));
        assertEquals("未工作", text(device(stores, 0, 1), R.id.device_work_tv));

        // right_img is the title-bar add button; the server appends the new store at index 3,
        // after the three seeded stores, so the list should grow from 3 to 4 rows.
        click(stores, R.id.right_img);
        AddStoreActivity add = next(stores, AddStoreActivity.class);
        type(add, "东城新店", "北京市东城区王府井大街1号");
        waitForToastView("门店添加成功");
        assertTrue(add.isFinishing());
        assertEquals("东城新店", server().data().stores.get(3).name);
        // The list reloads asynchronously after the add screen closes, so the count is polled
        // rather than read once.
        waitUntil(() -> items(stores) == 4);

        // The edit link sits inside a row, so it is tapped through the RecyclerView rather than
        // clicked directly; row 1 is the second seeded store, whose name the edit screen must
        // prefill.
        tap(list(stores), row(stores, 1).findViewById(R.id.store_manager_edit_tv));
        AddStoreActivity edit = next(stores, AddStoreActivity.class);
        assertEquals("编辑门店", text(edit.getWindow().getDecorView(), R.id.titlename_tv));
        assertEquals("海淀体验店", text(edit.getWindow().getDecorView(), R.id.add_store_name_tv));
        type(edit, "海淀旗舰店", "北京市海淀区中关村大街27号");
        waitForToastView("门店修改成功");
        assertEquals("海淀旗舰店", server().data().stores.get(1).name);
        // The server is already updated when the toast appears, but the row text only changes
        // after the list's refresh has run on the main looper.
        idle();
        assertEquals("海淀旗舰店", text(row(stores, 1), R.id.store_manager_item_name));
    }

    @Test
    public void storeNeedsNameAndAddress() {
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        click(stores, R.id.right_img);
        AddStoreActivity add = next(stores, AddStoreActivity.class);
        // Each empty field is rejected with its own toast before any request is sent, which the
        // final assertion confirms because the store count stays at the seeded three.
        type(add, "", "北京市东城区王府井大街1号");
        assertEquals("请输入门店名称", latestToast());
        type(add, "东城新店", "");
        assertEquals("请输入门店地址", latestToast());
        assertEquals(3, server().data().stores.size());
    }

    @Test
    public void staffSeesNoAddOrEdit() {
        StoreManagerActivity stores = openStores(STAFF_PHONE, STAFF_PASSWORD);
        // Staff get neither the add button (GONE, so it takes no space) nor the per-row edit link.
        assertEquals(View.GONE, stores.findViewById(R.id.right_img).getVisibility());
        assertFalse(row(stores, 0).findViewById(R.id.store_manager_edit_tv).isShown());
    }

    @Test
    public void storeListPagesOn() {
        // 22 extra stores on top of the three seeded ones make 25, so the first page fills at 20
        // and the second page brings the last 5.
        for (int i = 0; i < 22; i++) {
            ServerData.Store store = new ServerData.Store();
            store.id = 100 + i;
            store.name = "门店" + i;
            server().data().stores.add(store);
        }
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        assertEquals(20, items(stores));
        // Scrolling to the last adapter position asks for the next page; the scroll is repeated on
        // each check until the second page has arrived.
        waitUntil(() -> {
            list(stores).scrollToPosition(list(stores).getAdapter().getItemCount() - 1);
            return items(stores) == 25;
        });
    }

    @Test
    public void managerBindsBoxByQrCode() {
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        // Camera permission is granted, so the capture screen opens, and onFrame is then fed a
        // generated QR bitmap in place of a camera frame.
        BindDeviceCaptureActivity capture = openCapture(stores, PackageManager.PERMISSION_GRANTED);
        capture.onFrame(qr("A0:B1:C2:D3:E4:10"));
        waitForToastView("设备绑定成功");
        assertTrue(capture.isFinishing());
        // The scanned MAC is the box at index 3, now bound to store id 2, the second row, where it
        // then appears as that store's second device.
        assertEquals(Integer.valueOf(2), server().data().boxes.get(3).storeId);
        // device returns null until the nested list has a holder at that position, so this wait
        // covers the reload of the store list.
        waitUntil(() -> device(stores, 1, 1) != null);
        assertEquals("A0:B1:C2:D3:E4:10", text(device(stores, 1, 1), R.id.device_mac_name_tv));
    }

    /** A MAC the server refuses shows its message. */
    @Test
    public void refusedBindShowsServerMessage() {
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        BindDeviceCaptureActivity capture = openCapture(stores, PackageManager.PERMISSION_GRANTED);
        // This MAC belongs to box 0, already bound to store 1; the server's refusal text is shown
        // in the toast and the binding stays unchanged.
        capture.onFrame(qr("A0:B1:C2:D3:E4:01"));
        waitForToastView("设备已被绑定");
        assertTrue(capture.isFinishing());
        assertEquals(Integer.valueOf(1), server().data().boxes.get(0).storeId);
    }

    @Test
    public void deniedCameraOpensNoCapture() {
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        // The same tap as in openCapture, but this time the permission is denied, so no activity
        // may be started afterwards.
        tap(list(stores), row(stores, 1).findViewById(R.id.store_bind_device_ll));
        ShadowActivity.PermissionsRequest request = shadowOf(stores).getLastRequestedPermission();
        stores.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(peekStarted(stores));
    }

    @Test
    public void deviceDetailOfOnlineBox() {
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        // Store 0's first box is the online one, so each detail field carries a value from the
        // server's answer.
        View detail = openDetail(stores, 0, 0);
        assertEquals("A0:B1:C2:D3:E4:01", text(detail, R.id.titlename_tv));
        assertEquals("30", text(detail, R.id.device_mac_distance));
        assertEquals("wifi", text(detail, R.id.device_network_tv));
        assertEquals("DataBox-CY", text(detail, R.id.device_wifi_tv));
        assertEquals("当前Wifi: DataBox-CY", text(detail, R.id.device_wifi_status));
        assertEquals("1天2小时", text(detail, R.id.device_run_time_tv));
    }

    /** An offline box shows "-" for every value; a box online over 4g shows no WiFi rows. */
    @Test
    public void detailShowsOnlyWhatTheBoxReports() {
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        View offline = openDetail(stores, 0, 1);
        assertEquals("未工作", text(offline, R.id.device_work_tv));
        // Every one of these fields falls back to a dash when the box is offline.
        for (int id : new int[]{R.id.device_mac_distance, R.id.device_network_tv, R.id.device_wifi_tv, R.id.device_run_time_tv}) {
            assertEquals("-", text(offline, id));
        }
        assertFalse(offline.findViewById(R.id.device_mi).isShown());

        // Store 1's first box reports network 4g, so both WiFi rows are hidden instead of showing
        // a dash.
        View onFourG = openDetail(stores, 1, 0);
        assertEquals("4g", text(onFourG, R.id.device_network_tv));
        assertFalse(onFourG.findViewById(R.id.device_wifi_name_rl).isShown());
        assertFalse(onFourG.findViewById(R.id.device_wifi_status).isShown());
    }

    @Test
    public void wifiListOpensSetWifiDialog() {
        // Two scan results are set on the shadow WifiManager before the list opens: a secured
        // network at -45 dBm and an open one at -75 dBm, which the list must show with different
        // lock and signal icons.
        shadowOf((WifiManager) app().getSystemService(android.content.Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                scan("Shop-5G", "[WPA2-PSK-CCMP][ESS]", -45), scan("Guest", "[ESS]", -75)));
        StoreManagerActivity stores = openStores(MANAGER_PHONE, MANAGER_PASSWORD);
        // Tapping the WiFi field of a box row shows a switching toast and starts the WiFi
        // selection screen.
        tap(list(stores), device(stores, 0, 0).findViewById(R.id.device_wifi_tv));
        assertEquals("切换wifi......", latestToast());
        WiFiSelectActivity wifi = next(stores, WiFiSelectActivity.class);
        RecyclerView list = (RecyclerView) wifi.findViewById(R.id.other_wifi_rv);
        // Scan results reach the list asynchronously, so the test waits until both rows are laid
        // out.
        waitUntil(() -> list.getChildCount() == 2);
        View shop = list.getChildAt(0);
        assertEquals("Shop-5G", text(shop, R.id.wifi_list_name));
        assertTrue(shop.findViewById(R.id.wifi_list_lock).isShown());
        assertEquals(R.drawable.wifi_signal_strong, drawable(shop, R.id.wifi_list_signal));
        assertFalse(list.getChildAt(1).findViewById(R.id.wifi_list_lock).isShown());
        assertEquals(R.drawable.wifi_signal_weak, drawable(list.getChildAt(1), R.id.wifi_list_signal));

        // Tapping the open network opens a dialog whose alertTitle is that network's SSID.
        tap(list, list.getChildAt(1));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Guest", text(dialog, R.id.alertTitle));
    }

    /** Left while no scan result has come: the list is no longer polled. */
    @Test
    public void leftWifiListStopsPolling() throws InterruptedException {
        // The activity is created and taken straight through pause, stop and destroy, before any
        // scan result exists.
        ActivityController<WiFiSelectActivity> wifi = Robolectric.buildActivity(WiFiSelectActivity.class).setup();
        RecyclerView list = wifi.get().findViewById(R.id.other_wifi_rv);
        wifi.pause().stop().destroy();
        // ticks already on their way run out first
        idle();
        Thread.sleep(300);
        idle();
        Thread.sleep(100);
        // Results appear only after the screen is gone; if polling still ran, one of the following
        // ticks would put Guest into the adapter.
        shadowOf((WifiManager) app().getSystemService(android.content.Context.WIFI_SERVICE)).setScanResults(Arrays.asList(scan("Guest", "[ESS]", -75)));
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            idle();
        }
        // BaseQuickAdapter.getItem returns null past the end of its data, so a null at position 0
        // shows that nothing was loaded.
        assertNull(((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0));
    }

    // ---------------------------------------------------------------- 步骤

    /** Mine → 门店管理, once the first page is shown. */
    private static StoreManagerActivity openStores(String phone, String password) {
        MainActivity main = signIn(phone, password);
        click(main, R.id.tab_mine_lay);
        click(main, R.id.mime_store_manager_ll);
        StoreManagerActivity stores = next(main, StoreManagerActivity.class);
        // Waits for at least one row so callers can index into the first page.
        waitUntil(() -> items(stores) > 0);
        return stores;
    }

    /** 绑定设备 on the second store, answering the camera request. */
    private static BindDeviceCaptureActivity openCapture(StoreManagerActivity stores, int answer) {
        // The bind entry of row 1 asks for the camera permission; the shadow records that request,
        // and the test answers it by calling onRequestPermissionsResult itself.
        tap(list(stores), row(stores, 1).findViewById(R.id.store_bind_device_ll));
        ShadowActivity.PermissionsRequest request = shadowOf(stores).getLastRequestedPermission();
        // The request must be for the camera permission and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        stores.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        idle();
        return next(stores, BindDeviceCaptureActivity.class);
    }

    /** Taps a store's box (again while a tap within 500 ms of the last is dropped) and waits for the box's answer. */
    private static View openDetail(StoreManagerActivity stores, int store, int index) {
        waitUntil(() -> {
            tap(list(stores), device(stores, store, index));
            return peekStarted(stores) != null;
        });
        DeviceDetailsActivity details = next(stores, DeviceDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // the layout already holds default texts, so wait until the answer closed the loading dialog
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return root;
    }

    /**
     * Fills both fields and presses the title-bar save button; an empty string leaves a field
     * empty so that validation can be tested.
     */
    private static void type(AddStoreActivity add, String name, String address) {
        ((EditText) add.findViewById(R.id.add_store_name_tv)).setText(name);
        ((EditText) add.findViewById(R.id.add_store_address_tv)).setText(address);
        click(add, R.id.right_tv);
    }

    private static RecyclerView list(StoreManagerActivity stores) {
        return (RecyclerView) stores.findViewById(R.id.store_manager_rv);
    }

    /**
     * Counts data items by probing getItem until it returns null; unlike getItemCount, this leaves
     * out the adapter's header and load-more footer.
     */
    private static int items(StoreManagerActivity stores) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list(stores).getAdapter();
        int count = 0;
        while (adapter.getItem(count) != null) {
            count++;
        }
        return count;
    }

    /**
     * idle lets pending layout run first, because a holder exists only for a position the list has
     * laid out; callers therefore only ask for rows already on screen.
     */
    private static View row(StoreManagerActivity stores, int position) {
        idle();
        return list(stores).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Unlike row, this returns null when the store has no box holder at that index yet, which
     * openDetail and the bind test poll on.
     */
    private static View device(StoreManagerActivity stores, int store, int index) {
        RecyclerView devices = (RecyclerView) row(stores, store).findViewById(R.id.store_manager_item_rv);
        RecyclerView.ViewHolder holder = devices.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id that the ImageView's drawable was created from, so icons compare by
     * R.drawable id.
     */
    private static int drawable(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits for the app's own toast view (title, or message when the title is hidden) to show this text. */
    private static void waitForToastView(String expected) {
        waitUntil(() -> {
            if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
                return false;
            }
            View view = ShadowToast.getLatestToast().getView();
            View title = view.findViewById(R.id.toast_title);
            // The title's visibility decides which text is compared: the title when it is visible,
            // otherwise the message.
            return expected.equals(text(view, title.getVisibility() == View.VISIBLE ? R.id.toast_title : R.id.toast_msg));
        });
    }

    /**
     * Encodes the text with zxing into a 240x240 BitMatrix and copies it pixel by pixel into a
     * black-on-white bitmap that onFrame can decode.
     */
    private static Bitmap qr(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (Exception e) {
            // An encoding exception becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    private static ScanResult scan(String ssid, String capabilities, int level) {
        // ScanResult's fields are public, so a bare instance is filled directly with SSID,
        // capability string and signal level in dBm.
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }
}
