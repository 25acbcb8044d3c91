/*
 * Registration form matching EnterActivity. It requires the two passwords to match, then opens
 * RegisterActivity with phone and password, shows a success toast and finishes. The return arrow
 * only closes the screen.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.my_deom_two.R;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView ivReturn;
    public EditText etPhone;
    public EditText etPassword;
    public EditText etPasswordOne;
    public Button btAffirm;
    //ivOne左侧返回
    //vThree下划线

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ivReturn = findViewById(R.id.iv_return);
        // The return icon and the confirm button share one onClick, told apart by view id.
        ivReturn.setOnClickListener(this);
        ImageView ivOne = findViewById(R.id.iv_one);
        etPhone = findViewById(R.id.et_phone);
        View vThree = findViewById(R.id.v_three);
        ImageView ivThree = findViewById(R.id.iv_three);
        etPassword = findViewById(R.id.et_password);
        ImageView ivFour = findViewById(R.id.iv_four);
        etPasswordOne = findViewById(R.id.et_password_one);
        btAffirm = findViewById(R.id.bt_affirm);

        btAffirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                // Breaking here reaches finish() after the switch, so the arrow just closes this
                // screen.
                break;
            case R.id.bt_affirm:
                // The confirmation must repeat the password; the form stays open until it does.
                if (!etPassword.getText().toString().equals(etPasswordOne.getText().toString())) {
                    Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                String phone = etPhone.getText().toString();
                String password = etPassword.getText().toString();
                // These extras use the keys "name_phone" and "name_poassword", not the keys
                // EnterActivity uses.
                intent.putExtra("name_phone", phone);
                intent.putExtra("name_poassword", password);
                startActivity(intent);
                Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
                break;
            // Unknown ids return early, so they never finish the activity.
            default:
                return;
        }
        // Reached only by the return arrow and by a confirm whose passwords match.
        finish();
    }
}
