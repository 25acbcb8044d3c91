/*
 * Builds a tabbed order list. Four Fragment_TransitOrder pages, each given a "status" argument,
 * are served by OrderStatusPagerAdapter inside a ViewPager, and the ViewPager's pages drive the
 * TabLayout tabs.
 */
package app.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.OrderStatusPagerAdapter;

import com.example.my_deom_two.R;
import com.example.my_deom_two.fragment.Fragment_TransitOrder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TransitFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public OrderStatusPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;

    public TransitFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transit, container, false);
        tabLayout = rootView.findViewById(R.id.tab);
        viewPager = rootView.findViewById(R.id.vp);

        fragments = new ArrayList<>();
        // Array order is page order: page 0 receives status 11, page 1 status 2, page 2 status 3
        // and page 3 status 4.
        int[] statuses = {11, 2, 3, 4};
        for (int i = 0; i < statuses.length; i++) {
            Fragment_TransitOrder fragment = new Fragment_TransitOrder();
            Bundle bundle = new Bundle();
            bundle.putInt("status", statuses[i]);
            fragment.setArguments(bundle);
            fragments.add(fragment);

        }

        // The child fragment manager owns the nested pages. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the others
        // stop at STARTED.
        pagerAdapter = new OrderStatusPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments);
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are created from the adapter's pages and their
        // titles.
        tabLayout.setupWithViewPager(viewPager);
        return rootView;
    }


}
