/*
 * Login screen: on create it asks for external storage read and write permission, and initData
 * prefills the phone field from the "wuliu" preferences. toLogin checks the agreement box and that
 * phone and password are non-empty, shows a loading indicator and passes both to
 * SessionModel.authenticate. On status 1 it stores person id and type in GeekApplication.instance
 * and in preferences, opens AgainActivity for person type 1 or MainActivity otherwise, and
 * finishes. The view fields are filled by MixLoginActivity_ViewBinding, which also wires the three
 * click handlers, so they stay null until binding has run.
 */
package com.example.my_deom_two.activity;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.example.my_deom_two.MainActivity;
import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseSimpleActivity;
import com.example.my_deom_two.bean.LoginBean;

import app.model.SessionModel;
import com.storage.prefs.PreferenceHelper;

public class MixLoginActivity extends BaseSimpleActivity {
    public EditText etZhang;
    public EditText etMi;
    public TextView tvFindpwd;
    public CheckBox cb;
    public CheckBox xy;
    public SessionModel sessionModel;
    public PreferenceHelper prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Request code 200 identifies this request in the permission result callback.
        super.onCreate(savedInstanceState);
        // 申请sd卡读写权限
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_mix_login;
    }

    @Override
    public void initData() {
        sessionModel = new SessionModel();
        prefs = PreferenceHelper.getInstance(this, "wuliu");
        // Prefills the phone saved by the last successful login, or an empty string when none is
        // stored.
        etZhang.setText(prefs.getString("phone", ""));
    }

    @Override
    public void initNetData() {

    }

    public void toFindPwd() {
        openActivity(FindActivity.class);
    }

    public void toLogin() {
        // Becomes true only when the agreement is checked and both trimmed fields are non-empty;
        // each failing check shows its own toast and skips the network call.
        boolean isCorrect = false;
        if (!xy.isChecked()) {
            Toast.makeText(this, "请先同意用户协议与隐私政策!", Toast.LENGTH_SHORT).show();
        } else {
            String phone = etZhang.getText().toString().trim();
            String pwd = etMi.getText().toString().trim();
            if (phone.isEmpty()) {
                toast("请输入手机号码！");
            } else if (pwd.isEmpty()) {
                toast("请输入登录密码！");
            } else isCorrect = true;
        }

        if (isCorrect) {
            showLoading("请稍候...");
            // The values are read again because the ones from the validation branch are scoped to
            // that branch; both reads give the same trimmed text.
            String phone = etZhang.getText().toString().trim();
            String pwd = etMi.getText().toString().trim();

            sessionModel.authenticate(phone, pwd, new BaseCallBack() {
                @Override
                public void onSuccess(Object data) {
                    BackResult backResult = (BackResult) data;
                    dismissLoading();
                    Log.i("loginBeanBackResult", backResult.toString());
                    // Status 1 means success; any other status shows the server message and leaves
                    // the user on this screen.
                    if (backResult.getStatus() == 1) {
                        LoginBean result = ((LoginBean)backResult.getResult());
                        int personType = result.getPersonType();     //获取person_type
                        int personId = result.getPersonId();    //获取person_id
                        GeekApplication.instance.setPersonId(personId);
                        GeekApplication.instance.setPersonType(personType);
                        // 保存用户账号（密码不存：自动登录只读 personId 与 personType）
                        PreferenceHelper pref = null;
                        //判断“自动登录”是否被勾选
                        if(cb.isChecked()){
                            // Both branches store the phone; only the "auto" flag differs, taking
                            // the state of the auto-login checkbox.
                            pref = prefs.put("phone", phone)
                                        .put("auto", true);
                        }else {
                            pref = prefs.put("phone", phone)
                                       .put("auto", false);
                        }

                        //保存实体类属性
                        pref.put("personId", result.getPersonId());
                        pref.put("personType", result.getPersonType());
                        // Person type 1 goes to AgainActivity and every other type to
                        // MainActivity; finish() then removes the login screen from the back
                        // stack.
                        if(personType == 1){
                            openActivity(AgainActivity.class);
                        }else {
                            openActivity(MainActivity.class);
                        }

                        finish();
                    } else {
                        toast(backResult.getMessage());
                    }

                }

                @Override
                public void onFail(Object err) {
                    // Errors arrive as a String, and loading is dismissed here too so the
                    // indicator does not stay up after a failure.
                    String msg = (String) err;
                    toast(msg);
                    dismissLoading();
                }
            });
        }
    }

    public void protocol() {
        openActivity(AgreementActivity.class);
    }
}
