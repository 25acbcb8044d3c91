/*
 * Presenter for member info, whose createModel supplies a MemberDetailImpl;
 * LogisticsPersonCallback handles its replies.
 */
package app.presenter;

import app.contract.ModelContract;
import app.model.MemberDetailImpl;
import com.example.my_deom_two.base.IBaseModel;

public class LogisticsPersonPresenter extends BasePresenter implements ModelContract {

    @Override
    public IBaseModel createModel() {
        return new MemberDetailImpl();
    }
}
