/*
 * Feeds a caller-supplied list of fragments to a view pager, and labels each page from a
 * three-entry title array at the same index.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class AssignmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    // region Flags

    public ArrayList<Fragment> fragments;
    /**
     * Titles are matched to fragments by page position, so fragments may hold at most three
     * entries or getPageTitle indexes past this array.
     */
    public String[] titles = {"待接收", "待分配","待确认"};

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

    public AssignmentPagerAdapter(androidx.fragment.app.FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    // endregion
}
