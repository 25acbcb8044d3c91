/*
 * Base fragment for the BasePrsenter stack. On every onCreateView it inflates a fresh view and
 * binds it. When there is a presenter, it sets the presenter's model and view. It then runs
 * initView and initData before returning the view.
 */
package com.example.my_deom_two.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment of the BasePrsenter stack. initMvpPrsenter may return null (no presenter).
 */
public abstract class BaseMvpFragment<P, M, V extends BaseView> extends Fragment {

    public BasePrsenter prsenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        prsenter = initMvpPrsenter();
        if (prsenter != null) {
            prsenter.model = initMvpModel();
            prsenter.view = initMvpView();
        }
        // Both run on every view creation, including when the view is rebuilt after returning from
        // the back stack, and also when there is no presenter.
        initView();
        initData();
        return view;
    }

    public abstract int getLayoutId();

    public abstract BasePrsenter initMvpPrsenter();

    public abstract BaseMoldel initMvpModel();

    public abstract BaseView initMvpView();

    public void initView() {
    }

    public void initData() {
    }
}
