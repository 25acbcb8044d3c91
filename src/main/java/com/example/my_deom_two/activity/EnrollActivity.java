/*
 * Login screen. It requests storage permissions, hands the login button to EnrollClickListener and
 * sends the register link to EnterActivity. It pre-fills phone and password from extras that
 * EnterActivity sends back. If the "register" preferences hold true under "fag", it opens
 * AgainActivity and finishes.
 */
package com.example.my_deom_two.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.my_deom_two.R;

import app.ui.page.EnrollClickListener;

public class EnrollActivity extends AppCompatActivity implements View.OnClickListener {
    public EditText etPhone; //手机
    public EditText etPassword; //密码
    public TextView tvRegister; //注册
    public Button btRegister; //登入
    //vThree底部线

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll);
        /**
         * 申请权限
         */
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
        //左侧返回
        ImageView ivOne = findViewById(R.id.iv_one);
        //请输入姓名账号电话
        etPhone = findViewById(R.id.et_zhang);
        //下划线
        View vThree = findViewById(R.id.v_three);
        //密码框
        ImageView ivThree = findViewById(R.id.iv_three);
        //请输入密码
        etPassword = findViewById(R.id.et_mi);
        //没有账号注册
        tvRegister = findViewById(R.id.tv_register);

        //单选框
        CheckBox cb = findViewById(R.id.cb);
        //登录
        btRegister = findViewById(R.id.bt_register);
        //文本
        TextView tv = findViewById(R.id.tv);

        // Login handling lives in EnrollClickListener, which receives this activity; only
        // tv_register is routed to onClick below.
        btRegister.setOnClickListener(new EnrollClickListener(this));
        tvRegister.setOnClickListener(this);

        //读取
        SharedPreferences prefs = getSharedPreferences("register", MODE_PRIVATE);

        //false默认值
        boolean flag = prefs.getBoolean("fag", false);
        // The flag defaults to false when the key is missing, so a first launch stays here.
        // finish() does not return from onCreate, so the fields below are still filled.
        if (flag) {
            Intent intent = new Intent(EnrollActivity.this, AgainActivity.class);
            startActivity(intent);
            finish();
        }

        Intent intent = getIntent();
        // Keys "phone" and "poassword" match what EnterActivity puts. Without those extras both
        // values are null and setText leaves the fields empty.
        String phone = intent.getStringExtra("phone");
        String password = intent.getStringExtra("poassword");
        etPhone.setText(phone);
        etPassword.setText(password);
    }

    @Override
    public void onClick(View v) {
        // Only tv_register is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_register:
                Intent intent = new Intent(EnrollActivity.this, EnterActivity.class);
                startActivity(intent);
                break;
        }
    }
}
