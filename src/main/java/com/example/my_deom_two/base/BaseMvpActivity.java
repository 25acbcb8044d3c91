/*
 * Base activity for the BasePrsenter stack. Subclasses return the presenter, model and view, and
 * onCreate puts model and view on the presenter before running initView and initData. Unlike in
 * BaseMvpFragment, the presenter fields are set without a null check, so initMvpPrsenter must not
 * return null here.
 */
package com.example.my_deom_two.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Setup order is: layout, view binding, presenter with its model and view, initView, initData.
 */
public abstract class BaseMvpActivity<P extends BasePrsenter, M extends BaseMoldel, V extends BaseView> extends AppCompatActivity {

    public P prsenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        prsenter = initMvpPrsenter();
        prsenter.model = initMvpModel();
        prsenter.view = initMvpView();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract P initMvpPrsenter();

    public abstract M initMvpModel();

    public abstract V initMvpView();

    public void initView() {
    }

    public void initData() {
    }
}
