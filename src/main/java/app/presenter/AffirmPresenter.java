/*
 * Forwards a delivery-order model's reply to an AffirmView: a success payload is cast to
 * Affirmbean, a failure payload to String, and each reaches the view only while the inherited view
 * field is non-null.
 */
package app.presenter;

import app.model.DeliveryOrderModel;
import app.view.AffirmView;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.Affirmbean;

public class AffirmPresenter  extends BasePrsenter<DeliveryOrderModel,AffirmView> implements BaseCallBack {
    @Override
    public void onSuccess(Object data) {
        // A payload of any other type throws ClassCastException before the view check.
        Affirmbean bean = (Affirmbean)data;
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
