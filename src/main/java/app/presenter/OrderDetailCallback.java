/*
 * Handles an order-detail reply for an OrderDetailPresenter. Once the view is known to be present,
 * it closes the loading dialog, then shows the OrderDetailBean on status 1 or toasts the server
 * message otherwise.
 */
package app.presenter;

import app.contract.OrderDetailView;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.OrderDetailBean;

public class OrderDetailCallback implements BaseCallBack {
    public final OrderDetailPresenter presenter;

    public OrderDetailCallback(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // A view that has gone by the time the reply comes has nothing to show it on.
        if (!presenter.isViewAttached()) return;
        BackResult result = (BackResult) data;
        // Closed before the branch, so the dialog goes away whether the detail is shown or
        // refused.
        presenter.hideLoading();

        if (result.getStatus() == 1) {
            ((OrderDetailView) presenter.getView()).showOrderDetail(((OrderDetailBean) result.getResult()));//显示订单详情对话框
        } else {
            presenter.showToast(result.getMessage());
        }
    }

    @Override
    public void onFail(Object data) {
        // No attached check is needed: hideLoading and showToast each do nothing once the view has
        // gone.
        String error = (String) data;
        presenter.hideLoading();
        presenter.showToast(error);
    }
}
