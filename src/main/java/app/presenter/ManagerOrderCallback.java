/*
 * Handles a page of manager orders for a ManagerOrderPresenter. If the view is still there, it
 * ends the load-more state, then on status 1 passes the ManagerOrderbean's logistics log list to
 * the view.
 */
package app.presenter;

import app.contract.BaseListView;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.ManagerOrderbean;
import com.example.my_deom_two.fragment.Fragment_ManagerOrder;

public class ManagerOrderCallback implements BaseCallBack {
    public final ManagerOrderPresenter presenter;

    public ManagerOrderCallback(ManagerOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        //请求成功回调
        BackResult result = (BackResult) data;
        // The view is fetched again on each use, and getView yields null once the weak reference
        // clears, so a late reply is dropped.
        if (presenter.getView() != null) {
            //结束加载更多
            ((BaseListView) presenter.getView()).endloadingData();
            // Here the view must also be a Fragment_ManagerOrder, not only a BaseListView; any
            // other status shows nothing.
            if (result.getStatus() == 1) {
                ((Fragment_ManagerOrder) presenter.getView()).showOrders(((ManagerOrderbean) result.getResult()).getLogisticsLogList());
            }
        }
    }

    @Override
    public void onFail(Object data) {
        //请求失败回调
        String error = (String) data;
        //结束加载下拉加载更多
        if (presenter.getView() != null) {
            ((BaseListView) presenter.getView()).endloadingData();
            // Toasts the view directly, since it is already known to be present.
            presenter.getView().toast(error);
        }
    }
}
