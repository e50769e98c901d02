/*
 * Hosts the main screen: a ViewPager of four fragments kept in step with a bottom tab bar, where
 * swipes and tab taps both end in setViewSelectAccordingPosition so one tab's icon and label show
 * as selected. On start it may refresh the token, asks the presenter to check the app version,
 * requests runtime permissions and registers a phone call-state listener. When a call that went
 * off-hook returns to idle and the application has flagged a started call, the listener posts an
 * EventBus event that this activity itself receives to open the call record screen with the call
 * details. A token-expired event sends the user to login once and finishes this activity.
 */
package com.fenrono.databox;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.activity.CallPhoneRecordActivity;
import com.fenrono.databox.activity.LoginActivity;
import com.fenrono.databox.adapter.MainPageAdapter;
import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.base.BaseFragment;
import com.fenrono.databox.base.MyApplication;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.event.TokenHasLoseEffect;
import com.fenrono.databox.fragment.CustomerFragment;
import com.fenrono.databox.fragment.HomeFragment;
import com.fenrono.databox.fragment.MarketingFragment;
import com.fenrono.databox.fragment.MineFragment;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.MainInterface;
import com.fenrono.databox.presenter.MainPresenter;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.ToastUtil;
import com.fenrono.databox.utils.UpdateManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainInterface {
    @BindView(R.id.content_view_pager)
    ViewPager contentViewPager;
    @BindView(R.id.tab_home_iv)
    ImageView tabHomeIv;
    @BindView(R.id.tab_home_tv)
    TextView tabHomeTv;
    @BindView(R.id.tab_home_lay)
    LinearLayout tabHomeLay;
    @BindView(R.id.tab_customer_iv)
    ImageView tabCustomerIv;
    @BindView(R.id.tab_customer_tv)
    TextView tabCustomerTv;
    @BindView(R.id.tab_customer_lay)
    LinearLayout tabCustomerLay;
    @BindView(R.id.tab_marketing_iv)
    ImageView tabMarketingIv;
    @BindView(R.id.tab_marketing_tv)
    TextView tabMarketingTv;
    @BindView(R.id.tab_marketing_lay)
    LinearLayout tabMarketingLay;
    @BindView(R.id.tab_mine_iv)
    ImageView tabMineIv;
    @BindView(R.id.ishave_msg)
    ImageView ishaveMsg;
    @BindView(R.id.tab_mine_tv)
    TextView tabMineTv;
    @BindView(R.id.tab_mine_lay)
    LinearLayout tabMineLay;
    private MainPageAdapter mainPageAdapter;
    /**
     * Index of the page on screen, 0 to 3; selectByPosition compares against it to skip taps on
     * the open tab, and onPageSelected keeps it current after swipes.
     */
    private int selectPosition;
    private List<BaseFragment> list;
    /**
     * Page indices; they must match the order fragments are added to list in initData, since the
     * adapter and the tab switch both use the same index.
     */
    private final int FIRST_FRAGMENT = 0;
    private final int SECOND_FRAGMENT = 1;
    private final int THIRD_FRAGMENT = 2;
    private final int FOURTH_FRAGMENT = 3;
    /**
     * Set by the first update check so that further permission callbacks in startUpdateVersion
     * create an UpdateManager only once per activity instance.
     */
    private boolean haveStartUpdate = false;
    /**
     * Guards onMessageEvent(TokenHasLoseEffect) so several token-expired events open the login
     * screen and finish this activity only once.
     */
    private boolean haveChangeToLoginActivity;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void setScreenType() {
        setStatusBarTransparent(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarTransparent(Activity activity) {
        // Above KitKat only: the layout flags let content draw beneath the status bar, which is
        // then made transparent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            View decorView = activity.getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean needSetStatusBar() {
        return false;
    }

    @Override
    protected void initData() {
        // Only a launch whose intent carries the welcome flag refreshes the token; any other
        // launch reads false and skips it.
        Boolean isFromWelcome = getIntent().getBooleanExtra(Globe.IS_FROM_WELCOME, false);
        if(isFromWelcome){
            mPresenter.updateToken();
        }

        // If the package lookup fails the name stays null, and null is what updateVersion
        // receives.
        String versionName = null;
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mPresenter.updateVersion(versionName);
        // This order fixes the page indices: Home 0, Customer 1, Marketing 2, Mine 3, matching the
        // FIRST to FOURTH constants.
        list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new CustomerFragment());
        list.add(new MarketingFragment());
        list.add(new MineFragment());
        //viewpager
        mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), list);
        contentViewPager.setAdapter(mainPageAdapter);
        // The page listener is only added below, so the first tab highlight is applied here
        // directly.
        selectPosition = FIRST_FRAGMENT;
        setViewSelectAccordingPosition(FIRST_FRAGMENT);
        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for setCurrentItem calls from selectByPosition; in the
                // latter case selectPosition already equals position.
                setViewSelectAccordingPosition(position);
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits a separate Permission result for each name listed.
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
            }
        });

        // The listener stays registered for the activity's lifetime; onDestroy unregisters it with
        // LISTEN_NONE.
        TelephonyManager tm = (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);
        if (tm != null) {
            tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        }

    }

    @Override
    protected void refreshData() {

    }

    /**
     * True once a call goes off-hook; it lets the IDLE branch tell a call that just ended from an
     * idle report with no call in between.
     */
    private boolean haveOffHook = false;

    PhoneStateListener listener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // Example: OFFHOOK then IDLE sets haveOffHook and then may post end_ax_call; RINGING
            // then IDLE without answering leaves haveOffHook false and posts nothing.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    //挂断
                    if (haveOffHook) {
                        LogUtils.e("phoneReceiver", "....挂断..number == " + incomingNumber);
                        MyApplication myApplication = MyApplication.getInstance();
                        // Only a call the application marked as started produces the event; the
                        // flag is cleared first so a later idle report does not post again.
                        if (myApplication.isHaveStartCall()) {
                            myApplication.setHaveStartCall(false);
                            Event event = new Event("end_ax_call");
                            EventBus.getDefault().post(event);
                        }
                    }
                    // Reset on every idle so the next call starts from a clean state.
                    haveOffHook = false;
                    break;
                case TelephonyManager.CALL_STATE_RINGING://响铃
                    LogUtils.e("phoneReceiver", "....响铃:来电号码");
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //接听
                    haveOffHook = true;
                    LogUtils.e("phoneReceiver", "....接听");
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);
        if (tm != null) {
            // Unregisters the same listener instance so the telephony service stops calling back
            // into this destroyed activity.
            tm.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    /**
     * 按物理返回键时,只退到后台
     */
    @Override
    public void onBackPressed() {
        // The activity is kept in the background instead of finishing, so its pages and call
        // listener remain.
        moveTaskToBack(true);
    }

    /**
     * description ：根据position选中底部标签，让page和底部标签对应
     */
    private void setViewSelectAccordingPosition(int position) {
        // Clears all eight views first so one tab ends up selected; a position outside 0 to 3
        // leaves every tab unselected.
        tabCustomerTv.setSelected(false);
        tabCustomerIv.setSelected(false);
        tabMarketingTv.setSelected(false);
        tabMarketingIv.setSelected(false);
        tabHomeIv.setSelected(false);
        tabHomeTv.setSelected(false);
        tabMineTv.setSelected(false);
        tabMineIv.setSelected(false);
        switch (position) {
            case FIRST_FRAGMENT:
                //首页
                tabHomeIv.setSelected(true);
                tabHomeTv.setSelected(true);
                break;
            case SECOND_FRAGMENT:
                tabCustomerTv.setSelected(true);
                tabCustomerIv.setSelected(true);
                //选中第二
                break;
            case THIRD_FRAGMENT:
                tabMarketingTv.setSelected(true);
                tabMarketingIv.setSelected(true);
                break;
            case FOURTH_FRAGMENT:
                tabMineTv.setSelected(true);
                tabMineIv.setSelected(true);
                break;
        }
    }

    @OnClick({R.id.tab_marketing_lay, R.id.tab_customer_lay, R.id.tab_home_lay, R.id.tab_mine_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_customer_lay:
                //客户
                selectByPosition(SECOND_FRAGMENT);
                break;
            case R.id.tab_home_lay:
                //首页
                selectByPosition(FIRST_FRAGMENT);
                break;
            case R.id.tab_marketing_lay:
                //营销线索
                selectByPosition(THIRD_FRAGMENT);
                break;
            case R.id.tab_mine_lay:
                //我的
                selectByPosition(FOURTH_FRAGMENT);

                break;
        }
    }

    private void selectByPosition(int position) {
        // Ignores a tap on the tab already shown. selectPosition is set before setCurrentItem, so
        // the onPageSelected callback that follows just repeats the same highlight.
        if (selectPosition != position) {
            selectPosition = position;
            contentViewPager.setCurrentItem(position);
            setViewSelectAccordingPosition(position);
        }
    }

    public void custPerformClick(){
        // Forces selectPosition to 0 so the equality check in selectByPosition cannot skip the
        // switch, even when Customer is already recorded as current; the Customer page is then
        // shown.
        selectPosition = FIRST_FRAGMENT;
        selectByPosition(SECOND_FRAGMENT);
    }

    /**
     * 在token失效那里发的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TokenHasLoseEffect event) {
        // Only the first event acts: it marks first login in the cache, opens login, clears the
        // network token and finishes this activity.
        if (!haveChangeToLoginActivity) {
            haveChangeToLoginActivity = true;
            ToastUtil.showToast(mContext, getResources().getString(R.string.token_has_lose_effect));
            mCacheBox.saveFirstLogin(true);
            startActivity(LoginActivity.class);
            NetManager.get().updateToken(null);
            finish();
        }

    }

    @Override
    public void startUpdateVersion() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // One permission gives one callback, and haveStartUpdate still limits the check to once,
        // whether or not the permission was granted.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        LogUtils.e("UpdateVersion................");
                        if (!haveStartUpdate) {
                            haveStartUpdate = true;
                            UpdateManager updateManager = new UpdateManager(mContext);
                            updateManager.checkUpdate();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if ("end_ax_call".equals(event.getId())) {
            // Blocks a second call-record screen for one second: the flag is set here and cleared
            // by the delayed emission, so duplicate end_ax_call events inside that window are
            // dropped.
            if (!enterCallActivityLimit) {
                enterCallActivityLimit = true;
                Observable.just("").delay(1000, TimeUnit.MILLISECONDS).subscribe(new FilterConsumer<String>() {
                    @Override
                    protected void accept(String s) {
                        enterCallActivityLimit = false;
                    }
                });
                // Call details are read from MyApplication at the moment the event arrives; the
                // last extra is always true on this path.
                Intent mIntent = new Intent(this, CallPhoneRecordActivity.class);
                mIntent.putExtra("guestUid", MyApplication.getInstance().getGuestUid());
                mIntent.putExtra("uuid", MyApplication.getInstance().getUuid());
                mIntent.putExtra("callTime", MyApplication.getInstance().getCallTime());
                mIntent.putExtra("isAxPhone", true);
                startActivity(mIntent);
            }

        }
    }

    /**
     * True while the one-second window opened in onMessageEvent(Event) is running.
     */
    private boolean enterCallActivityLimit = false;
}
