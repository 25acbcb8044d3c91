/*
 * Forwards a profile model's reply to a DialogView: success payloads are cast to Dialogbean,
 * failures to String, and nothing is forwarded while the inherited view field is null.
 */
package app.presenter;

import app.model.ProfileModel;
import app.view.DialogView;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.Dialogbean;

public class DialogPresenter extends BasePrsenter<ProfileModel, DialogView> implements BaseCallBack {

    @Override
    public void onSuccess(Object data) {
        Dialogbean bean = (Dialogbean) data;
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

}
