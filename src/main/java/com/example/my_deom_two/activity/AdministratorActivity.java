/*
 * Binds its views with ButterKnife in onCreate, then asks MemberDetailImpl for the details of the
 * person id held by GeekApplication. The back icon closes the screen.
 */
package com.example.my_deom_two.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.bean.MemberDetail;

import app.model.MemberDetailImpl;
import app.ui.page.AdministratorDataCallback;

/**
 * Shows the member details loaded for the current personId. The callback is given this activity.
 */
public class AdministratorActivity extends AppCompatActivity {

  public ImageView iv_one;
  public TextView tvName;//姓名
  public TextView tvPhone;//电话
  public TextView tvAddress;//地址
  public TextView tv_type;


  public MemberDetailImpl userModel;
  public MemberDetail.Member member;//用户的member类


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_administrator);
    ButterKnife.bind(this);

    userModel = new MemberDetailImpl();
    Log.i("AdministratorActivity", "getUserMessage");
    // The person id must already be set on the application singleton, which showLogin does at
    // login.
    userModel.loadMemberDetail(GeekApplication.instance.getPersonId(),
        new AdministratorDataCallback(AdministratorActivity.this));
  }

  /**
   * Stores the member on the given activity and returns the same member unchanged.
   */
  public static MemberDetail.Member setMember(AdministratorActivity activity, MemberDetail.Member member) {
    activity.member = member;
    return member;
  }

  public void toBack() {
    finish();
  }
}
