package app.presenter;

import app.contract.BaseListView;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.fragment.Fragment_ManagerOrder;

/**
 * Expects the view to be both a Fragment_ManagerOrder and a BaseListView.
 */
public class ManagerOrderDeleteCallback implements BaseCallBack {
    public final ManagerOrderPresenter presenter;

    public ManagerOrderDeleteCallback(ManagerOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // A view that has gone by the time the reply comes has nothing to show it on.
        if (!presenter.isViewAttached()) return;
        BackResult result = (BackResult) data;
        if (result.getStatus() == 1) {
            //在presenter层加载页面清空，在view层作具体的逻辑操作
            ((Fragment_ManagerOrder) presenter.getView()).resetSelection();
        } else {
            //操作失败 显示失败信息
            presenter.showToast(result.getMessage());
        }
        //结束加载中对话框
        ((BaseListView) presenter.getView()).dismissLoading();
    }

    /**
     * Failure data is a String message; it is shown before the loading dialog closes.
     */
    @Override
    public void onFail(Object data) {
        //请求失败
        String error = (String) data;
        //显示请求失败信息
        presenter.showToast(error);
        //结束对话框
        presenter.hideLoading();

    }
}
