/*
 * Shows one logistics order. getView creates OrderDetailPresenter; initView reads the order id
 * from the intent and the person id from GeekApplication, then attaches ProductAdapter to
 * productList. initData shows loading and asks OrderDetailImpl to load the order through an
 * OrderDetailCallback bound to the presenter. showOrderDetail receives the result, fills the
 * product list and all text fields, and keeps logisticsDetail so toCall can dial the courier
 * later. initData casts presenter.model and so requires it to be an OrderDetailImpl.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.IBaseModel;
import com.example.my_deom_two.bean.OrderDetailBean;
import com.example.my_deom_two.view.MyLinearLayoutManager;
import com.google.gson.Gson;

import app.ui.adapter.ProductAdapter;
import app.contract.OrderDetailView;
import app.model.OrderDetailImpl;
import app.ui.page.BasePresenterActivity;
import app.presenter.OrderDetailCallback;
import app.presenter.OrderDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BasePresenterActivity<OrderDetailPresenter> implements OrderDetailView {

    /**
     * Stays 0 when the intent carries no "orderId" extra.
     */
    public long orderId = 0L;
    public int userId = 0;

    /**
     * The adapter shares this list; it is only appended to in place and then notified.
     */
    public List<OrderDetailBean.ProductBean> productList = new ArrayList<>();
    public ProductAdapter adapter;

    /**
     * Null until showOrderDetail runs; toCall checks it, so a tap before the order has loaded does
     * nothing.
     */
    public OrderDetailBean.LogisticsOrderDetail logisticsDetail = null;

    public TextView tv_name, tv_phone;
    public ImageView iv_head;
    public RecyclerView pro_recycler;

    //收件人
    public TextView tv_rname, tv_raddress, tv_rphone;

    //寄件人
    public TextView  tv_sname, tv_sphone, tv_saddress;

    // 距离
    public TextView tv_distance;

    // 价格
    public TextView tv_price;

    // 订单编号
    public TextView orderno;

    // 备注
    public TextView remark;

    // 购买商品的数量
    public TextView product_num;

    public CardView sendUserView;


    @Override
    public void showOrderDetail(OrderDetailBean body) {
        Log.i("OrderDetailActivity", new Gson().toJson(body));
        this.logisticsDetail = body.getLogisticsOrderDetail();
        // Appends to the list the adapter already holds, then notifies the adapter so it redraws.
        this.productList.addAll(body.getMapList());
        adapter.notifyDataSetChanged();


        tv_name.setText(logisticsDetail.getLogisticsName());
        tv_phone.setText(logisticsDetail.getLogisticsPhone());

        // The head image path is appended to a fixed server prefix; the placeholder shows while
        // loading and CircleCrop makes the image round.
        Glide.with(this).load("http://www.app-host.example/jbs/" + logisticsDetail.getLogisticsHeadImage()).
                placeholder(R.drawable.default_head_pic).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).
                into(iv_head);

        // 收货人
        tv_rname.setText(logisticsDetail.getReceiptName());
        // Province, city and district are joined with no separator.
        tv_raddress.setText(logisticsDetail.getReceiptProvince()+
                logisticsDetail.getReceiptCity()+
                logisticsDetail.getReceiptDistrict());
        tv_rphone.setText(logisticsDetail.getReceiptPhone());


        tv_sname.setText(logisticsDetail.getDeliveryName());
        tv_sphone.setText(logisticsDetail.getDeliveryPhone());
        tv_saddress.setText(logisticsDetail.getDeliveryProvince()+
                logisticsDetail.getDeliveryCity()+
                logisticsDetail.getDeliveryDistrict());


        tv_distance.setText(logisticsDetail.getDistance());
        orderno.setText(logisticsDetail.getOrderNo());


        String remarkStr = logisticsDetail.getOrderRemark();
        // A missing or empty remark shows "无" instead of a blank.
        if (remarkStr == null || remarkStr.equals("")){
            remarkStr = "无";
        }
        remark.setText(remarkStr);
        product_num.setText("共计：" + logisticsDetail.getNumber() + "件商品");

        // Order status 0 or 1 hides the sender card; any other status shows it.
        if (logisticsDetail.getOrderStatus() == 0 || logisticsDetail.getOrderStatus() == 1){
            sendUserView.setVisibility(View.GONE);
        }else{
            sendUserView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // 视图仍在时显示加载并请求订单详情
        if (presenter.isViewAttached()) {
            presenter.getView().showLoading("请稍候...");
            IBaseModel model = presenter.model;
            OrderDetailCallback callback = new OrderDetailCallback(presenter);
            ((OrderDetailImpl) model).loadOrderDetail(orderId, userId, callback);
        }
    }

    @Override
    public void initView() {
        // This is the person id stored by MixLoginActivity after a successful login.
        userId= GeekApplication.instance.getPersonId();
        this.orderId = getIntent().getLongExtra("orderId", 0L);
        adapter = new ProductAdapter(this, productList);
        pro_recycler.setAdapter(adapter);
        pro_recycler.setLayoutManager(new MyLinearLayoutManager(this));
    }

    /**
     * Despite its name, this creates the presenter that initData later uses.
     */
    @Override
    public void getView() {
        presenter = new OrderDetailPresenter();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_order_detail;
    }


    public void toBack(){
        finish();
    }

    public void toCall(){
        // 调用系统的拨号服务实现电话拨打功能
        // 封装系统拨号服务的Intent
        if (logisticsDetail != null) {
            // An empty courier phone does nothing; otherwise the dialer opens prefilled without
            // placing the call.
            if (!logisticsDetail.getLogisticsPhone().isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + logisticsDetail.getLogisticsPhone()));
                startActivity(intent);
            }
        }
    }

}
