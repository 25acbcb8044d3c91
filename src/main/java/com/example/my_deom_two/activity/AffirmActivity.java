/*
 * Delivery confirmation screen built on an MVP base that gets its presenter, model and view from
 * the three init methods. initData has the DeliveryOrderModel submit the delivery order, passing
 * the presenter along. The outcome arrives as onSuccess or onFail on this view. onSuccess fills a
 * vertical RecyclerView, with dividers, from the order's logistics log entries.
 */
package com.example.my_deom_two.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpActivity;
import com.example.my_deom_two.bean.Affirmbean;

import app.model.DeliveryOrderModel;
import app.presenter.AffirmPresenter;
import app.ui.adapter.LogisticsLogAdapter;
import app.view.AffirmView;

import java.util.ArrayList;
import java.util.List;

public class AffirmActivity extends BaseMvpActivity<AffirmPresenter, DeliveryOrderModel, AffirmView>implements AffirmView{

  public ArrayList<Affirmbean.ResultBean.LogisticsLogListBean> logisticsList;
  public LogisticsLogAdapter logisticsAdapter;
  public RecyclerView mRecyAffirm;

  @Override
  public void onSuccess(Affirmbean affirmbean) {
    // The layout manager and divider are attached here rather than at creation, so the list is
    // configured only once a result arrives.
    mRecyAffirm.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    mRecyAffirm.addItemDecoration(dividerItemDecoration);

    // The entries are copied into a new list, so the adapter holds a list separate from the
    // bean's. A null log list would throw in addAll.
    logisticsList=new ArrayList<>();
    Affirmbean.ResultBean result = affirmbean.getResult();
    List<Affirmbean.ResultBean.LogisticsLogListBean> logisticsLogList = result.getLogisticsLogList();
    logisticsList.addAll(logisticsLogList);
    logisticsAdapter=new LogisticsLogAdapter(logisticsList,this);
    mRecyAffirm.setAdapter(logisticsAdapter);
  }

  @Override
  public void onFail(String msg) {
    // Failures are only logged, and the list stays as it was.
    Log.e("AffirmActivity","onFail"+msg);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_affirm;
  }


  @Override
  public AffirmPresenter initMvpPrsenter() {
    return new AffirmPresenter();
  }

  @Override
  public DeliveryOrderModel initMvpModel() {
    return new DeliveryOrderModel();
  }

  @Override
  public AffirmView initMvpView() {
    return this;
  }

  @Override
  public void initData() {
    super.initData();
    // Nothing is requested unless the base has set up both the presenter and its model. The model
    // is cast to DeliveryOrderModel, which initMvpModel supplies.
    if (prsenter!=null){
      AffirmPresenter affirmPresenter = prsenter;
      BaseMoldel model = affirmPresenter.model;
      if (model != null) {
        ((DeliveryOrderModel) model).submitDeliveryOrder(affirmPresenter);
      }
    }
  }
}
