package com.example.my_deom_two.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.q.c.h_2;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpActivity;
import com.example.my_deom_two.base.BasePrsenter;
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
        BasePrsenter prsenter = this.prsenter;
        if (prsenter != null) {
            DetailPresenter detailPresenter = (DetailPresenter) prsenter;
            BaseMoldel model = detailPresenter.model;
            if (model != null) {
                ((VehicleInfoModel) model).loadDetail(detailPresenter);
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
        logisticsPersons = new ArrayList<>();

        Detailedbean.ResultBean.LogisticsPersonBean logisticsPerson = detailedbean.getResult().getLogisticsPerson();

        logisticsPersons.add(logisticsPerson);

        mRecy.setLayoutManager(new LinearLayoutManager(1, false));

        mRecy.a(new h_2(this, 1));

        adapter = new LogisticsPersonAdapter(logisticsPersons, this);
        mRecy.setAdapter(adapter);

        adapter.a.a();


    }

    @Override
    public void onFail(String msg) {
        Log.e("DetailedActivity", "onFail" + msg);
    }
}
