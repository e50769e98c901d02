/*
 * Shows the user's own page. Each time the page becomes visible it asks the presenter for user
 * info and, for managers, account balances. The presenter answers through getUserInfo and
 * getAccountBalanceResult, which fill the name, avatar and two balance texts. initView decides
 * manager status from the saved user type and shows or hides the manager-only rows. Clicks open
 * other screens or log out, and a payment event refreshes the balances.
 */
package com.fenrono.databox.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.activity.InviteCodeActivity;
import com.fenrono.databox.activity.LoginActivity;
import com.fenrono.databox.activity.MessageReviewActivity;
import com.fenrono.databox.activity.PersonalInfoActivity;
import com.fenrono.databox.activity.StoreManagerActivity;
import com.fenrono.databox.activity.WalletActivity;
import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.base.BaseFragment;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.MineFragmentInterface;
import com.fenrono.databox.model.UserInfoBean;
import com.fenrono.databox.presenter.MineFragmentPresenter;
import com.fenrono.databox.utils.DensityUtil;
import com.fenrono.databox.utils.SPUtils;
import com.fenrono.databox.utils.StringUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MineFragmentPresenter> implements MineFragmentInterface {

    @BindView(R.id.mime_title_tv)
    TextView mimeTitleTv;
    @BindView(R.id.mime_store_manager_ll)
    LinearLayout storeManagerLl;
    @BindView(R.id.mime_head_view_iv)
    ImageView mineHeadViewIv;
    @BindView(R.id.mine_name_tv)
    TextView mineNameTv;
    @BindView(R.id.mime_messag_review_ll)
    LinearLayout messageReviewLl;
    @BindView(R.id.message_line_view)
    FrameLayout messageLineView;
    @BindView(R.id.mime_invite_code_ll)
    LinearLayout inviteCodeLl;
    @BindView(R.id.invite_line_view)
    FrameLayout inviteLineView;
    @BindView(R.id.mime_wallet_ll)
    LinearLayout walletLl;

    /**
     * Null until the first getUserInfo callback; while it is null, tapping the avatar does
     * nothing.
     */
    private UserInfoBean userInfoBean;

    @BindView(R.id.mine_data_card_tv)
    TextView mineDataCardTv;
    @BindView(R.id.mine_market_card_tv)
    TextView mineMarketCardTv;

    private boolean isVisible = false;
    /**
     * Set only by showOrHideMessageReview and read by the delayed load to decide whether balances
     * are requested.
     */
    private boolean isManager;

    @Override
    protected void initView(View view) {
        DensityUtil.setTitleStatus(mContext, mimeTitleTv);
        // This sets isManager as well as the row visibility, so the delayed load in
        // setUserVisibleHint depends on it having run.
        showOrHideMessageReview();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            // Every time the page becomes visible, user info is reloaded after 300 ms, and
            // balances too for a manager. The delay lets a page that is swiped past quickly cancel
            // the load.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getUserInfo();
                    if(isManager) {
                        mPresenter.getAccountBalance();
                    }
                }
            }, 300);

        } else {
            isVisible = false;
            // A null token removes every pending callback and message on the handler, so a load
            // posted when the page showed is dropped if the page is hidden within 300 ms.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void showOrHideMessageReview() {
        String userType = SPUtils.getString(mContext, Globe.USER_TYPE_SAVE);

        // Only the exact string "10" counts as a manager. A missing value or any other type hides
        // the message review, invite code and wallet rows along with their separator views.
        if ("10".equals(userType)) {
            isManager = true;
            messageReviewLl.setVisibility(View.VISIBLE);
            messageLineView.setVisibility(View.VISIBLE);
            inviteCodeLl.setVisibility(View.VISIBLE);
            inviteLineView.setVisibility(View.VISIBLE);
            walletLl.setVisibility(View.VISIBLE);
        } else {
            isManager = false;
            messageReviewLl.setVisibility(View.GONE);
            messageLineView.setVisibility(View.GONE);
            inviteCodeLl.setVisibility(View.GONE);
            inviteLineView.setVisibility(View.GONE);
            walletLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_layout;
    }

    /**
     * One handler serves all six clickable views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.mime_head_view_iv, R.id.mime_wallet_ll, R.id.mime_invite_code_ll, R.id.mime_messag_review_ll,
            R.id.mime_store_manager_ll, R.id.mine_logout_tv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.mime_head_view_iv:
                if (userInfoBean != null) {
                    intent = new Intent(mContext, PersonalInfoActivity.class);
                    intent.putExtra("userInfo", userInfoBean);
                    startActivity(intent);
                }
                break;
            case R.id.mime_store_manager_ll:
                startActivity(new Intent(mContext, StoreManagerActivity.class));
                break;
            case R.id.mime_wallet_ll:
                startActivity(new Intent(mContext, WalletActivity.class));
                break;
            case R.id.mime_invite_code_ll:
                startActivity(new Intent(mContext, InviteCodeActivity.class));
                break;
            case R.id.mime_messag_review_ll:
                startActivity(new Intent(mContext, MessageReviewActivity.class));
                break;
            // Logout opens the login screen, finishes the host activity, sets the first-login flag
            // and passes a null token to NetManager.
            case R.id.mine_logout_tv:
                startActivity(new Intent(mContext, LoginActivity.class));
                getActivity().finish();
                mCacheBox.saveFirstLogin(true);
                NetManager.get().updateToken(null);
                break;
            default:
                break;
        }
    }

    /**
     * Presenter callback with the loaded user. The value must not be null, since its getters are
     * called directly. The bean is kept for the avatar click.
     */
    @Override
    public void getUserInfo(UserInfoBean value) {
        this.userInfoBean = value;
        String userName = value.getUserName();
        String sex = value.getSex();

        mineNameTv.setText(userName);

        // The sex string picks the avatar: "男" gives head_man, "女" gives head_girl, and anything
        // else, null included, gives head_neutral, since equals is called on the constants.
        if ("男".equals(sex)) {
            mineHeadViewIv.setImageResource(R.mipmap.head_man);
        } else if ("女".equals(sex)) {
            mineHeadViewIv.setImageResource(R.mipmap.head_girl);
        } else {
            mineHeadViewIv.setImageResource(R.mipmap.head_neutral);
        }
    }

    /**
     * Presenter callback: moneyData fills the data card text and money fills the market card text.
     * Each amount passes through StringUtil.dealDouble and is then inserted into its string
     * resource's format pattern.
     */
    @Override
    public void getAccountBalanceResult(double money, double moneyData) {

        String moneyDataString = String.format(getString(R.string.mine_data_card_desc),
                "" + StringUtil.dealDouble(moneyData));
        String moneyString = String.format(getString(R.string.mine_market_card_desc),
                "" + StringUtil.dealDouble(money));

        mineDataCardTv.setText(moneyDataString);
        mineMarketCardTv.setText(moneyString);
    }

    /**
     * EventBus delivers this on the main thread. Only an event whose id is "pay_success" refreshes
     * the balances, and it does so whether or not the user is a manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if ("pay_success".equals(event.getId())) {
            mPresenter.getAccountBalance();
        }
    }

}
