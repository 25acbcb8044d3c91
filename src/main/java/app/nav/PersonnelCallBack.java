/*
 * Handles PersonnelFragment's member-detail response by writing directly into the fragment's
 * public view fields and its member field. A status-1 result fills the head image, name, phone,
 * money and storehouse button. A failure shows its message in a toast while the fragment still has
 * an activity.
 */
package app.nav;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Toast;

import app.text.TextHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.MemberDetail;

public class PersonnelCallBack implements BaseCallBack {
    public final PersonnelFragment fragment;

    public PersonnelCallBack(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object value) {
        // The value must be a BackResult carrying a MemberDetail; otherwise a ClassCastException
        // is thrown.
        BackResult backResult= (BackResult) value;
        Log.i("PersonnelFragment", "getUserMessage onSuccess");

        // A fragment that has left its screen by now has no views to fill.
        if (backResult.getStatus() == 1 && fragment.getActivity() != null) {
            fragment.member = ((MemberDetail) backResult.getResult()).getLogisticsPerson();
            // Joins the fixed server base path with the member's relative head image path.
            // default_head_pic is the placeholder, and the loaded image is cropped to a circle.
            RequestBuilder<Drawable> imageRequestBuilder = Glide.with(fragment.getActivity())
                    .load(TextHelper.newBuilder("http://www.app-server.example/jbs/").append(fragment.member.getHeadImage()).toString());
            imageRequestBuilder.placeholder(R.drawable.default_head_pic)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(fragment.headImage);

            fragment.member = ((MemberDetail) backResult.getResult()).getLogisticsPerson();
            fragment.nameText.setText(fragment.member.getName());
            fragment.phoneText.setText(fragment.member.getPhone());
            fragment.moneyText.setText(fragment.member.getMoney()+"");
            // The storehouse button's label becomes the member's warehouse value.
            fragment.storehouseButton.setText(fragment.member.getWarehouse());

                }
    }

    @Override
    public void onFail(Object value) {
        // A non-String failure value throws here, before the attachment check.
        String errorMsg= (String) value;
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(),errorMsg,Toast.LENGTH_SHORT).show();
        }
    }
}
