/*
 * Forwards a wallet model's reply to a CardActionView: success payloads are cast to Cardbean,
 * failures to String, and nothing is forwarded while the inherited view field is null.
 */
package app.presenter;

import app.model.WalletModel;
import app.view.CardActionView;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.Cardbean;

public class StatusPresenter extends BasePrsenter<WalletModel, CardActionView> implements BaseCallBack {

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
}
