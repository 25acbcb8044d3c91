/*
 * Forwards a vehicle-info model's reply to a DetailedView: success payloads are cast to
 * Detailedbean, failures to String, and nothing is forwarded while the inherited view field is
 * null.
 */
package app.presenter;

import app.model.VehicleInfoModel;
import app.view.DetailedView;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.Detailedbean;

public class DetailPresenter extends BasePrsenter<VehicleInfoModel, DetailedView> implements BaseCallBack {

    @Override
    public void onSuccess(Object data) {
        Detailedbean bean = (Detailedbean) data;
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
