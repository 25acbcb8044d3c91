package app.presenter;

import com.example.my_deom_two.base.IBaseModel;
import com.example.my_deom_two.base.IBaseView;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {
    public M model;                             //数据模型
    public WeakReference<V> viewRef;            //view的弱引用

    public abstract M createModel();

    //吐司 (nothing once the view has gone)
    public void showToast(String message) {
        if (isViewAttached()) {
            getView().toast(message);
        }
    }

    //关闭等待框 (nothing once the view has gone)
    public void hideLoading() {
        if (isViewAttached()) {
            getView().dismissLoading();
        }
    }



    //视图view是否存在
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    //视图view弱引用
    public V getView() {
        // Null when no view was attached or it has already been collected.
        return isViewAttached() ? viewRef.get() : null;
    }


}
