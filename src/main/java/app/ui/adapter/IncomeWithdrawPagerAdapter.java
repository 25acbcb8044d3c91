/*
 * Supplies fragment pages to a view pager, titles them from a two-entry array by position, and
 * uses the legacy user-visible-hint behaviour.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class IncomeWithdrawPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    // region Flags

    public String[] titles = {"收入记录", "提现记录"};
    /**
     * May hold at most two fragments, because page titles are read from titles at the same index.
     */
    public ArrayList<Fragment> fragments;

    // endregion
    // region Event handlers

    @Override
    public int getCount() {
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
    // region Public methods

    public IncomeWithdrawPagerAdapter(androidx.fragment.app.FragmentManager fm, ArrayList<Fragment> fragments) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the pages that are not shown resumed and reports
        // which one is visible through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    // endregion
}
