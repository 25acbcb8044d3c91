/*
 * Pages a list of fragments in a ViewPager, with a fixed title for each of the first four
 * positions. behavior is passed straight to FragmentPagerAdapter, which uses it to decide how
 * off-screen pages' lifecycles are handled.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * 按接单状态分组的成员页面 ViewPager Adapter
 */

public class MemberStatusPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Titles are indexed by page position, so fragments may hold at most four entries; a fifth
     * page throws ArrayIndexOutOfBoundsException when its title is requested.
     */
    public String titles[] = {"全部成员", "待接单成员", "已接单成员", "运输中成员"};
    /**
     * Held by reference, so the page count follows the list's current size.
     */
    public ArrayList<Fragment> fragments;

    public MemberStatusPagerAdapter(androidx.fragment.app.FragmentManager supportFragmentManager, int behavior, ArrayList<Fragment> fragments) {
        super(supportFragmentManager, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list order defines the page order and pairs each page with the title at the same
        // index.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
