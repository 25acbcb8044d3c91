/*
 * Password-change screen. sendSMS requires a phone number, starts a 60-second countdown on the
 * code button and asks SessionModel to send a verification code. toCommit runs validateInput and,
 * if it passes, sends person id, phone, code, old and new password to updatePassword, finishing
 * the screen on status 1. CodeCountDownTimer is an inner class so it can reach codeBtn, disabling
 * it while the countdown runs and re-enabling it at the end. The views come from
 * ModificationActivity_ViewBinding.
 */
package com.example.my_deom_two.activity;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseSimpleActivity;

import app.model.SessionModel;

public class ModificationActivity extends BaseSimpleActivity {
    public EditText oldPwd;
    public EditText newPwd;
    public EditText confirmPwd;
    public EditText etPhone;
    public EditText etCode;
    public Button codeBtn;
    public SessionModel sessionModel;
    @Override
    public int initLayout() {
        return R.layout.activity_modification;
    }

    @Override
    public void initData() {
        sessionModel = new SessionModel();
    }

    @Override
    public void initNetData() {

    }

    public void sendSMS() {
        String phone = etPhone.getText().toString().trim();
        // The text is trimmed first, so input made only of whitespace is rejected.
        if(phone.isEmpty()){
            toast("请输入手机号码！");
            return ;
        }else {
            //调用对象 开启倒计时事件，分别为倒计时总时间和时间间隔
            new CodeCountDownTimer(60 * 1000, 1000).start();

            sessionModel.sendCode(phone, new BaseCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // Both outcomes only show a toast: on success the server message, on failure
                    // the error string.
                    BackResult backResult = (BackResult) data;
                    dismissLoading();
                    toast(backResult.getMessage());
                }

                @Override
                public void onFail(Object err) {
                    String msg = (String) err;
                    dismissLoading();
                    toast(msg);
                }
            });
        }
    }

    public void toCommit() {
        // Nothing is sent unless every field passes; validateInput has already shown the reason
        // for a failure.
        if(validateInput()){
            //发送
            sessionModel.updatePassword(
                    GeekApplication.instance.getPersonId(),
                    etPhone.getText().toString().trim(),
                    etCode.getText().toString().trim(),
                    oldPwd.getText().toString().trim(),
                    newPwd.getText().toString().trim(),
                    new BaseCallBack() {
                @Override
                public void onSuccess(Object data) {
                    BackResult backResult = (BackResult) data;
                    // Status 1 closes the screen; otherwise the server message is shown and the
                    // entered values stay for another try.
                    if (backResult.getStatus() == 1) {
                        toast("密码修改成功！");
                        finish();
                    } else {
                        toast(backResult.getMessage());
                    }

                }

                @Override
                public void onFail(Object err) {
                    String msg = (String) err;
                    toast(msg);
                }
            });
        }
    }

    public void toBack() {
       finish();
    }

    /**
     *   计时事件的函数，类似定时器。
     */
    public class CodeCountDownTimer extends CountDownTimer{
        public CodeCountDownTimer (long millisInFuture, long countDownInterval){
            // 剩余的时间,间隔函数
            super(millisInFuture, countDownInterval);
        }

        // ---- 每间隔onTick对应时间调用一次这个函数 ----
        @Override
        public void onTick(long millisUntilFinished) {
            // (表单)调用获取验证码对象
           codeBtn.setClickable(false);
            // 设置(表单)中的文字倒计时
            codeBtn.setText(millisUntilFinished / 1000 + "s后获取");
        }

        //--定时器结束函数--
        @Override
        public void onFinish() {
            // When the 60 s run out, the button becomes clickable again and shows the retry text.
            codeBtn.setText("重新获取验证码");
            codeBtn.setClickable(true);
        }
    }

    /*
       <--字段校验的函数-->
         仅考虑设置密码和输入的新密码是否相同，无关输入的密码是否正确。
      */
    public boolean validateInput(){
        // Checks run in field order and stop at the first failure, so only one toast appears. The
        // emptiness checks do not trim but the match check does, so "abc " and "abc" count as
        // equal.
        if (etPhone.getText().toString().isEmpty()){
            toast("请输入手机号码！");
            return false;
        }
        else if(etCode.getText().toString().isEmpty()){
            toast("请输入验证码！");
            return false;
        }
        else if (oldPwd.getText().toString().isEmpty()){
            toast("请输入当前密码！");
            return false;
        }
        else if (newPwd.getText().toString().isEmpty()){
            toast("请输入新密码！");
            return false;
        }
        else if (confirmPwd.getText().toString().isEmpty()){
            toast("请输入确认密码！");
            return false;
        }
        else if (!newPwd.getText().toString().trim().equals(confirmPwd.getText().toString().trim())){
            toast("两次密码不一致！");
            return false;
        }else {
            return true;
        }
    }
}
