/*
 * Looks up the order at fragment.selectedPosition. While the presenter's view is attached, it
 * shows a loading message and asks the model to complete that order for the fragment's userId.
 */
package app.nav;

import android.content.DialogInterface;

import app.model.OrderListImpl;
import app.presenter.DeleteCallback;
import app.presenter.ListPresenter;

import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.fragment.Fragment_TransitOrder;

/**
 * Dialog button that completes the selected transit order with the receipt code captured at construction.
 * DeleteCallback handles the response.
 */
public class TransitOrderStringConfirmListener implements DialogInterface.OnClickListener {
    public final Fragment_TransitOrder fragment;
    /**
     * Passed unchanged to completeOrder; nothing here checks it for null or emptiness.
     */
    public final String receiptCode;

    public TransitOrderStringConfirmListener(Fragment_TransitOrder fragment, String receiptCode) {
        this.fragment = fragment;
        this.receiptCode = receiptCode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // An out-of-range selectedPosition makes get throw IndexOutOfBoundsException before any
        // request is made.
        OrderBean orderBean = fragment.orders.get(fragment.selectedPosition);
        ListPresenter presenter = fragment.presenter;
        int userId = fragment.userId;
        int orderId = orderBean.getOrderId();
        // When the view is detached, the click sends nothing and shows no loading text.
        if (presenter.isViewAttached()) {
            presenter.getView().showLoading("请稍候...");
            ((OrderListImpl) presenter.model).completeOrder(userId, orderId, receiptCode, new DeleteCallback(presenter));
        }
    }
}
