/*
 * Member list screen with four tabs. Each tab is a Fragment_Member given a "status" argument.
 * MemberStatusPagerAdapter serves the fragments to a ViewPager that the TabLayout mirrors. The
 * back bar closes through InformationCloseListener.
 */
package com.example.my_deom_two.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.my_deom_two.R;
import com.example.my_deom_two.fragment.Fragment_Member;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.MemberStatusPagerAdapter;
import app.ui.page.InformationCloseListener;

import java.util.ArrayList;

public class InformationActivity extends AppCompatActivity {
    public RelativeLayout rlBack;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ArrayList<Fragment> fragments;
    public MemberStatusPagerAdapter pagerAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ImageView ivReturn = findViewById(R.id.iv_return);
        TextView tvYong = findViewById(R.id.tv_yong);

        rlBack = findViewById(R.id.rl_back);
        tabLayout = findViewById(R.id.tab);
        View vOne = findViewById(R.id.v_one);
        viewPager = findViewById(R.id.vp);

        fragments = new ArrayList<>();
        // Array order is tab order: tab 0 gets -1 and tab 3 gets 2.
        int[] status = new int[] {-1, 0, 1, 2};
        for (int i = 0;i < status.length;i++) {
            Fragment fragment = new Fragment_Member();
            Bundle data = new Bundle();
            data.putInt("status", status[i]);
            fragment.setArguments(data);
            fragments.add(fragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed;
        // the pages around it stop at started.
        pagerAdapter = new MemberStatusPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setAdapter(pagerAdapter);
        // The tabs are built from the adapter's page count and titles, and they follow swipes.
        tabLayout.setupWithViewPager(viewPager);
        // The listener receives this activity so it can close it.
        rlBack.setOnClickListener(new InformationCloseListener(this));
    }
}
