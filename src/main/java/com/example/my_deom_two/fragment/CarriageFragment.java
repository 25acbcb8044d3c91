/*
 * Shows a paged list of orders for a fixed carriageType in an EmptyRecyclerView with a
 * placeholder. ButterKnife fills the view fields in onCreateView and clears them in onDestroyView.
 * onViewCreated builds the model and adapter, wires the refresh listener and the row listener,
 * then starts an automatic refresh. requestData asks the model for the next page with a
 * CarriageCallback bound to this fragment. finishRefresh stops both indicators and redraws the
 * list.
 */
package com.example.my_deom_two.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.my_deom_two.R;
import app.ui.adapter.ManagerOrderAdapter;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.custom.EmptyRecyclerView;
import app.model.ManagerOrderImpl;
import app.nav.CarriageCallback;
import app.nav.CarriageItemClickListener;
import app.nav.CarriageRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CarriageFragment extends Fragment {

    public Unbinder unbinder;
    public EmptyRecyclerView recy;
    public SmartRefreshLayout refreshLayout;
    public RelativeLayout emptyView;

    /**
     * Number of pages loaded so far; requestData asks for page pageIndex + 1.
     */
    public int pageIndex = 0;
    /**
     * Passed both to the adapter and as the type filter of each load request.
     */
    public int carriageType = -3;
    public int userId = 0;
    public ArrayList<OrderBean> orders = new ArrayList<>();
    public ManagerOrderAdapter adapter;
    public ManagerOrderImpl model;

    public CarriageFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carriage, container, false);
        // Fills recy, refreshLayout and emptyView from the inflated layout; they are null before
        // this runs and after unbind.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws IllegalStateException, so this must run once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userId = GeekApplication.instance.getPersonId();
        model = new ManagerOrderImpl();
        adapter = new ManagerOrderAdapter(orders, getContext(), carriageType);

        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setAdapter runs before setEmptyView, so the second call sees both and, with orders still
        // empty, shows the placeholder.
        recy.setAdapter(adapter);
        recy.setEmptyView(emptyView);

        refreshLayout.setOnRefreshLoadMoreListener(new CarriageRefreshListener(this));
        adapter.actionListener = new CarriageItemClickListener(this);
        // Fires the listener's refresh callback, so the first load takes the same path as a
        // pull-to-refresh.
        refreshLayout.autoRefresh();
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // notifyDataSetChanged also reaches EmptyRecyclerView's observer, which decides between
        // the list and the placeholder again.
        adapter.notifyDataSetChanged();
    }

    public static void requestData(CarriageFragment fragment) {
        // Hides the placeholder while loading; pageIndex is read but not changed here, so at
        // pageIndex 0 this asks for page 1.
        fragment.recy.setLoadingStatus(true);
        fragment.model.loadManagerOrders(fragment.userId, fragment.carriageType, fragment.pageIndex + 1,
                new CarriageCallback(fragment));
    }
}
