/*
 * Shows a screen of contact and vehicle views looked up in onCreate. The activity handles its own
 * clicks: the return row finishes the activity, and the dial button opens the phone dialer with
 * whatever number tv_phone currently shows.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.my_deom_two.R;

public class StyleActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView tv_phone;
    public Button bt_dial;
    public RelativeLayout rl_return;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style);
        TextView tv_ti = findViewById(R.id.tv_ti);
        //退出点击事件
        rl_return = findViewById(R.id.rl_return);
        rl_return.setOnClickListener(this);

        ImageView iv_portrait = findViewById(R.id.iv_portrait);
        TextView tv_name = findViewById(R.id.tv_name);

        //电话号码
        tv_phone = findViewById(R.id.tv_phone);
        //拨打电话
        bt_dial = findViewById(R.id.bt_dial);
        // Both clickable views share this activity as listener and are told apart by view id in
        // onClick.
        bt_dial.setOnClickListener(this);
        View v_one = findViewById(R.id.v_one);

        //车牌号
        TextView tv_che = findViewById(R.id.tv_che);
        //车牌号
        TextView tv_number = findViewById(R.id.tv_number);
        //  车牌色
        TextView tv_ping = findViewById(R.id.tv_ping);
        //车品牌
        TextView tv_brand = findViewById(R.id.tv_brand);
        // 车型
        TextView tv_chexing = findViewById(R.id.tv_chexing);
        // 可载货箱
        TextView tv_suv = findViewById(R.id.tv_suv);

        TextView tv_cheng = findViewById(R.id.tv_cheng);
        TextView tv_bearing = findViewById(R.id.tv_bearing);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_return:
                finish();
                break;
            //拨打电话
            case R.id.bt_dial:
                //电话号码
                String phone = tv_phone.getText().toString();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent = new Intent(Intent.ACTION_DIAL);
                // With tv_phone showing 12345 the uri is tel:12345; empty text gives just tel: and
                // an empty dialer.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
        }
    }

}
