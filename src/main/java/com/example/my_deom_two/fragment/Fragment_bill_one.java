/*
 * Shows one type of bill as a paged list. The type comes from the fragment arguments, and initData
 * asks BillPresenter for the first page. Each success appends that page's results to bills, the
 * list the adapter displays. Pull-to-refresh resets the paging state and asks for page 1 again,
 * while load-more asks for the page after the last one received. Success and failure both stop the
 * refresh layout's indicators.
 */
package com.example.my_deom_two.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpFragment;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Accountbean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.model.AccountModel;
import app.presenter.BillPresenter;
import app.ui.adapter.BillAdapter;
import app.view.AccountView;

import java.util.ArrayList;
import java.util.List;

//账单
public class Fragment_bill_one extends BaseMvpFragment implements AccountView{


    public RecyclerView mRecy;
    public SmartRefreshLayout refreshLayout;
    /**
     * Shared with BillAdapter by reference, so changes here show up after notifyDataSetChanged.
     */
    public ArrayList<Accountbean.ResultBean> bills = new ArrayList<>();
    public BillAdapter adapter;
    /**
     * Counts pages received so far; requests always ask for pageIndex+1, so page numbers start at
     * 1, e.g. after two successful pages the next load-more asks for page 3.
     */
    public int pageIndex = 0;
    /**
     * Overwritten in onCreateView from the argument key type.
     */
    public int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fragment_bill_one;
    }

    @Override
    public BaseMoldel initMvpModel() {
        return new AccountModel();
    }

    @Override
    public BasePrsenter initMvpPrsenter() {
        return new BillPresenter();
    }

    @Override
    public BaseView initMvpView() {
        return this;
    }

    @Override
    public void initView() {
        super.initView();
        mRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecy.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        Log.e("Fragment_bill_one", "onSuccess+" + bills);
        adapter = new BillAdapter(getActivity(),bills);
        mRecy.setAdapter(adapter);
        // Both callbacks cast prsenter to BillPresenter, which matches what initMvpPrsenter
        // creates.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((BillPresenter)prsenter).loadBills(GeekApplication.instance.getPersonId(),type,pageIndex+1);
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                bills.clear();
                // Notifying after the clear empties the list on screen at once instead of leaving
                // old rows until the reply arrives.
                adapter.notifyDataSetChanged();
                ((BillPresenter)prsenter).loadBills(GeekApplication.instance.getPersonId(),type,pageIndex+1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Skips the request when no presenter has been set.
        if (prsenter != null) {
            ((BillPresenter)prsenter).loadBills(GeekApplication.instance.getPersonId(),type,pageIndex+1);
        }

    }

    /**
     * An empty page leaves bills and pageIndex unchanged, so the next load asks for the same page
     * again.
     */
    public void onSuccess(Accountbean data) {
        List<Accountbean.ResultBean>list  = data.getResult();
        if (list.size() > 0){
            // On the first page the list is cleared before adding, so a refresh reply replaces the
            // old rows; e.g. a reply of 10 rows with pageIndex 0 leaves exactly 10 bills and
            // pageIndex 1.
            if (pageIndex == 0){
                bills.clear();
            }
            bills.addAll(list);
            pageIndex += 1;
        }
        adapter.notifyDataSetChanged();

        // Both indicators are stopped whichever one started the load.
        refreshLayout.finishLoadMore();

        refreshLayout.finishRefresh();
    }

    public void onFail(String msg) {
        Log.e("Fragment_bill_one", "onFail+" + msg);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 when the key is absent, and getArguments must not be null here.
        type = bundle.getInt("type");
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
