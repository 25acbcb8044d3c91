package app.nav;

import android.content.DialogInterface;

import app.model.ManagerOrderImpl;
import app.presenter.ManagerOrderPresenter;
import app.presenter.ManagerOrderRefreshCallback;

import com.example.my_deom_two.fragment.Fragment_ManagerOrder;

/**
 * Dialog button handler that confirms receipt of the orders for fragment.userId with the order ids
 * captured at construction. ManagerOrderRefreshCallback receives the result.
 */
public class ManagerOrderConfirmClick implements DialogInterface.OnClickListener {
    public final Fragment_ManagerOrder fragment;
    public final String orderIds;


    public ManagerOrderConfirmClick(Fragment_ManagerOrder fragment, String orderIds) {
        this.fragment = fragment;
        this.orderIds = orderIds;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ManagerOrderPresenter presenter = fragment.presenter;
        int userId = fragment.userId;
        // With no attached view, nothing happens: no loading indicator and no confirm request.
        if (presenter.isViewAttached()) {
            presenter.getView().showLoading("请稍候...");
            ((ManagerOrderImpl) presenter.model).acknowledgeReceipt(userId, orderIds, new ManagerOrderRefreshCallback(presenter));
        }
    }
}
