package app.presenter;

import app.contract.LoginView;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.LoginBean;

/**
 * Handles login replies; success data is a BackResult and failure data a plain String message.
 */
public class LoginCallback implements BaseCallBack {
    public final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // A view that has gone by the time the reply comes has nothing to show it on.
        if (!presenter.isViewAttached()) return;
        BackResult result = (BackResult) data;
        if (result.getStatus() == 1) {
            ((LoginView) presenter.getView()).showLogin((LoginBean) result.getResult());//显示登录信息
        } else {
            presenter.showToast(result.getMessage());
        }
    }

    @Override
    public void onFail(Object data) {
        String error = (String) data;
        presenter.showToast(error);
    }
}
