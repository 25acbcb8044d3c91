/*
 * Shows the registration screen. onCreate asks for external storage permissions, finds the input
 * fields and links, and reads a flag from the "register" preferences; if the flag is true, it
 * starts MainActivity and finishes. Otherwise the phone number and password passed in the starting
 * intent are copied into the two fields. onClick opens the agreement or login screen. The register
 * button's clicks go to a RegisterToMainListener built from this activity.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.example.my_deom_two.MainActivity;
import com.example.my_deom_two.R;

import app.ui.page.RegisterToMainListener;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {


    public EditText et_zhang;
    public EditText et_mi;
    public Button bt_register;
    public TextView tv;
    public TextView tv_register;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ActivityCompat.requestPermissions(RegisterActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 200);
        et_zhang = findViewById(R.id.et_zhang);
        et_mi = findViewById(R.id.et_mi);

        bt_register = findViewById(R.id.bt_register);
        // A view holds one click listener, so the RegisterToMainListener set below replaces this
        // one for the register button.
        bt_register.setOnClickListener(this);
        tv = findViewById(R.id.tv);
        tv.setOnClickListener(this);
        //多选框选择
        CheckBox cb = findViewById(R.id.cb);
        //注册点击监听
        bt_register.setOnClickListener(new RegisterToMainListener(this));
        tv_register = findViewById(R.id.tv_register);
        tv_register.setOnClickListener(this);
        //数据存储
        SharedPreferences shared = getSharedPreferences("register", MODE_PRIVATE);
        // Defaults to false when the key has never been written, so a first launch stays on this
        // screen.
        boolean flag = shared.getBoolean("flag", false);
        //判断标准
        if (flag) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // finish does not return early, so the rest of onCreate still runs after MainActivity
            // is started.
            finish();
        }

        Intent intent = getIntent();
        String phone = intent.getStringExtra("name_phone");
        // Either extra is null when absent, and setText with null shows an empty field.
        String password = intent.getStringExtra("name_poassword");
        et_zhang.setText(phone);
        et_mi.setText(password);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            //注册点击事件
            case R.id.bt_register:
                break;
            //协议信息
            case R.id.tv:
                intent = new Intent(this, AgreementActivity.class);
                break;
            //登录界面
            case R.id.tv_register:
                intent = new Intent(this, LoginActivity.class);
                break;
        }
        // Stays null for the register case and for any other id, so nothing is started then.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
