/*
 * Shows a vertical, divided list of dialog result entries through an MVP setup. The base activity
 * builds the model, presenter and view from the three init hooks. initData hands the presenter to
 * its model's updateProfile. The result comes back to this activity, as the view, through
 * onSuccess or onFail. The mRecy field is filled by DialogActivity_ViewBinding.
 */
package com.example.my_deom_two.activity;

import android.util.Log;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpActivity;
import com.example.my_deom_two.bean.Dialogbean;

import app.model.ProfileModel;
import app.presenter.DialogPresenter;
import app.ui.adapter.DialogContentAdapter;
import app.view.DialogView;

import java.util.ArrayList;
import java.util.List;

public class DialogActivity extends BaseMvpActivity<DialogPresenter, ProfileModel, DialogView> implements DialogView {

    public RecyclerView mRecy;
    public ArrayList<Dialogbean.ResultBean> list;
    public DialogContentAdapter adapter;


    @Override
    public ProfileModel initMvpModel() {
        return new ProfileModel();
    }

    @Override
    public DialogPresenter initMvpPrsenter() {
        return new DialogPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog;
    }

    @Override
    public DialogView initMvpView() {
        // Returning this makes the activity itself the receiver of onSuccess and onFail.
        return this;
    }

    @Override
    public void initData() {
        super.initData();
        // Both the presenter and its model are null-checked. If either is missing, no load is
        // started and the list stays empty.
        if (prsenter != null) {
            DialogPresenter dialogPresenter = prsenter;
            BaseMoldel model = dialogPresenter.model;
            if (model != null) {
                ((ProfileModel) model).updateProfile(dialogPresenter);
            }
        }
    }

    @Override
    public void onSuccess(Dialogbean dialogbean) {
        mRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Each success builds a fresh list and a new adapter rather than updating the old one. A
        // null result makes addAll throw a NullPointerException.
        list = new ArrayList<>();
        List<Dialogbean.ResultBean> result = dialogbean.getResult();
        list.addAll(result);
        adapter = new DialogContentAdapter(list, this);
        mRecy.setAdapter(adapter);
    }

    @Override
    public void onFail(String err) {
        // Failures are only logged under the tag DialogActivity; the screen shows nothing to the
        // user.
        Log.e("DialogActivity", "onFail" + err);
    }
}
