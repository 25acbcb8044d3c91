/*
 * Lists manager orders for one status and pages them through pull-to-refresh and load-more. The
 * user can check rows and act on them in bulk. The status comes from the fragment arguments and
 * sets the bottom bar, the adapter mode and the load filter. Loads go through the presenter's
 * ManagerOrderImpl model with page pageIndex + 1, and showOrders merges each page into orders and
 * advances pageIndex. The action button gathers the checked order ids into selectedIds. It then
 * either confirms receipt in a dialog or opens DeliverymanSelectActivity, whose result leads to an
 * assignment dialog.
 */
package com.example.my_deom_two.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.my_deom_two.R;
import com.example.my_deom_two.activity.DeliverymanSelectActivity;
import com.example.my_deom_two.activity.OrderDetailActivity;
import app.ui.adapter.ManagerOrderAdapter;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.bean.OrderBean;
import app.contract.BaseListView;
import com.example.my_deom_two.custom.EmptyRecyclerView;
import app.model.ManagerOrderImpl;
import app.nav.LazyMvpFragment;
import app.nav.ManagerOrderCancelListener;
import app.nav.ManagerOrderConfirmClick;
import app.nav.ManagerOrderDismissListener;
import app.nav.ManagerOrderAssignListener;
import app.presenter.ManagerOrderCallback;
import app.presenter.ManagerOrderPresenter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Fragment_ManagerOrder extends LazyMvpFragment<ManagerOrderPresenter> implements BaseListView {

    public EmptyRecyclerView recy;
    public SmartRefreshLayout refreshLayout;
    public ImageView iv_check;
    public RelativeLayout rl_bottom;
    public TextView tv_action;
    public RelativeLayout emptyView;

    public int pageIndex = 0;
    /**
     * Replaced from the arguments in onCreateView before any view setup.
     */
    public int status = 1;
    /**
     * Tracks the select-all toggle; the select-all click flips it and the check icon together.
     */
    public boolean allSelected = false;
    /**
     * Comma-joined ids of the checked orders, kept from launching the deliveryman picker until its
     * result is handled.
     */
    public String selectedIds = "";
    public int userId = 0;
    public ArrayList<OrderBean> orders = new ArrayList<>();
    public ManagerOrderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_orderlist;
    }

    @Override
    public void initPresenter() {
        presenter = new ManagerOrderPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments must be non-null here; a Bundle without "status" yields 0, which puts the
        // fragment in assignment mode.
        status = getArguments().getInt("status");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //初始化view界面
    @Override
    public void initViews(View view) {
        // -2 hides the bottom action bar. 0 labels the button to confirm assignment and 1 to
        // confirm receipt. Any other status also hides the bar.
        if(status == -2){
            rl_bottom.setVisibility(View.GONE);
        }else{
            switch(status){
                case 0:
                    tv_action.setText("确认分配");
                    break;
                case 1:
                    tv_action.setText("确认接收");
                    break;
                default:
                    rl_bottom.setVisibility(View.GONE);
                    tv_action.setText("确认aa");
            }
        }

        userId = GeekApplication.instance.getPersonId();

        adapter = new ManagerOrderAdapter(orders, getContext(), status);
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy.setAdapter(adapter);
        recy.setEmptyView(emptyView);

        // Refresh resets pageIndex to 0, so the load asks for page 1 and showOrders drops the old
        // rows. Load-more keeps pageIndex and asks for the next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                reloadOrders(Fragment_ManagerOrder.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                reloadOrders(Fragment_ManagerOrder.this);
            }
        });

        adapter.actionListener = new ManagerOrderAdapter.OrderActionListener() {
            @Override
            public void onCheckChanged(int position) {
                OrderBean orderBean = orders.get(position);
                // Only logs the row, and only for status 1.
                if(status == 1) {
                    Log.i("aaaaaa", new Gson().toJson(orderBean));
                }
            }

            @Override
            public void onItemClick(int position) {
                OrderBean orderBean = orders.get(position);

                Intent intent = new Intent(context, OrderDetailActivity.class);
                // The id goes in as a long, so the receiver has to read it with getLongExtra.
                intent.putExtra("orderId", Long.parseLong("" + orderBean.getOrderId()));
                startActivity(intent);
            }
        };
    }

    @Override
    public void initData() {

        // The refresh starts only once a presenter exists; autoRefresh fires onRefresh, which
        // resets pageIndex and loads page 1.
        if (presenter != null) {
            recy.setLoadingStatus(true);

            refreshLayout.autoRefresh();

        }

    }

    public void resetSelection() {
        // Clears the bulk-selection state and resets the icon to unchecked. It then reloads from
        // page 1 so the list is replaced, not appended to.
        selectedIds = "";
        pageIndex = 0;
        allSelected = false;
        iv_check.setImageResource(R.mipmap.oval_one);

        loadOrders();
    }

    public final void loadOrders() {
        recy.setLoadingStatus(true);
        // Nothing is requested while the presenter has no attached view; results come back through
        // a ManagerOrderCallback bound to the presenter.
        if (presenter.isViewAttached()) {
            ((ManagerOrderImpl) presenter.model).loadManagerOrders(userId, status, pageIndex + 1,
                    new ManagerOrderCallback(presenter));
        }
    }

    /**
     * Static form of loadOrders used by the refresh listener.
     */
    public static void reloadOrders(Fragment_ManagerOrder fragment) {
        fragment.loadOrders();
    }

    /**
     * pageIndex 0 means a refresh, so old rows are dropped. An empty page leaves pageIndex
     * unchanged, so the next load-more asks for the same page again.
     */
    public void showOrders(List<OrderBean> newOrders) {
        Log.i("Fragment_ManagerOrder", new Gson().toJson(newOrders));

        // Example: at pageIndex 2 a refresh sets it to 0, this reply clears orders, and a
        // non-empty page 1 brings pageIndex back to 1.
        if(pageIndex == 0){
            orders.clear();
        }

        if (newOrders.size() > 0) {
            orders.addAll(newOrders);
            pageIndex++;
        }

        // Also lets EmptyRecyclerView's observer switch between the list and the placeholder.
        adapter.notifyDataSetChanged();
    }

    public void toReceiveOrSendOrders() {
        List<Integer> ids = new ArrayList<>();
        // Only rows whose check flag is set contribute, in list order.
        for (OrderBean order : orders) {
            if (order.isCheck()) {
                ids.add(order.getOrderId());
            }
        }

        if (ids.size() > 0){
            // Example: checked ids 12 and 15 give "12,15".
            selectedIds = TextUtils.join(",", ids.toArray());
            // Status 1 confirms receipt here. Every other status first picks a deliveryman, and
            // the answer arrives in onActivityResult under request code 666.
            if(status == 1) {
                new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("确认要接收吗？")
                        .setPositiveButton("确定", new ManagerOrderConfirmClick(this, selectedIds))
                        .setNegativeButton("取消", new ManagerOrderDismissListener(this))
                        .show();
            }else{
                Intent intent;
                if(status == 0) {
                    intent = new Intent(context, DeliverymanSelectActivity.class);
                }else {
                    intent = new Intent(context, DeliverymanSelectActivity.class);
                }
                startActivityForResult(intent, 666);
            }
        }else{
            // With nothing checked, only a toast asks the user to select orders first.
            Toast.makeText(context, "请先选择订单！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match: 666 is the request sent from toReceiveOrSendOrders and 888 is the
        // result this fragment waits for. Any other result, including a cancel, is ignored.
        if (resultCode == 888 && requestCode == 666) {
            // data must be non-null once the codes match; a missing extra reads as 0.
            int personId = data.getIntExtra("personId", 0);
            // selectedIds still holds the ids gathered before the picker was opened.
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("确认要进行分配吗？")
                    .setPositiveButton("确定", new ManagerOrderAssignListener(this, personId, selectedIds))
                    .setNegativeButton("取消", new ManagerOrderCancelListener(this))
                    .show();
        }
    }

    @Override
    public void endloadingData() {
        // Stops both indicators because either a refresh or a load-more may have started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
