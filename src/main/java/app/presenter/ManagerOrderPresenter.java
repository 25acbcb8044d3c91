/*
 * Presenter for manager orders, whose createModel supplies a ManagerOrderImpl; the manager-order
 * callbacks handle its replies.
 */
package app.presenter;

import app.contract.PresenterContract;
import app.model.ManagerOrderImpl;
import com.example.my_deom_two.base.IBaseModel;

public class ManagerOrderPresenter extends BasePresenter implements PresenterContract {

    @Override
    public IBaseModel createModel() {
        return new ManagerOrderImpl();
    }
}
