/*
 * Base for fragments that act as the view of a presenter: onCreateView inflates the layout given
 * by getLayoutId and hands its root to initView for subclass setup. init stores the presenter in
 * the public field and gives it a model from createModel when it has none. Toast and
 * loading-dialog requests are shown through the fragment's context.
 */
package app.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.my_deom_two.base.IBaseView;

import java.util.List;

import app.presenter.BasePresenter;

/**
 * nav - BaseFragment.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView
{

    public P presenter;

    // 布局文件
    public abstract int getLayoutId();

    // view初始化
    public abstract void initView(View view);

    public abstract void showDenied();

    public abstract void showDeniedNeverWarn();

    public abstract void initAdapter(List list);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    // 保存Presenter，Model为空时创建
    public void init(View view, P presenter) {
        this.presenter = presenter;
        // The presenter must not be null, since its model is read here; a presenter that already
        // holds a model keeps it, so createModel runs at most once per presenter.
        if (presenter.model == null) {
            presenter.model = presenter.createModel();
        }
    }

    @Override
    public void toast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(String msg) {
        com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper.show(getContext(), msg);
    }

    @Override
    public void dismissLoading() {
        com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper.dismiss(getContext());
    }

    /**
     * Left empty, so callers get no action unless a subclass overrides it.
     */
    @Override
    public void endloadingData() {
    }
}
