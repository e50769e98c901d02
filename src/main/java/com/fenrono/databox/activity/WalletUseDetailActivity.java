/*
 * Shows wallet usage details in three pages (all, data and market), each a WalletDetailFragment
 * told its index through the "tag" argument. Tapping a tab label jumps the pager to its page.
 * While the pager scrolls, an indicator view slides between the labels by interpolating its left
 * margin. The indicator's size and the three label positions are only known after layout, so
 * setTabView reads them in a posted runnable that must run before the slide has real values.
 */
package com.fenrono.databox.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.adapter.WalletDetailAdapter;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.base.BaseFragment;
import com.fenrono.databox.fragment.WalletDetailFragment;
import com.fenrono.databox.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletUseDetailActivity extends BaseActivity {

    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.wallet_detail_all_tv)
    TextView walletDetailAllTv;
    @BindView(R.id.wallet_detail_data_tv)
    TextView walletDetailDataTv;
    @BindView(R.id.wallet_detail_market_tv)
    TextView walletDetailMarketTv;
    @BindView(R.id.wallet_detail_anim_tv)
    TextView walletAnimTv;
    @BindView(R.id.wallet_detail_vp)
    ViewPager walletDetailVp;

    /**
     * Page order here fixes the tab order: index 0 is all, 1 is data, 2 is market, matching the
     * setCurrentItem calls in onViewClicked.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.wallet_detail);
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_use_detail_activity;
    }

    @Override
    protected void initData() {
        setTabView();
        // The loop index becomes the fragment's "tag", so each page knows which of the three lists
        // it shows.
        for (int i = 0; i < 3; i++) {
            WalletDetailFragment walletDetailFragment = new WalletDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tag",i);
            walletDetailFragment.setArguments(bundle);
            fragments.add(walletDetailFragment);
        }
        WalletDetailAdapter adapter = new WalletDetailAdapter(getSupportFragmentManager(),fragments);
        walletDetailVp.setAdapter(adapter);
        walletDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page left of the current scroll and positionOffset its fraction
                // toward the next page, from 0 up to just under 1.
                LogUtils.e("position="+position+"..offset ="+positionOffset+"..pixel="+positionOffsetPixels);
                if (position == 0){
                    //      从全部过度到账户
                    setLeftMargin(walletAnimTv,walletAllLeftMargin,walletDataLeftMargin,positionOffset);
                }else if(position == 1){
                    // From data toward market; the last page needs no case because there is no
                    // page to its right to move toward.
                    setLeftMargin(walletAnimTv,walletDataLeftMargin,walletMarketLeftMargin,positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Left edges of the three tab labels within their parent, filled by setTabView; they stay 0
     * until its runnable has run.
     */
    private int walletAllLeftMargin;
    private int walletDataLeftMargin;
    private int walletMarketLeftMargin;
    private void setTabView() {
        // Posting defers the reads until the label has been laid out; read earlier, the measured
        // width, height and getLeft values would all be 0.
        walletDetailAllTv.post(new Runnable() {
            @Override
            public void run() {
                int width = walletDetailAllTv.getMeasuredWidth();
                int height = walletDetailAllTv.getMeasuredHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) walletAnimTv.getLayoutParams();
                // The indicator is given the all label's measured width and height, then shown.
                layoutParams.width = width;
                layoutParams.height = height;
                walletAnimTv.setLayoutParams(layoutParams);
                walletAnimTv.setVisibility(View.VISIBLE);
                walletAllLeftMargin = walletDetailAllTv.getLeft();
                walletDataLeftMargin = walletDetailDataTv.getLeft();
                walletMarketLeftMargin = walletDetailMarketTv.getLeft();
            }
        });
    }

    @Override
    protected void refreshData() {

    }


    @OnClick({R.id.back_img, R.id.wallet_detail_all_tv, R.id.wallet_detail_data_tv, R.id.wallet_detail_market_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.wallet_detail_all_tv:
                walletDetailVp.setCurrentItem(0,true);
                break;
            case R.id.wallet_detail_data_tv:
                walletDetailVp.setCurrentItem(1,true);
                break;
            case R.id.wallet_detail_market_tv:
                walletDetailVp.setCurrentItem(2,true);
                break;
        }
    }

    private void setLeftMargin(View view, int start, int end, float ration) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Linear interpolation between two left edges: start 0, end 200 and ration 0.5 give 0.5 *
        // 200 + 0 = 100; the int cast truncates toward zero.
        layoutParams.leftMargin= (int) (ration *(end-start))+start;
        view.setLayoutParams(layoutParams);
    }
}
