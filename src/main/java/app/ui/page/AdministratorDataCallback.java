/*
 * Fills AdministratorActivity's profile views from the reply to a member-detail request. On a
 * status of 1, it stores the MemberDetail's logistics person on the activity and loads the head
 * image as a circle-cropped picture with a default placeholder. It then writes the name, the
 * phone, the address built from province, city and district, and a role label. Other statuses and
 * failures change nothing on screen.
 */
package app.ui.page;

import android.util.Log;

import com.example.my_deom_two.R;
import com.example.my_deom_two.activity.AdministratorActivity;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.MemberDetail;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class AdministratorDataCallback implements BaseCallBack {

    public final AdministratorActivity activity;

    public AdministratorDataCallback(AdministratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        BackResult result = (BackResult) obj;
        Log.i("AdministratorActivity", "getUserMessage onSuccess");
        if (result.getStatus() == 1) {
            AdministratorActivity.setMember(activity, ((MemberDetail)result.getResult()).getLogisticsPerson());
            // The image URL is a fixed server prefix followed by the member's head-image path, and
            // the placeholder shows while the image loads.
            Glide.with(activity)
                    .load(new StringBuilder().append("http://www.server.example/jbs/")
                            .append(activity.member.getHeadImage()).toString())
                    .placeholder(R.drawable.default_head_pic)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(activity.iv_one);

            AdministratorActivity.setMember(activity, ((MemberDetail)result.getResult()).getLogisticsPerson());
            activity.tvName.setText(activity.member.getName());
            activity.tvPhone.setText(activity.member.getPhone());
            activity.tvAddress.setText(activity.member.getProvince() + activity.member.getCity() + activity.member.getDistrict());
            // Type 1 shows the administrator label, and every other value, including 0, shows the
            // courier label.
            if (activity.member.getType() == 1) {
                activity.tv_type.setText("管理员");
            } else {
                activity.tv_type.setText("物流小哥");
            }
        }
    }

    @Override
    public void onFail(Object obj) {
        String string = (String)obj;
    }

}
