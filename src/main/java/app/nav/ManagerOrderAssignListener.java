/*
 * Reads the fragment's presenter when the button is clicked, not at construction. A presenter
 * replaced in the meantime is therefore the one used. It then sends the request to the model cast
 * to ManagerOrderImpl.
 */
package app.nav;

import android.content.DialogInterface;

import app.model.ManagerOrderImpl;
import app.presenter.ManagerOrderDeleteCallback;
import app.presenter.ManagerOrderPresenter;

import com.example.my_deom_two.fragment.Fragment_ManagerOrder;

/**
 * Dialog button handler that assigns the orders to the chosen delivery man (distributeOrders)
 * with the person id and order ids captured at construction. Results go to
 * ManagerOrderDeleteCallback, not the refresh callback used for confirming.
 */
public class ManagerOrderAssignListener implements DialogInterface.OnClickListener {
    public final Fragment_ManagerOrder fragment;
    public final int personId;
    public final String orderIds;


    public ManagerOrderAssignListener(Fragment_ManagerOrder fragment, int personId, String orderIds) {
        this.fragment = fragment;
        this.personId = personId;
        this.orderIds = orderIds;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The fragment must still hold a presenter when the dialog button is clicked.
        ManagerOrderPresenter presenter = fragment.presenter;
        // With no attached view, nothing happens: no loading indicator and no cancel request.
        if (presenter.isViewAttached()) {
            // Nothing in this listener dismisses the indicator it shows here.
            presenter.getView().showLoading("请稍候...");
            ((ManagerOrderImpl) presenter.model).distributeOrders(personId, orderIds, new ManagerOrderDeleteCallback(presenter));
        }
    }
}
