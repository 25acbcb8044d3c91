/*
 * Base activity that builds the screen, registers itself in ActivityStack, and links a presenter
 * chosen by the subclass to itself and to a model. It then runs initView and initData. onDestroy
 * undoes all of this, so presenter and model live only as long as the activity. Through the
 * IBaseView methods, presenters can show loading dialogs and toasts and get a Context while
 * holding the activity only weakly.
 */
package app.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.my_deom_two.base.IBaseView;

import java.lang.ref.WeakReference;

import app.activity.ActivityStack;
import app.presenter.BasePresenter;

import com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper;

/**
 * Setup order is: layout, view binding, activity stack, getView, presenter binding, initView,
 * initData.
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {

    /**
     * Expected to be assigned in getView. It is null after onDestroy, so code running after
     * destruction must not use it.
     */
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding so the views exist to be looked up.
        setContentView(initLayout());
        //使用第三方库ButterKnife，避免findViewById
        ButterKnife.bind(this);
        // Registered before the presenter is set up, and removed again at the end of onDestroy.
        ActivityStack.getInstance().addActivity(this);
        // Subclasses must assign presenter by this point, or it is never bound to this activity.
        getView();
        // 将当前Activity绑定到presenter
        if (presenter != null) {
            // A weak reference keeps the presenter from holding the activity alive.
            presenter.viewRef = new WeakReference<>(this);
            // An existing model is kept; one is created only when none is set.
            if (presenter.model == null) {
                presenter.model = presenter.createModel();
            }
        }
        // initView runs after the presenter is bound, so it can already call presenter methods
        // that reach this view.
        initView();
        initData();
    }

    public abstract int initLayout();

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    public abstract void getView();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // View reference, model and presenter are all dropped so none outlive the activity.
        if (presenter != null) {
            if (presenter.viewRef != null) {
                presenter.viewRef.clear();
                presenter.viewRef = null;
            }
            // Clearing model means a presenter bound again later gets a fresh one from
            // createModel.
            presenter.model = null;
            presenter = null;
        }

        ActivityStack.getInstance().removeActivity(this);
    }
    /**
     * 显示Loading框
     */
    @Override
    public void showLoading(String msg) {
        LoadingDialogHelper.show(BasePresenterActivity.this, msg);
    }

    @Override
    public void dismissLoading() {
        LoadingDialogHelper.dismiss(this);
    }

    @Override
    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty by default; subclasses override it when needed.
     */
    @Override
    public void endloadingData() {

    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which is the Context presenters get through IBaseView.
        return this;
    }
}
