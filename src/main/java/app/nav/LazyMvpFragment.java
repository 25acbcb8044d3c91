/*
 * Base fragment that inflates its layout once, binds views with ButterKnife, links the presenter
 * to this fragment and to a model, and loads data on the first resume. Subclasses supply
 * getLayoutId, initPresenter, initViews and initData. initPresenter runs only during the first
 * onCreateView, so presenter must be assigned there, because that is the only place it gets
 * linked. onCreateView runs before onViewCreated, so initViews sees views that are already bound.
 * The IBaseView methods show toasts and loading dialogs through the context saved in onAttach.
 */
package app.nav;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.my_deom_two.base.IBaseView;

import java.lang.ref.WeakReference;

import app.presenter.BasePresenter;

/**
 * Fragment的基类
 */
public abstract class LazyMvpFragment<P extends BasePresenter> extends Fragment implements IBaseView
{

    /**
     * Set in onAttach. toast, showLoading and dismissLoading all use it, so they rely on the
     * fragment having been attached.
     */
    public Context context;

    /**
     * Kept across onCreateView calls, so a recreated view reuses the same inflated layout and its
     * state.
     */
    public View rootView;

    public Unbinder unbinder; // views绑定解绑

    public P presenter;
    /**
     * Nothing here resets it to false, so initData runs once per fragment instance, even when the
     * view is recreated.
     */
    public boolean loaded = false;  // 页面是否已经加载了

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // view初始化
        initViews(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first creation inflates the layout and sets up the presenter. Later calls reuse
        // rootView.
        if (rootView == null) {
            // Inflated with attachToRoot false, because the fragment manager adds the returned
            // view to container itself.
            rootView = inflater.inflate(getLayoutId(), container, false);

            // 绑定view，初始化view
            unbinder = ButterKnife.bind(this, rootView);

            // 初始化Presenter
            initPresenter();

            // 建立Presenter与View、Model的关系
            if (presenter != null) {

                // 与View绑定
                presenter.viewRef = new WeakReference<>(this);

                // Model为空时创建
                if(presenter.model == null){
                    presenter.model = presenter.createModel();
                }
            }
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                // A view can have only one parent. Without this, the container would throw when
                // re-adding rootView.
                parent.removeView(rootView); // 已经加载的移除
            }

            // 绑定view，初始化view
            unbinder = ButterKnife.bind(this, rootView);
        }

        // After the first creation, both branches return the same rootView instance.
        return rootView;
    }

    // 布局文件
    public abstract int getLayoutId();

    // 初始化Presenter
    public abstract void initPresenter();

    /**
     * Unbinds in onDestroy, not onDestroyView. unbinder is reassigned on every onCreateView, so
     * only the last binding is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 解绑
        unbinder.unbind();
    }

    // view初始化
    public abstract void initViews(View view);

    // 数据初始化
    public abstract void initData();

    @Override
    public void onResume() {
        super.onResume();
        // loaded makes initData run only on the first resume; later resumes do not reload.
        if (!loaded) {

            loaded = true;
            // 加载数据
            initData();
        }
    }

    @Override
    public void toast(String s) {
        // Uses the context captured in onAttach, not getActivity().
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(String msg){
        com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper.show(context,msg);
    }

    @Override
    public void dismissLoading() {
        com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper.dismiss(context);
    }

    /**
     * Left empty because the interface requires it; subclasses override it when they need it.
     */
    @Override
    public void endloadingData(){
    }
}
