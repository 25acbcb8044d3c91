/*
 * Routes a card-list reply for a CardPresenter: a status-1 BackResult delivers its result list to
 * the view, and any other status or a failed request ends in the view's onFail.
 */
package app.presenter;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;

import java.util.List;

public class CardListCallback implements BaseCallBack {
    public final CardPresenter presenter;

    public CardListCallback(CardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        BackResult result = (BackResult) data;
        // Status 1 marks success; the result is cast to a raw List, so its element type is not
        // checked here.
        if (result.getStatus() == 1) {
            if (presenter.view != null)
                presenter.view.onCardsLoaded((List) result.getResult());//加载
        } else {
            presenter.reportFail(result.getMessage());
        }
    }

    @Override
    public void onFail(Object data) {
        String error = (String) data;
        if (presenter.view != null)
            presenter.view.onFail(error);
    }
}
