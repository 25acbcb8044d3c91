/*
 * Shows the logistics person details in a single-row list, following the base MVP setup with
 * DetailPresenter, VehicleInfoModel and this activity as the DetailedView. initData asks the model
 * for data with the presenter as the callback target, and the reply arrives in onSuccess or
 * onFail. mRecy is filled in by DetailedActivity_ViewBinding before onSuccess uses it.
 */
package com.example.my_deom_two.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpActivity;
import com.example.my_deom_two.bean.Detailedbean;

import app.ui.adapter.LogisticsPersonAdapter;
import app.presenter.DetailPresenter;
import app.model.VehicleInfoModel;
import app.view.DetailedView;

import java.util.ArrayList;

public class DetailedActivity extends BaseMvpActivity<DetailPresenter, VehicleInfoModel, DetailedView> implements DetailedView {


    public RecyclerView mRecy;
    public ArrayList<Detailedbean.ResultBean.LogisticsPersonBean> logisticsPersons;
    public LogisticsPersonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detailed;
    }

    @Override
    public void initData() {
        super.initData();
        // The request is only made when the base class has created the presenter and the presenter
        // holds a model.
        if (prsenter != null) {
            DetailPresenter detailPresenter = prsenter;
            BaseMoldel model = detailPresenter.model;
            if (model != null) {
                ((VehicleInfoModel) model).submitVehicleInfo(detailPresenter);
            }
        }
    }

    @Override
    public DetailPresenter initMvpPrsenter() {
        return new DetailPresenter();
    }

    @Override
    public VehicleInfoModel initMvpModel() {
        return new VehicleInfoModel();
    }

    @Override
    public DetailedView initMvpView() {

        return this;
    }

    @Override
    public void onSuccess(Detailedbean detailedbean) {
        // A new one-element list is built on every success, so the screen shows only the latest
        // person.
        logisticsPersons = new ArrayList<>();

        Detailedbean.ResultBean.LogisticsPersonBean logisticsPerson = detailedbean.getResult().getLogisticsPerson();

        logisticsPersons.add(logisticsPerson);

        // The layout manager, divider and adapter are set up here on success, not at creation, so
        // the list stays empty until data comes back.
        mRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mRecy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        adapter = new LogisticsPersonAdapter(logisticsPersons, this);
        mRecy.setAdapter(adapter);

        adapter.notifyDataSetChanged();


    }

    @Override
    public void onFail(String msg) {
        // A failure is only logged; the user sees no message and the list stays empty.
        Log.e("DetailedActivity", "onFail" + msg);
    }
}
