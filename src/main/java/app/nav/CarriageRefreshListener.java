/*
 * Connects the refresh layout's pull gestures to CarriageFragment.requestData.
 */
package app.nav;

import com.example.my_deom_two.fragment.CarriageFragment;

/**
 * 下拉刷新和上拉加载更多的事件
 */

public class CarriageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    // CarriageFragment的地址引用
    public final CarriageFragment fragment;


    public CarriageRefreshListener(CarriageFragment fragment) {
        this.fragment = fragment;
    }

    // 下拉刷新：从第一页重新加载
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // With pageIndex at 0, CarriageCallback clears fragment.orders when the successful
        // response arrives.
        fragment.pageIndex = 0;
        CarriageFragment.requestData(fragment);
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // pageIndex is left as CarriageCallback last advanced it.
        CarriageFragment.requestData(fragment);
    }
}
