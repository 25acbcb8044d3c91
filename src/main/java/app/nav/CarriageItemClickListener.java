/*
 * Handles row actions of the order list in CarriageFragment, looking each order up in
 * fragment.orders by adapter position. A row click opens the order's detail screen; a check change
 * is only logged, and only when carriageType is 1.
 */
package app.nav;

import android.content.Intent;
import android.util.Log;

import com.example.my_deom_two.activity.OrderDetailActivity;
import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.fragment.CarriageFragment;
import com.google.gson.Gson;

import app.ui.adapter.ManagerOrderAdapter;

/**
 * ClickListener - 物流界面条目内部按钮的点击事件监听器
 */

public class CarriageItemClickListener implements ManagerOrderAdapter.OrderActionListener {

    // CarriageFragment的地址引用
    public final CarriageFragment fragment;

    public CarriageItemClickListener(CarriageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        //点击事件
        OrderBean bean = fragment.orders.get(position);
        Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity.class);
        // The id is made into text and parsed as a long, so an order id of 42 becomes 42L; text
        // that isn't a whole number makes parseLong throw.
        intent.putExtra("orderId", Long.parseLong(bean.getOrderId() + ""));
        fragment.startActivity(intent);
    }

    @Override
    public void onCheckChanged(int position) {
        // 条目勾选状态改变
        OrderBean bean = fragment.orders.get(position);
        // The lookup above runs first, so an out-of-range position throws even when carriageType
        // is not 1.
        if (fragment.carriageType != 1) return;
        // 查看点击的orderbean情况
        Gson  gson = new Gson();
        String json = gson.toJson(bean);
        Log.i("aaaaaa", json);
    }

}
