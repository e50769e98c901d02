/*
 * Passes the fragment manager and page list unchanged to MainPageAdapter and adds no members of
 * its own, so all paging behaviour comes from that parent.
 */
package com.fenrono.databox.adapter;

import android.support.v4.app.FragmentManager;

import com.fenrono.databox.base.BaseFragment;

import java.util.List;

/**
 * 钱包明细（全部/数据币/市场币）的ViewPager适配器，页面顺序就是list的顺序
 */
public class WalletDetailAdapter extends MainPageAdapter {

    public WalletDetailAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm, list);
    }
}
