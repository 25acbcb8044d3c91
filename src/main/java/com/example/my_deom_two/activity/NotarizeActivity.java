/*
 * Order confirmation screen: onCreate inflates the layout, looks up its views, and registers the
 * activity itself as click listener on the rl_order_three layout and the phone icon. onClick
 * either finishes the activity or opens the dialer prefilled with the text of tv_telephone. Only
 * orderLayout, iv_phone and tv_telephone are kept as fields, because onClick or the listener setup
 * needs them; the other lookups stay local to onCreate.
 */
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
        ImageView iv_return = this.findViewById(R.id.iv_return);
        TextView tv_zhang = this.findViewById(R.id.tv_zhang);
        orderLayout = this.findViewById(R.id.rl_order_three);
        // Tapping this layout finishes the activity, acting as the title-bar back control.
        orderLayout.setOnClickListener(this);
        // 卡片View初始化
        ImageView iv_one = this.findViewById(R.id.iv_one);
        TextView tv_name = this.findViewById(R.id.tv_name);
        tv_telephone = this.findViewById(R.id.tv_telephone);
        iv_phone = this.findViewById(R.id.iv_phone);
        CardView cv_order_one = this.findViewById(R.id.cv_order_one);
        TextView tv_deliver = this.findViewById(R.id.tv_deliver);
        View v_three = this.findViewById(R.id.v_three);
        ImageView iv_order_one = this.findViewById(R.id.iv_order_one);
        TextView tv_number = this.findViewById(R.id.tv_number);
        TextView tv_site = this.findViewById(R.id.tv_site);
        ImageView iv_order_two = this.findViewById(R.id.iv_order_two);
        TextView tv_namer = this.findViewById(R.id.tv_namer);
        TextView tv_number_one = this.findViewById(R.id.tv_number_one);
        View v_two = this.findViewById(R.id.v_two);
        ImageView iv_three = this.findViewById(R.id.iv_three);
        TextView tv = this.findViewById(R.id.tv);
        CardView cv_two = this.findViewById(R.id.cv_two);
        TextView tv_shang = this.findViewById(R.id.tv_shang);
        ImageView iv_shang_one = this.findViewById(R.id.iv_shang_one);
        ImageView iv_two = this.findViewById(R.id.iv_two);
        TextView tv_two = this.findViewById(R.id.tv_two);
        TextView tv_four = this.findViewById(R.id.tv_four);
        TextView tv_commodity = this.findViewById(R.id.tv_commodity);
        CardView cv_three = this.findViewById(R.id.cv_three);
        TextView tv_xing = this.findViewById(R.id.tv_xing);
        CardView cv = this.findViewById(R.id.cv);

        // onClick reads tv_telephone at click time, so whatever number is showing at that moment
        // is dialed.
        iv_phone.setOnClickListener(this);
    }

    /**
     * 标题返回与拨打电话
     */
    @Override
    public void onClick(View view) {
        // Views with no matching case are ignored.
        switch (view.getId()){
            case R.id.rl_order_three:
                finish();
                break;
            case R.id.iv_phone:
                // 调用手机拨打电话
                String phone = tv_telephone.getText().toString();
                // ACTION_DIAL only opens the dialer with the number filled in and the user still
                // places the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The "tel:" prefix builds a tel URI; if the text is empty, the dialer opens with
                // no number.
                intent.setData(Uri.parse("tel:"+phone));
                startActivity(intent);
                break;
        }
    }
}
