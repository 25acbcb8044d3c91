/*
 * Shows the bill screen as two swipeable pages with matching tabs. Each page is a
 * Fragment_bill_one that gets an int "type" argument, 1 for the first page and 2 for the second.
 * IncomeWithdrawPagerAdapter supplies the pages to the ViewPager, and the TabLayout builds its
 * tabs from that adapter. Tapping the bill header bar closes the screen.
 */
package com.example.my_deom_two.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.my_deom_two.R;
import com.example.my_deom_two.fragment.Fragment_bill_one;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.IncomeWithdrawPagerAdapter;

import java.util.ArrayList;

public class BillActivity extends AppCompatActivity implements View.OnClickListener {


    public TabLayout tabLayout;
    public RelativeLayout rlBill;
    public ViewPager viewPager;
    public ArrayList<Fragment> fragments;
    public IncomeWithdrawPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        rlBill = findViewById(R.id.rl_bill);
        rlBill.setOnClickListener(this);
        tabLayout = findViewById(R.id.tab);
        viewPager = findViewById(R.id.vp);
        fragments = new ArrayList<>();

        // Page order follows this array: the page at index 0 gets type 1 and the page at index 1
        // gets type 2.
        int[] types = new int[] {1,2};

        for (int i = 0; i < types.length; i++) {

            Fragment_bill_one fragment = new Fragment_bill_one();
            Bundle bundle = new Bundle();
            bundle.putInt("type", types[i]);
            // The type goes in as a fragment argument rather than through a constructor, so the
            // fragment manager can recreate the fragment with the same value.
            fragment.setArguments(bundle);

            fragments.add(fragment);

        }
        adapter = new IncomeWithdrawPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Must run after setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // pages and page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_bill) {
            finish();
        }
    }
}
