/*
 * Displays the fragment_some layout and, when initView runs, hands the view to the base init
 * together with a newly built ListPresenter that holds this fragment and its activity; every
 * OrderListView callback here is empty, so presenter output does not change the screen.
 */
package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.OrderBean;

import app.contract.OrderListView;
import app.nav.BaseFragment;
import app.presenter.ListPresenter;

import java.util.List;

public class SomniumFragment extends BaseFragment<ListPresenter> implements OrderListView {

    public RecyclerView recy;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_some;
    }

    @Override
    public void initView(View view) {
        super.init(view,new ListPresenter(this, getActivity()));
    }


    @Override
    public void showDenied() {
    }

    @Override
    public void showDeniedNeverWarn() {

    }

    @Override
    public void initAdapter(List postList) {
    }

    @Override
    public void clearOrderList() {
    }

    @Override
    public void showOrderList(List<OrderBean> orderBeanList) {
    }
}
