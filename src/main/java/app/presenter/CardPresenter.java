/*
 * Presenter for a card list view backed by a user-info model. As a callback itself, it casts a
 * success payload to Cardbean and a failure to String and forwards each to the view when one is
 * set.
 */
package app.presenter;

import app.model.UserInfoModel;
import app.view.CardListView;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.Cardbean;

public class CardPresenter extends BasePrsenter<UserInfoModel, CardListView> implements BaseCallBack {

    @Override
    public void onSuccess(Object data) {
        Cardbean bean = (Cardbean) data;
        if (view != null) {
            view.onSuccess(bean);
        }
    }

    @Override
    public void onFail(Object data) {
        String error = (String) data;
        if (view != null) {
            view.onFail(error);
        }
    }

    /**
     * Used by CardListCallback and CardActionCallback to pass a server message to the view's
     * onFail, the same as onFail but without the cast.
     */
    public void reportFail(String error) {
        if (view != null) {
            view.onFail(error);
        }
    }
}
