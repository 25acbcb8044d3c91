/*
 * Presenter for the order list, whose model comes from OrderListImpl; the reply callbacks in this
 * package cast its view to OrderListView.
 */
package app.presenter;

import androidx.fragment.app.FragmentActivity;

import app.contract.ResultMarker;
import app.model.OrderListImpl;
import com.example.my_deom_two.base.IBaseModel;
import com.example.my_deom_two.base.IBaseView;

import java.lang.ref.WeakReference;

public class ListPresenter extends BasePresenter implements ResultMarker {

    /**
     * Leaves viewRef null, so isViewAttached is false and getView returns null until viewRef is
     * set.
     */
    public ListPresenter() {
    }

    // 与View绑定
    public ListPresenter(IBaseView view, FragmentActivity activity) {
        // Holding the view weakly lets it be collected; the callbacks then treat it as gone.
        viewRef = new WeakReference<>(view);
    }

    @Override
    public IBaseModel createModel() {
        return new OrderListImpl();
    }
}
