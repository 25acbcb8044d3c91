/*
 * Takes the order at fragment.selectedPosition in fragment.orders. While the presenter's view is
 * attached, it shows a loading message and sends that order's id with the fragment's userId.
 */
package app.nav;

import android.content.DialogInterface;

import app.model.OrderListImpl;
import app.presenter.ListPresenter;
import app.presenter.RefreshCallback;

import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.fragment.Fragment_TransitOrder;

/**
 * Dialog button that accepts the selected transit order through OrderListImpl.acceptOrder (sent
 * as confirmReceipt). RefreshCallback handles the response.
 */
public class TransitOrderConfirmListener implements DialogInterface.OnClickListener {
    public final Fragment_TransitOrder fragment;

    public TransitOrderConfirmListener(Fragment_TransitOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // selectedPosition must be a valid index into orders when the button is pressed, or get
        // throws IndexOutOfBoundsException.
        OrderBean orderBean = fragment.orders.get(fragment.selectedPosition);
        ListPresenter presenter = fragment.presenter;
        int userId = fragment.userId;
        int orderId = orderBean.getOrderId();
        // With the view detached, no loading text appears and no request is sent.
        if (presenter.isViewAttached()) {
            presenter.getView().showLoading("请稍候...");
            ((OrderListImpl) presenter.model).acceptOrder(userId, orderId, new RefreshCallback(presenter));
        }
    }
}
