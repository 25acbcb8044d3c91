/*
 * Handles a page load of the order list for a ListPresenter. Whenever the view is still there, it
 * stops the loading indicator first and then shows the result list on status 1.
 */
package app.presenter;

import app.contract.OrderListView;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;

import java.util.List;

public class ListLoadCallback implements BaseCallBack {
    public final ListPresenter presenter;

    public ListLoadCallback(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        BackResult result = (BackResult) data;
        // getView returns null once the weak reference is cleared, so a late reply touches
        // nothing.
        if (presenter.getView() != null) {
            ((OrderListView) presenter.getView()).endloadingData();
            // Any other status only ends the loading state; no message is shown.
            if (result.getStatus() == 1) {
                ((OrderListView) presenter.getView()).showOrderList((List) result.getResult());
            }
        }
    }

    @Override
    public void onFail(Object data) {
        String error = (String) data;
        if (presenter.getView() != null) {
            ((OrderListView) presenter.getView()).endloadingData();
            presenter.getView().toast(error);
        }
    }
}
