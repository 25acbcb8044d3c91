/*
 * Bank card binding form. It prefills the user's real name and ID number from the server, sends an
 * SMS code to the card's reserved phone with a 60-second resend countdown, and submits the card,
 * phone, code, name and ID together with a card-use value derived from the person type. Each
 * BaseCallBack handler casts its result to BackResult and treats status 1 as success. A successful
 * submit returns RESULT_OK and closes the screen. Person id and type come from the GeekApplication
 * singleton, which login fills in.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseSimpleActivity;
import com.example.my_deom_two.bean.UserMessage;

import app.model.SessionModel;
import app.model.UserInfoModel;
import app.text.TextHelper;

public class AdditionActivity extends BaseSimpleActivity {

	public Button btSend;

	public EditText etCardno;
	public EditText etCode;
	public EditText etPhone;
	public EditText idcard;
	public EditText name;
	public Button submitBtn;
	public TextView tvUsertip;
	public UserInfoModel bindModel;


	public SessionModel smsModel;
	/**
	 * A new timer is created on each send request and started only after the server confirms the
	 * send; onDestroy cancels whichever one is current.
	 */
	public SendCodeTimer timer;


	@Override
	public int initLayout() {
		return R.layout.activity_addition;
	}


	@Override
	public void initData() {
		// Both models must exist before initNetData or any click handler uses them.
		bindModel = new UserInfoModel();
		smsModel = new SessionModel();
	}

	@Override
	public void initNetData() {
		bindModel.loadUserMessage(
				GeekApplication.instance.getPersonId(),
				new BaseCallBack() {
					@Override
					public void onFail(Object errorMsg) {
						showUserInfoError(
								AdditionActivity.this,
								(String) errorMsg);
					}

					@Override
					public void onSuccess(Object resultObj) {
						BackResult result = (BackResult) resultObj;
						// Any other status leaves the name and ID fields as they were, with no
						// message.
						if (result.getStatus() == 1) {
							UserMessage data = (UserMessage) result.getResult();
							name.setText(data.getRealName());
							idcard.setText(data.getIdCard());
						}
					}
				});
	}

	public void toValidate() {
		if (!validateInputs()) {
			return;
		}
		int total_linshi = GeekApplication.instance.getPersonType();
		int bankUse ;
		// Maps the person type to the card-use code sent with the form. Types 0 and 2 give 3, type
		// 1 gives 4, and anything else gives 1. For example, a type of 1 submits bankUse 4.
		switch (total_linshi) {
			case 0:
				bankUse = 3;
				break;
			case 1:
				bankUse = 4;
				break;
			case 2:
				bankUse = 3;
				break;
			default:
				bankUse = 1;
		}

		showLoading("请稍候...");
		String smsCode = etCode.getText().toString();
		// The person id is sent as a string (42 becomes "42"). The code field is sent as typed,
		// while the other fields go through TextHelper.readText.
		bindModel.submitUserDetails(
				GeekApplication.instance.getPersonId() + "",
				TextHelper.readText(etCardno),
				TextHelper.readText(etPhone),
				smsCode,
				bankUse,
				TextHelper.readText(name),
				TextHelper.readText(idcard),
				new BaseCallBack() {
					@Override
					public void onFail(Object errorMsg) {
						String errorMsgStr = (String) errorMsg;
						hideLoadingAfterValidateFail(AdditionActivity.this);
						toast(errorMsgStr);
					}

					@Override
					public void onSuccess(Object resultObj) {
						BackResult result = (BackResult) resultObj;
						// The loading dialog is dismissed before the status is checked. Only
						// status 1 closes the screen; any other status shows the server message
						// and keeps the form open.
						hideLoadingAfterValidate(AdditionActivity.this);
						if (result.getStatus() == 1) {
							toast(result.getMessage());
							setResult(RESULT_OK);
							finish();
						} else {
							toast(result.getMessage());
						}
					}
				});
	}

	public static void hideLoadingAfterValidate(
			AdditionActivity activity) {
		activity.dismissLoading();
	}

	public static void showUserInfoError(
			AdditionActivity activity,
			String errorMsg) {
		activity.toast(errorMsg);
	}

	public static void hideLoadingAfterValidateFail(
			AdditionActivity activity) {
		activity.dismissLoading();
	}

	/**
	 * Checks the fields in form order and stops at the first one that is blank after trimming, so
	 * each attempt shows at most one toast.
	 */
	public boolean validateInputs() {
		if (etCardno.getText().toString().trim().isEmpty()) {
			toast("请输入银行卡号！");
			return false;
		}
		if (etPhone.getText().toString().trim().isEmpty()) {
			toast("请输入银行预留手机号码！");
			return false;
		}
		if (etCode.getText().toString().trim().isEmpty()) {
			toast("请输入验证码！");
			return false;
		}
		if (name.getText().toString().trim().isEmpty()) {
			toast("请输入姓名！");
			return false;
		}
		if (idcard.getText().toString().trim().isEmpty()) {
			toast("请输入身份证号！");
			return false;
		}
		return true;
	}

	public void toBack() {
		finish();
	}

	public void toSeeXY() {
		Intent intent = new Intent(this, AddCardRuleActivity.class);
		this.startActivity(intent);
	}

	public void toSendSMS() {
		String phoneNum = TextHelper.readText(etPhone);
		// Only the phone is required here. When it is blank, no request is made and no timer is
		// created.
		if (etPhone.getText().toString().trim().isEmpty()) {
			toast("请输入银行预留手机号！");
			return;
		}
		// Counts 60 seconds in 1-second ticks. The timer is not started until the send succeeds,
		// so a failed request leaves the button usable.
		timer = new SendCodeTimer(60 * 1000, 1000);
		smsModel.sendCode(
				phoneNum,
				new BaseCallBack() {
					@Override
					public void onFail(Object errorMsg) {
						showSmsRequestError(
								AdditionActivity.this,
								(String) errorMsg);
					}

					@Override
					public void onSuccess(Object resultObj) {
						BackResult result = (BackResult) resultObj;
						if (result.getStatus() == 1) {
							showSmsSuccessToast(
									AdditionActivity.this,"发送成功！");

							timer.start();
						} else {
							showSmsErrorToast(
									AdditionActivity.this,
									result.getMessage());
						}
					}
				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The countdown ends with the screen.
		if (timer != null) {
			timer.cancel();
		}
	}

	public static void showSmsRequestError(
			AdditionActivity activity,
			String errorMsg) {
		activity.toast(errorMsg);
	}

	public static void showSmsErrorToast(
			AdditionActivity activity,
			String message) {
		activity.toast(message);
	}

	public static void showSmsSuccessToast(
			AdditionActivity activity,
			String message) {
		activity.toast(message);
	}

	/**
	 * Drives the send button during the cooldown. Each tick disables the button and shows the
	 * remaining whole seconds; onFinish restores clickability, the resend label and the normal
	 * background.
	 */
	public class SendCodeTimer extends CountDownTimer {
		public SendCodeTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			btSend.setClickable(false);
			// Integer division drops the remainder, so 42500 ms left shows 42.
			btSend.setText(
					(millisUntilFinished / 1000) + "s后获取");
			btSend.setBackground(
					getResources().getDrawable(
							R.drawable.find_shape));
		}

		@Override
		public void onFinish() {
			btSend.setText("重新获取验证码");
			btSend.setClickable(true);
			btSend.setBackground(
					getResources().getDrawable(
							R.drawable.addition_shape));
		}
	}
}
