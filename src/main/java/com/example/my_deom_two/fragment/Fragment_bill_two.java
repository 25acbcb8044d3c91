/*
 * Defines a bill page that fills in the MVP hooks with no model and no presenter, passing itself
 * as the AccountBackupView; its layout and list field are set up, but both view callbacks are
 * empty and ignore what they receive.
 */
package com.example.my_deom_two.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpFragment;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.base.BaseView;

import app.view.AccountBackupView;

import java.util.List;

public class Fragment_bill_two extends BaseMvpFragment<Object,Object,AccountBackupView> implements AccountBackupView{

    /**
     * Set from id recy_withdraw by the view binding.
     */
    public RecyclerView mRecy;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fragment_bill_two;
    }

    @Override
    public BaseMoldel initMvpModel() {
        return null;
    }

    @Override
    public BasePrsenter initMvpPrsenter() {
        return null;
    }

    @Override
    public BaseView initMvpView() {
        return this;
    }

    @Override
    public void onSuccess(List<String> bean) {

    }

    @Override
    public void onFail(String msg) {

    }
}
