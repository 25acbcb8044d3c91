/*
 * Loads account bills through the model and hands the reply back to the view. The presenter passes
 * itself as the callback, so the model's reply comes back to onSuccess or onFail here.
 */
package app.presenter;

import app.model.AccountModel;
import app.view.AccountView;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.Accountbean;
import com.example.my_deom_two.fragment.Fragment_bill_one;

public class BillPresenter extends BasePrsenter<AccountModel,AccountView> implements BaseCallBack {

    /**
     * Does nothing when no model is set, so no callback fires and the view gets no reply.
     */
    public void loadBills(int userId,int type,int pageNumber) {
        if (model != null) {
            model.loadAccount(userId,type,pageNumber,this);
        }
    }

    @Override
    public void onSuccess(Object data) {
        Accountbean bean = (Accountbean) data;
        // The view is cast to Fragment_bill_one, so any other AccountView here throws
        // ClassCastException.
        if (view != null) {
            ((Fragment_bill_one) view).onSuccess(bean);
        }
    }

    @Override
    public void onFail(Object data) {
        String error = (String) data;
        if (view != null) {
            ((Fragment_bill_one) view).onFail(error);
        }
    }
}
