/*
 * Feeds a ViewPager from a list held by reference, not copied. FragmentPagerAdapter calls getItem
 * only for a position that has no fragment yet, so replacing a list entry later does not change a
 * page already created.
 */
package com.fenrono.databox.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenrono.databox.base.BaseFragment;

import java.util.List;

/**
 * 首页四个tab的ViewPager适配器，页面顺序就是list的顺序
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> list;

    public MainPageAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
