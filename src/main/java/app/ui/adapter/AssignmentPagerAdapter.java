package app.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class AssignmentPagerAdapter extends b.k.a.q {
    // region Flags

    public ArrayList<Fragment> fragments;
    public String[] titles = {"待接收", "待分配","待确认"};

    // endregion
    // region Event handlers

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public CharSequence a(int position) {
        return titles[position];
    }

    @Override
    public Fragment b(int position) {
        return fragments.get(position);
    }

    // endregion
    // region Public methods

    public AssignmentPagerAdapter(b.k.a.i_2 fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    // endregion
}
