/*
 * Supplies a layout and a list field for a check page whose MVP setup has no model or presenter;
 * it acts as its own SomniumView, and both callbacks leave the screen untouched.
 */
package com.example.my_deom_two.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpFragment;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.base.BaseView;

import app.view.SomniumView;

import java.util.List;

public class Fragment_check_four extends BaseMvpFragment<Object, Object, SomniumView> implements SomniumView{

    /**
     * Assigned by Fragment_check_four_ViewBinding from id recy.
     */
    public RecyclerView recy;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fragment_check_four;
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
