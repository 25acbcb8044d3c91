/*
 * Turns a wallet status reply for a StatusPresenter into one of two view calls: status 1 sends the
 * server message to onCancel, and any other status sends it to onWarning.
 */
package app.presenter;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;

public class StatusCallback implements BaseCallBack {
    public final StatusPresenter presenter;

    public StatusCallback(StatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        BackResult result = (BackResult) data;

        // Reads the presenter's view field directly; while it is null the reply is dropped.
        if (presenter.view != null) {

            if (result.getStatus() == 1) {
                presenter.view.onCancel(result.getMessage());
            } else {
                presenter.view.onWarning(result.getMessage());
            }
        }
    }

    @Override
    public void onFail(Object data) {
        String error = (String) data;
        // A request that didn't get through is shown as the server's refusals are.
        if (presenter.view != null) {
            presenter.view.onWarning(error);
        }
    }
}
