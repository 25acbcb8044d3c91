/*
 * Binds one order row that includes the customer's contact. The constructor looks up every child
 * view once from the row layout. bindHolder then overwrites those views with one OrderBean's
 * route, count, amount, order number and contact, and starts an asynchronous avatar load through
 * Glide using the stored Context.
 */
package app.order.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseOrderHolder;
import com.example.my_deom_two.bean.OrderBean;

import app.text.TextHelper;

/**
 * @PackageName:app.order.holder
 */
public class CallOrderHolder extends BaseOrderHolder {
    /**
     * Each field holds a view found once in the constructor; if an id is missing from the layout
     * the field stays null and bindHolder throws on it.
     */
    public TextView senderProvince, receiverProvince, senderArea, receiverArea, orderNo, num, distance, commission,
            userName, userPhone;
    public ImageView callButton, headImage;
    public Context context;


    public CallOrderHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        callButton = itemView.findViewById(R.id.iv_call);
        headImage = itemView.findViewById(R.id.iv_uhead);
        userName = itemView.findViewById(R.id.tv_uname);
        userPhone = itemView.findViewById(R.id.tv_uphone);

        senderProvince = itemView.findViewById(R.id.tv_sprovince);
        receiverProvince = itemView.findViewById(R.id.tv_rprovince);
        senderArea = itemView.findViewById(R.id.tv_sarea);
        receiverArea = itemView.findViewById(R.id.tv_rarea);
        orderNo = itemView.findViewById(R.id.tv_orderno);
        commission = itemView.findViewById(R.id.tv_yj);
        num = itemView.findViewById(R.id.tv_num);
        distance = itemView.findViewById(R.id.bt_distance);
    }

    @Override
    public void bindHolder(OrderBean orderBean) {
        senderProvince.setText(orderBean.getDeliveryProvince() + orderBean.getDeliveryCity());
        senderArea.setText(orderBean.getDeliveryDistrict());
        receiverProvince.setText(orderBean.getReceiptProvince() + orderBean.getReceiptCity());
        receiverArea.setText(orderBean.getReceiptDistrict());
        // Appending "" passes a String to setText, so a numeric count is shown as digits rather
        // than read as a resource id.
        num.setText(orderBean.getProductNum() + "");
        commission.setText(orderBean.getOrderAmount() + "");
        orderNo.setText(orderBean.getOrderNo());
        // Shipping method 1 selects the first label; any other value, including 0, selects the
        // second.
        distance.setText(orderBean.getShippingMethod() == 1 ? "中转" : "直达");
        userName.setText(orderBean.getName());
        userPhone.setText(orderBean.getPhone());
        // The avatar address is the fixed files base joined with getHeadImage(); the placeholder
        // shows until the circle-cropped image arrives, and the request follows the lifecycle of
        // the stored context.
        Glide.with(context)
                .load(TextHelper.newBuilder("http://www.host.example/files/").append(orderBean.getHeadImage()).toString())
                .placeholder(R.drawable.default_head_pic)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(headImage);
    }
}
