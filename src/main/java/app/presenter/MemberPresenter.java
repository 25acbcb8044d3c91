/*
 * Loads a page of delivery members and writes it straight into a Fragment_Member's list, page
 * counter and adapter. The reply callback is an anonymous inner class, so it reads the presenter's
 * view when the reply arrives, not when the request was made. A reply for page zero replaces the
 * list, later pages are appended, and the counter moves on only when a page has entries.
 */
package app.presenter;

import app.contract.CallbackMarker;
import app.model.DeliveryManImpl;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.IBaseModel;
import com.example.my_deom_two.fragment.Fragment_Member;

import java.util.List;

public class MemberPresenter extends BasePresenter implements CallbackMarker {

    @Override
    public IBaseModel createModel() {
        return new DeliveryManImpl();
    }

    /**
     * Does nothing unless a view is attached when called; the model field must already hold a
     * DeliveryManImpl, since it is cast without a check.
     */
    public void loadMembers(int userId, Integer orderStatus, Integer pageNumber) {
        if (isViewAttached()) {
            //通过模型加载数据
            ((DeliveryManImpl) model).loadDeliveryMen(userId, orderStatus, pageNumber, new BaseCallBack() {
                @Override
                public void onSuccess(Object data) {
                    BackResult result = (BackResult) data;
                    List members = (List) result.getResult();
                    Fragment_Member fragment = (Fragment_Member) getView();
                    //第一页时清空旧数据
                    if (fragment.pageIndex.intValue() == 0) {
                        fragment.members.clear();
                    }
                    //有数据时追加并翻页
                    if (members != null && members.size() > 0) {
                        fragment.members.addAll(members);
                        fragment.pageIndex = fragment.pageIndex.intValue() + 1;
                    }
                    //刷新列表并结束刷新和加载
                    fragment.adapter.notifyDataSetChanged();
                    fragment.sfl.finishRefresh();
                    fragment.sfl.finishLoadMore();
                }

                @Override
                public void onFail(Object data) {
                    String error = (String) data;
                    getView().toast(error);
                }
            });
        }

    }
}
