package app.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Pages for four order statuses. titles is indexed by the same position as fragments, so fragments
 * must follow title order and hold no more than four.
 */
public class OrderStatusPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    // region Event handlers

    @Override
    public int getCount() {
        // The page count comes from fragments, not from titles.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // endregion
    // region Flags

    // 碎片集合
    public ArrayList<Fragment> fragments;
    public String[] titles = {"待接单", "待出发", "运输中", "已完成"};

    /**
     * 适配器构造方法
     * @param fm 碎片管理器（Fragment Manager）
     * @param behavior 碎片行为（Fragment Behavior）
     * @param fragments 碎片集合
     */
    public OrderStatusPagerAdapter(androidx.fragment.app.FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    // endregion
}
