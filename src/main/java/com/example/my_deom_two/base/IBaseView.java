/*
 * Operations presenters call on their screen: showing and dismissing a loading dialog, a toast, an
 * end-of-loading notice, and getting a Context.
 */
package com.example.my_deom_two.base;

import android.content.Context;

/**
 * View of the BasePresenter stack.
 */
public interface IBaseView {

    void showLoading(String msg);

    void dismissLoading();

    void toast(String msg);

    void endloadingData();

    Context getContext();
}
