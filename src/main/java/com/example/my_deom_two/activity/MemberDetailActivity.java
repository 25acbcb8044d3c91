/*
 * Shows one logistics member's profile. initView reads personId from the intent. initData asks the
 * presenter's MemberDetailImpl model to load that member, passing a LogisticsPersonCallback built
 * on the presenter. showMemberInfo fills the views and keeps the member for toCall. getView
 * creates the presenter, and MemberDetailActivity_ViewBinding binds the views and clicks.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import network.http.RetrofitClient;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.IBaseModel;
import com.example.my_deom_two.bean.MemberDetail;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.contract.MemberInfoView;
import app.model.MemberDetailImpl;
import app.presenter.LogisticsPersonCallback;
import app.presenter.LogisticsPersonPresenter;
import app.text.TextHelper;
import app.ui.page.BasePresenterActivity;

public class MemberDetailActivity extends BasePresenterActivity<LogisticsPersonPresenter> implements MemberInfoView {
    /**
     * Stays 0 when the intent carries no "personId".
     */
    public int personId = 0;
    public TextView tv_name;
    public ImageView ivPortrait;
    public TextView tvPhone;
    public Button btDial;
    public View vOne;
    public TextView tvChe;
    public TextView tvCarno;
    public TextView tvPing;
    public TextView tvBrand;
    public TextView tvChexing;
    public TextView tvCartype;
    public TextView tvCheng;
    public TextView tvBearing;

    public MemberDetail.Member member;
    @Override
    public int initLayout() {
        return R.layout.layout_member_detail;
    }

    @Override
    public void initView() {
        personId = getIntent().getIntExtra("personId", 0);
    }

    @Override
    public void initData() {
        // A load is requested only while the presenter reports an attached view; otherwise nothing
        // is fetched.
        if (presenter.isViewAttached()) {
            IBaseModel model = presenter.model;
            LogisticsPersonCallback callback = new LogisticsPersonCallback(presenter);
            ((MemberDetailImpl) model).loadMemberDetail(personId, callback);
        }
    }

    @Override
    public void showMemberInfo(MemberDetail.Member member) {
        // Kept so the dial button uses the phone of the most recently shown member.
        this.member = member;
        tv_name.setText(member.getName());
        // The portrait is the fixed image base plus getHeadImage. The default head picture shows
        // until it loads, and CircleCrop makes it round.
        Glide.with(this)
                .load(TextHelper.newBuilder("http://www.images.example/jbs/").append(member.getHeadImage())
                        .toString()).placeholder(R.drawable.default_head_pic).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(ivPortrait);
        tvPhone.setText(member.getPhone());
        // Only the car number, brand, size and bearing get values; tvChe, tvPing, tvChexing and
        // tvCheng keep their layout text.
        tvCarno.setText(member.getCarNumber());
        tvBrand.setText(member.getCarBrand());
        tvCartype.setText(member.getCarSize());
        tvBearing.setText(member.getCarBaring());
    }

    @Override
    public void getView() {
        // The presenter is created here and read later by initData.
        presenter = new LogisticsPersonPresenter();
    }

    public void toCall() {
        // Dials only after a member has loaded and its phone is not blank. For example, "  " trims
        // to "" and nothing happens.
        if (member != null && member.getPhone() != null && !member.getPhone().trim().equals("")) {
            RetrofitClient.callPhone(this, member.getPhone());
        }
    }

    /**
     * Bound to rl_back by the binding class.
     */
    public void toBack() {
        finish();
    }
}
