/*
 * Handles the reply to a card action for a CardPresenter, reaching into the presenter's view field
 * directly.
 */
package app.presenter;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;

public class CardActionCallback implements BaseCallBack {
    public final CardPresenter presenter;

    public CardActionCallback(CardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        BackResult result = (BackResult) data;
        // Every reply's message goes to the view's onFail first, whatever its status; a status of
        // 1 then also calls onEmpty, so the view sees both calls in that order.
        presenter.reportFail(result.getMessage());
        if (result.getStatus() == 1) {
            if (presenter.view != null)
                presenter.view.onEmpty();
        }
    }

    @Override
    public void onFail(Object data) {
        String error = (String) data;
        if (presenter.view != null)
            presenter.view.onFail(error);
    }
}
