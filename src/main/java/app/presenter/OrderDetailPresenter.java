/*
 * Presenter for order detail, whose createModel supplies an OrderDetailImpl; OrderDetailCallback
 * handles its replies.
 */
package app.presenter;

import app.contract.RequestMarker;
import app.model.OrderDetailImpl;
import com.example.my_deom_two.base.IBaseModel;

public class OrderDetailPresenter extends BasePresenter implements RequestMarker {

    @Override
    public IBaseModel createModel() {
        return new OrderDetailImpl();
    }
}
