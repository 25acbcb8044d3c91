/*
 * Password recovery screen. sendSMS checks the phone, starts a one-minute countdown on the code
 * button and asks SessionModel to send a code. commitFind checks the fields in order, shows a
 * loading dialog and calls retrievePassword, closing the screen when the reply status is 1. Views
 * and clicks are bound by FindActivity_ViewBinding. model is created in initData, so both buttons
 * depend on it having run.
 */
package com.example.my_deom_two.activity;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseSimpleActivity;

import app.model.SessionModel;
import app.text.TextHelper;

public class FindActivity extends BaseSimpleActivity {
    public EditText etPhone; // 手机号码
    public EditText etVerification; // 短信验证码
    public Button btnPwd;//验证码按钮
    public EditText etPassword; // 密码
    public EditText etPasswordOne; // "确认密码"
    public Button btAffirm; // 确认

    /*
     * 网络回调数据
     */
    public SessionModel model;

    @Override
    public int initLayout() {
        return R.layout.activity_find;
    }

    @Override
    public void initData() {
        // One instance serves both the code request and the password reset.
        model = new SessionModel();
    }

    @Override
    public void initNetData() {

    }

    /*
     * 获取验证码
     */
    public void sendSMS() {
        String phone = TextHelper.readText(etPhone);
        if (phone.isEmpty()) {
            toast("请输入手机号码！");
            return;
        }
        // 60000 ms with 1000 ms ticks shows a falling seconds count for about a minute. The timer
        // starts before the request, so it runs even when sending fails.
        CodeCountDownTimer timer = new CodeCountDownTimer(60000, 1000);
        timer.start();
        // The callbacks cast data to BackResult and err to String; any other type would throw
        // ClassCastException.
        model.sendCode(phone, new BaseCallBack() {
            @Override
            public void onSuccess(Object data) {
                BackResult dto = (BackResult) data;
                // Both outcomes dismiss loading before showing the toast.
                dismissLoadingAfterSend(FindActivity.this);
                toast(dto.getMessage());
            }

            @Override
            public void onFail(Object err) {
                String message = (String) err;
                dismissLoadingAfterSendFail(FindActivity.this);
                toast(message);
            }
        });
    }

    /*
     * 发完通知
     */
    public static void dismissLoadingAfterSend(final FindActivity activity) {
        // Only closes the loading dialog; it exists so the callback has a named step after
        // sending.
        activity.dismissLoading();
    }

    /*
     * 发送通知失败
     * @param activity
     */
    public static void dismissLoadingAfterSendFail(final FindActivity activity) {
        activity.dismissLoading();
    }

    /*
     * 找回密码按钮
     */
    public void commitFind() {
        // Checks stop at the first problem and toast it: phone, code, new password, confirmation,
        // then equality. For example, a filled phone with an empty code shows the code prompt and
        // sends nothing. message first holds the typed code, then the prompt text.
        boolean valid = false;
        String phone = TextHelper.readText(etPhone);
        String password = TextHelper.readText(etPassword);
        String confirm = TextHelper.readText(etPasswordOne);
        String message = TextHelper.readText(etVerification);

        if (phone.isEmpty()) {
            message = "请输入手机号码！";
            toast(message);
        } else if (message.isEmpty()) {
            message = "请输入短信验证码！";
            toast(message);
        } else if (password.isEmpty()) {
            message = "请输入新密码！";
            toast(message);
        } else if (confirm.isEmpty()) {
            message = "请输入确认密码！";
            toast(message);
        } else if (!password.equals(confirm)) {
            message = "两次密码不一致！";
            toast(message);
        } else {
            valid = true;
        }
        if (valid) {
            String phoneToSend = TextHelper.readText(etPhone);
            String passwordToSend = TextHelper.readText(etPassword);
            String codeToSend = etVerification.getText().toString().trim();
            // Loading is shown before the request; both callbacks below dismiss it.
            showLoading("请稍候...");
            model.retrievePassword(phoneToSend, passwordToSend, codeToSend, new BaseCallBack() {
                @Override
                public void onSuccess(Object data) {
                    BackResult dto = (BackResult) data;
                    dismissLoadingAfterFind(FindActivity.this);
                    toast(dto.getMessage());
                    // Only status 1 closes the screen. Any other status leaves the form open with
                    // the server's message shown.
                    if (dto.getStatus() == 1) {
                        finish();
                    }
                }

                @Override
                public void onFail(Object err) {
                    String message = (String) err;
                    dismissLoadingAfterFindFail(FindActivity.this);
                    toast(message);
                }
            });
        }
    }

    /*
     * 提交完毕回调
     * @param activity
     */
    public static void dismissLoadingAfterFind(final FindActivity activity) {

        activity.dismissLoading();
    }


    public static void dismissLoadingAfterFindFail(final FindActivity activity) {
        activity.dismissLoading();
    }

    /**
     * Bound to iv_return by the binding class.
     */
    public void toBack() {
        finish();
    }

    /*
     * 发货验证码倒计时
     */
    public class CodeCountDownTimer extends CountDownTimer {
        /**
         * It is an inner class so it can reach btnPwd. Each tick disables the button; onFinish
         * re-enables it with retry text.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            btnPwd.setText("重新获取验证码");
            btnPwd.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnPwd.setClickable(false);
            // Whole seconds left, for example 42300 ms shows 42s.
            btnPwd.setText(millisUntilFinished / 1000 + "s后获取");
        }
    }
}
