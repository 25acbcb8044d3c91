/*
 * Handles the reply to an order-list delete for a ListPresenter: it closes the loading dialog,
 * then clears the list on status 1 or toasts the server message otherwise.
 */
package app.presenter;

import app.contract.OrderListView;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;

public class DeleteCallback implements BaseCallBack {
    public final ListPresenter presenter;

    public DeleteCallback(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // A view that has gone by the time the reply comes has nothing to show it on.
        if (!presenter.isViewAttached()) return;
        BackResult result = (BackResult) data;
        // The dialog is closed before the branch, so both outcomes leave no loading dialog behind.
        presenter.hideLoading();
        if (result.getStatus() == 1) {
            ((OrderListView) presenter.getView()).clearOrderList();
        } else {
            presenter.showToast(result.getMessage());
        }
    }

    @Override
    public void onFail(Object data) {
        // No attached check is needed: hideLoading and showToast each check the view themselves,
        // so once the view has gone both calls do nothing.
        String error = (String) data;
        presenter.hideLoading();
        presenter.showToast(error);
    }
}
