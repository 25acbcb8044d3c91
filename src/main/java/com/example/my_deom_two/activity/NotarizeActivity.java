package com.example.my_deom_two.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.my_deom_two.R;

public class NotarizeActivity extends AppCompatActivity implements View.OnClickListener {

    public RelativeLayout orderLayout;
    public ImageView iv_phone;
    public TextView tv_telephone;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notarize);

        // 标题栏初始化
        ImageView iv_return = (ImageView) this.findViewById(R.id.iv_return);
        TextView tv_zhang = (TextView) this.findViewById(R.id.tv_zhang);
        orderLayout = (RelativeLayout) this.findViewById(R.id.rl_order_three);
        orderLayout.setOnClickListener(this);
        // 卡片View初始化
        ImageView iv_one = (ImageView) this.findViewById(R.id.iv_one);
        TextView tv_name = (TextView) this.findViewById(R.id.tv_name);
        tv_telephone = (TextView) this.findViewById(R.id.tv_telephone);
        iv_phone = (ImageView) this.findViewById(R.id.iv_phone);
        CardView cv_order_one = (CardView) this.findViewById(R.id.cv_order_one);
        TextView tv_deliver = (TextView) this.findViewById(R.id.tv_deliver);
        View v_three = (View) this.findViewById(R.id.v_three);
        ImageView iv_order_one = (ImageView) this.findViewById(R.id.iv_order_one);
        TextView tv_number = (TextView) this.findViewById(R.id.tv_number);
        TextView tv_site = (TextView) this.findViewById(R.id.tv_site);
        ImageView iv_order_two = (ImageView) this.findViewById(R.id.iv_order_two);
        TextView tv_namer = (TextView) this.findViewById(R.id.tv_namer);
        TextView tv_number_one = (TextView) this.findViewById(R.id.tv_number_one);
        View v_two = (View) this.findViewById(R.id.v_two);
        ImageView iv_three = (ImageView) this.findViewById(R.id.iv_three);
        TextView tv = (TextView) this.findViewById(R.id.tv);
        CardView cv_two = (CardView) this.findViewById(R.id.cv_two);
        TextView tv_shang = (TextView) this.findViewById(R.id.tv_shang);
        ImageView iv_shang_one = (ImageView) this.findViewById(R.id.iv_shang_one);
        ImageView iv_two = (ImageView) this.findViewById(R.id.iv_two);
        TextView tv_two = (TextView) this.findViewById(R.id.tv_two);
        TextView tv_four = (TextView) this.findViewById(R.id.tv_four);
        TextView tv_commodity = (TextView) this.findViewById(R.id.tv_commodity);
        CardView cv_three = (CardView) this.findViewById(R.id.cv_three);
        TextView tv_xing = (TextView) this.findViewById(R.id.tv_xing);
        CardView cv = (CardView) this.findViewById(R.id.cv);

        iv_phone.setOnClickListener(this);
    }

    /**
     * 标题返回与拨打电话
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_order_three:
                finish();
                break;
            case R.id.iv_phone:
                // 调用手机拨打电话
                String phone = tv_telephone.getText().toString();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+phone));
                startActivity(intent);
                break;
        }
    }
}
