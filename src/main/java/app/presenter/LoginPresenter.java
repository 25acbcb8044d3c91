/*
 * Presenter for login, whose createModel supplies a LoginApiImpl; LoginCallback casts its view to
 * LoginView to show the result.
 */
package app.presenter;

import app.contract.LoginContract;
import app.model.LoginApiImpl;
import com.example.my_deom_two.base.IBaseModel;

public class LoginPresenter extends BasePresenter implements LoginContract {

    @Override
    public IBaseModel createModel() {
        return new LoginApiImpl();
    }
}
