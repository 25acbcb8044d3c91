/*
 * Builds a tabbed pager of three Fragment_ManagerOrder pages, one per entry of status, and links
 * it to the TabLayout. Each page gets its entry as the "status" argument, in the order 1, 0, -2,
 * which is also its pager position. AssignmentPagerAdapter serves the pages from fragments.
 */
package app.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.my_deom_two.R;
import com.example.my_deom_two.fragment.Fragment_ManagerOrder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.ui.adapter.AssignmentPagerAdapter;

/** *订单tab分页的fragment
 */

public class OrderTabFragment extends Fragment {

    //tab标签
    public TabLayout tabLayout;
    //vp页面
    public ViewPager viewPager;

    //用于放置所有子List的集合
    public ArrayList<Fragment> fragments;

    //适配器
    public AssignmentPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflate.inflate(R.layout.fragment_check, container, false);
        tabLayout = layout.findViewById(R.id.tab);
        viewPager = layout.findViewById(R.id.vp);

        fragments = new ArrayList<Fragment>();


        // The array order fixes the page order; adding a value here adds one more page.
        int[] status = {1, 0, -2};

        for (int i = 0; i < status.length; i++) {
            Fragment_ManagerOrder fragment_managerOrder = new Fragment_ManagerOrder();
            Bundle bundle = new Bundle();
            bundle.putInt("status",status[i]);
            fragment_managerOrder.setArguments(bundle);
            fragments.add(fragment_managerOrder);
        }

        // The child fragment manager ties the pages to this fragment; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
        adapter = new AssignmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setAdapter(adapter);
        //将tabLayout和viewPager进行关联
        tabLayout.setupWithViewPager(viewPager);
        return layout;
    }

}
