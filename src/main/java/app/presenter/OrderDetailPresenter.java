package app.presenter;

import app.contract.RequestMarker;
import app.model.OrderDetailImpl;
import com.example.my_deom_two.base.IBaseModel;

/**
 * Raw BasePresenter; OrderDetailCallback casts getView() to OrderDetailView.
 */
public class OrderDetailPresenter extends BasePresenter implements RequestMarker {

    @Override
    public IBaseModel createModel() {
        return new OrderDetailImpl();
    }
}
