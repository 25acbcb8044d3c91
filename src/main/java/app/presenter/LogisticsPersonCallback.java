/*
 * Handles a member-detail reply for a LogisticsPersonPresenter: on status 1 it takes the logistics
 * person out of the MemberDetail result and gives it to the MemberInfoView, otherwise it toasts
 * the server message.
 */
package app.presenter;

import app.contract.MemberInfoView;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.MemberDetail;

public class LogisticsPersonCallback implements BaseCallBack {
    public final LogisticsPersonPresenter presenter;

    public LogisticsPersonCallback(LogisticsPersonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // A view that has gone by the time the reply comes has nothing to show it on.
        if (!presenter.isViewAttached()) return;
        BackResult result = (BackResult) data;
        // The result must be a MemberDetail; a null result throws NullPointerException when
        // getLogisticsPerson is called.
        if (result.getStatus() == 1) {
            ((MemberInfoView) presenter.getView()).showMemberInfo((((MemberDetail) result.getResult()).getLogisticsPerson()));//显示会员信息
        } else {
            presenter.showToast(result.getMessage());
        }
    }

    @Override
    public void onFail(Object data) {
        // showToast checks the view itself, so no attached check is needed here.
        String error = (String) data;
        presenter.showToast(error);
    }
}
