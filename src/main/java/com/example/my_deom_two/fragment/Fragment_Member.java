/*
 * Shows a paged list of delivery members for the current user, filtered by a status taken from the
 * fragment arguments. Each load goes through presenter.loadMembers with the person id, the status
 * filter and page pageIndex + 1. initData loads directly, and the refresh layout's callbacks
 * reload on pull or scroll. Row taps arrive through adapter.selectListener and open the member's
 * detail screen.
 */
package com.example.my_deom_two.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.activity.MemberDetailActivity;
import app.ui.adapter.MemberAdapter;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.bean.DeliveryMan;
import app.contract.OrderView;
import app.nav.LazyMvpFragment;
import app.presenter.MemberPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Member extends LazyMvpFragment<MemberPresenter> implements OrderView {

    public SmartRefreshLayout sfl;
    public RecyclerView recl;

    public int status = 0;
    public MemberAdapter adapter;
    public List<DeliveryMan> members = new ArrayList<>();
    /**
     * Boxed Integer; in this class only onRefresh writes it, resetting it to 0.
     */
    public Integer pageIndex = 0;

    /** The row tap handler that MemberSelectClickListener calls. */
    public interface MemberClickHandler extends MemberAdapter.MemberSelectListener {
        void onMemberClick(int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment__information;
    }

    @Override
    public void initPresenter() {
        presenter = new MemberPresenter();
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
        adapter = new MemberAdapter(context, members);
        recl.setLayoutManager(new LinearLayoutManager(getActivity()));
        recl.setAdapter(adapter);

        sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                // A status of -1 is sent as null and any other status as itself. Example: status 3
                // with pageIndex 0 requests page 1 filtered by 3.
                presenter.loadMembers(GeekApplication.instance.getPersonId(),
                        status == -1 ? null : status,
                        pageIndex + 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for page pageIndex + 1 without changing pageIndex first.
                presenter.loadMembers(GeekApplication.instance.getPersonId(),
                        status == -1 ? null : status,
                        pageIndex + 1);
            }
        });

        // Only onMemberClick is implemented here; it sends the tapped row's personId to
        // MemberDetailActivity as the "personId" extra.
        adapter.selectListener = new MemberClickHandler() {
            @Override
            public void onMemberClick(int position) {

                Intent intent = new Intent(context, MemberDetailActivity.class);
                intent.putExtra("personId", members.get(position).getPersonId());
                startActivity(intent);

            }
        };
    }

    @Override
    public void initData() {
        // Loads without autoRefresh, so no refresh indicator shows for the first load; at the
        // initial pageIndex 0 this requests page 1.
        presenter.loadMembers(GeekApplication.instance.getPersonId(),
                status == -1 ? null : status,
                pageIndex + 1);
    }

}
