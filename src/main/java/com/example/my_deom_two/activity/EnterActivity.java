/*
 * Registration form. It requires the two password entries to match, then opens EnrollActivity with
 * phone and password as extras, shows a success toast and finishes. The return arrow shares the
 * same handler and only closes the screen.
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

public class EnterActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView ivReturn; //返回
    // ivOne左侧返回
    public EditText etPhone; //手机号码
    // vThree下划线
    public EditText etPassword; //密码
    //ivFour密码闭环
    public EditText etPasswordOne; //确认密码
    public Button btAffirm; //确认

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter);
        // The return icon and the confirm button share one onClick, told apart by view id.
        ivReturn = findViewById(R.id.iv_return);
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
            // Breaking here reaches finish() after the switch, so the arrow just closes this
            // screen.
            case R.id.iv_return:
                break;
            case R.id.bt_affirm:
                // The confirmation must repeat the password; the form stays open until it does.
                if (!etPassword.getText().toString().equals(etPasswordOne.getText().toString())) {
                    Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The extra keys "phone" and "poassword" are the ones EnrollActivity reads to
                // pre-fill its fields.
                Intent intent = new Intent(EnterActivity.this, EnrollActivity.class);
                String phone = etPhone.getText().toString();
                String password = etPassword.getText().toString();
                intent.putExtra("phone", phone);
                intent.putExtra("poassword", password);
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
