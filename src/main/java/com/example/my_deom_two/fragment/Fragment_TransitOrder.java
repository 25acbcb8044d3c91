/*
 * Shows the orders in transit for one status, page by page, with a placeholder when the list is
 * empty. Loads go through the ListPresenter's OrderListImpl model with page pageIndex + 1 and a
 * ListLoadCallback. showOrderList merges each page and advances pageIndex, and clearOrderList
 * drops the row at selectedPosition. The adapter is given a TransitOrderHost wrapping this
 * fragment. receiveByCode asks for confirmation before handing a typed receipt code on.
 */
package com.example.my_deom_two.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.my_deom_two.R;
import app.ui.adapter.OrderAdapter;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.bean.OrderBean;
import app.contract.OrderListView;
import com.example.my_deom_two.custom.EmptyRecyclerView;
import app.model.OrderListImpl;
import app.nav.LazyMvpFragment;
import app.nav.TransitOrderNoopListener;
import app.nav.TransitOrderStringConfirmListener;
import app.presenter.ListLoadCallback;
import app.presenter.ListPresenter;
import com.google.gson.Gson;
import com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

// 在途中的订单
public class Fragment_TransitOrder extends LazyMvpFragment<ListPresenter> implements OrderListView {

    public EmptyRecyclerView recy;
    public SmartRefreshLayout refreshLayout;
    public RelativeLayout emptyView;

    public int pageIndex = 0;
    public int status = 1;
    public int userId = 0;
    public ArrayList<OrderBean> orders = new ArrayList<>();
    /**
     * Starts at -1; clearOrderList removes the row at this index, so it must hold a valid index
     * first.
     */
    public int selectedPosition = -1;
    public OrderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_somnium;
    }

    @Override
    public void initPresenter() {
        presenter = new ListPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments must be non-null; a missing "status" reads as 0.
        status = getArguments().getInt("status");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //初始化view界面
    @Override
    public void initViews(View view) {

        userId = GeekApplication.instance.getPersonId();

        adapter = new OrderAdapter(orders, getContext(), status);
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setEmptyView before setAdapter changes nothing yet because discoverEmptyView needs an
        // adapter; setAdapter then applies the state.
        recy.setEmptyView(emptyView);
        recy.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes the request ask for page 1 and makes showOrderList replace
                // the list.
                pageIndex = 0;
                reloadOrders(Fragment_TransitOrder.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                reloadOrders(Fragment_TransitOrder.this);
            }
        });

        adapter.host = new TransitOrderHost(this);
    }

    @Override
    public void initData() {

        if (presenter != null) {
            // autoRefresh fires onRefresh, so the first load takes the refresh path.
            refreshLayout.autoRefresh();
        }

    }

    public static void reloadOrders(Fragment_TransitOrder fragment) {
        fragment.recy.setLoadingStatus(true);
        ListPresenter presenter = fragment.presenter;
        // Skipped while the presenter has no attached view.
        if (presenter.isViewAttached()) {
            ((OrderListImpl) presenter.model).loadOrders(fragment.userId, fragment.status, fragment.pageIndex + 1,
                    new ListLoadCallback(presenter));
        }
    }

    @Override
    public void showOrderList(List<OrderBean> newOrders) {
        Log.i("Fragment_TransitOrder", new Gson().toJson(newOrders));

        if(pageIndex == 0){
            orders.clear();
        }

        // Example: at pageIndex 1 a non-empty page 2 moves it to 2; an empty page leaves it at 1,
        // so load-more asks for page 2 again.
        if (newOrders.size() > 0) {
            orders.addAll(newOrders);
            pageIndex++;
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void clearOrderList() {
        // selectedPosition is an int, so this removes by index; at the initial -1 it throws
        // IndexOutOfBoundsException.
        orders.remove(selectedPosition);
        adapter.notifyDataSetChanged();
    }

    public final void receiveByCode(String code) {
        // An empty code only shows a toast asking for the receipt code, and no dialog opens.
        if (code.isEmpty()) {
            Toast.makeText(context, "请先输入收货码！", Toast.LENGTH_SHORT).show();
            return;
        }

        // The code is handed to the confirm button's listener; cancel goes to
        // TransitOrderNoopListener.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("是否要确认收货？")
                .setPositiveButton("确定", new TransitOrderStringConfirmListener(this, code))
                .setNegativeButton("取消", new TransitOrderNoopListener(this))
                .show();
    }

    @Override
    public void showLoading(String msg) {
        LoadingDialogHelper.show(context, msg);
    }

    @Override
    public void dismissLoading() {
        LoadingDialogHelper.dismiss(context);
    }

    @Override
    public void endloadingData() {
        // Stops both indicators because either a refresh or a load-more may have started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
