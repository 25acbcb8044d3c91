/*
 * Hosts two fragments in the flt container, a TransportFragment that is shown and an
 * OrderFireFragment that is hidden, added in one transaction in onCreate. When the activity is
 * recreated, the fragments restored by the FragmentManager are removed in that same transaction,
 * so only the new pair remains. The first fragment's callback is then set to a
 * TransportationListener built from this activity.
 */
package com.example.my_deom_two.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.my_deom_two.R;

import app.ui.page.TransportationListener;
import app.nav.OrderFireFragment;
import app.nav.TransportFragment;

import java.util.ArrayList;

public class TransportationActivity extends AppCompatActivity  {
    public ArrayList<Fragment> fragmentArrayList;
    public TransportFragment firstFragment;
    public OrderFireFragment secondFragment;
    public FragmentManager supportFragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transportation);
        FrameLayout flt = findViewById(R.id.flt);
        //初始化fragment
        fragmentArrayList = new ArrayList<>();
        // This list gets its own pair of instances, separate from the two fields added to the
        // container below.
        fragmentArrayList.add(new TransportFragment());
        fragmentArrayList.add(new OrderFireFragment());
        //获取FragmentManager
        supportFragmentManager = getSupportFragmentManager();
        //开启事务
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Fragments restored from saved state give way to the new ones added below.
        if (savedInstanceState != null) {
            for (Fragment restored : supportFragmentManager.getFragments()) {
                // The removals and the adds below sit in one transaction, so they take effect
                // together at commit.
                fragmentTransaction.remove(restored);
            }
        }
        //创建fragment实例
        firstFragment = new TransportFragment();
        secondFragment = new OrderFireFragment();
        //添加到事务
        fragmentTransaction.add(R.id.flt, firstFragment);
        fragmentTransaction.add(R.id.flt, secondFragment);
        //隐藏secondFragment展示firstFragment
        fragmentTransaction.show(firstFragment);
        // Both fragments stay added, and show and hide only toggle visibility, so each keeps its
        // state while hidden.
        fragmentTransaction.hide(secondFragment);
        //提交事务
        fragmentTransaction.commit();
        //回调接口接受值
        firstFragment.callback = new TransportationListener(this);

    }
}
