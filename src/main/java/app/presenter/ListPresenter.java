package app.presenter;

import app.contract.ResultMarker;
import app.model.OrderListImpl;
import com.example.my_deom_two.base.IBaseModel;

/**
 * Raw BasePresenter; the order list callbacks cast getView() to OrderListView.
 */
public class ListPresenter extends BasePresenter implements ResultMarker {

    @Override
    public IBaseModel createModel() {
        return new OrderListImpl();
    }
}
