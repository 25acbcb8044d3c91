/*
 * Login screen in an MVP setup. The bound submit button calls toLogin, which checks that both
 * fields have text and passes account and password to the presenter's model along with a
 * LoginCallback built over the presenter. On success, showLogin records the person id and type on
 * the application singleton and routes to the next screen. Storage read and write permissions are
 * requested as soon as the activity is created.
 */
package com.example.my_deom_two.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.my_deom_two.MainActivity;
import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.IBaseModel;
import com.example.my_deom_two.bean.LoginBean;

import app.contract.LoginView;
import app.model.LoginApiImpl;
import app.presenter.LoginCallback;
import app.presenter.LoginPresenter;
import app.text.TextHelper;
import app.ui.page.BasePresenterActivity;

import androidx.core.app.ActivityCompat;

public class AccountLoginActivity extends BasePresenterActivity<LoginPresenter> implements LoginView {
	public EditText tvAccount;
	public EditText etPwd;
	public TextView tvRegister;
	public CheckBox cb;
	public Button btSubmit;

	@Override
	public int initLayout() {
		return R.layout.activity_account_login;
	}

	@Override
	public void initView() {

	}

	@Override
	public void getView() {
		// toLogin reads this presenter and its model, so the presenter has to be in place before
		// the submit button can be pressed.
		presenter = new LoginPresenter();
	}

	@Override
	public void initData() {

	}

	@Override
	public void showLogin(LoginBean bean) {
		GeekApplication.instance.setPersonId(bean.getPersonId());
		GeekApplication.instance.setPersonType(bean.getPersonType());
		// A personType of 1 opens AgainActivity and any other value opens MainActivity; finish()
		// takes the login screen off the back stack.
		startActivity(new Intent(this, bean.getPersonType() == 1 ? AgainActivity.class : MainActivity.class));
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] permissionArray;
		permissionArray = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
		// 动态申请存储读写权限，请求码 200
		ActivityCompat.requestPermissions(this, permissionArray, 200);
	}

	public void toLogin() {
		String account = TextHelper.readText(tvAccount);
		String psw = TextHelper.readText(etPwd);
		// Either field being empty stops here with a toast, and no request is sent.
		if (account.isEmpty() || psw.isEmpty()) {
			toast("手机号或者密码不能为空");
			return;
		}
		LoginPresenter loginPresenter = presenter;
		// With no attached view the click is dropped without a message. The model is cast to
		// LoginApiImpl, so the presenter's model must be of that type.
		if (loginPresenter.isViewAttached()) {
			IBaseModel model = loginPresenter.model;
			LoginCallback callback = new LoginCallback(loginPresenter);
			((LoginApiImpl) model).login(account, psw, callback);
		}
	}
}
