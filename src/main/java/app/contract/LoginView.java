/*
 * Lets a login presenter hand the parsed login result to its screen.
 */
package app.contract;

import com.example.my_deom_two.base.IBaseView;
import com.example.my_deom_two.bean.LoginBean;

/**
 * contract - View层接口.
 */

public interface LoginView extends IBaseView {
    void showLogin(LoginBean loginBean);
}
