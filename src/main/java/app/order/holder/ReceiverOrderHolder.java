/*
 * Displays a receiver order row as read-only text. Views are looked up once in the constructor.
 * bindHolder then sets the route, the receiver's name and phone, the order number, a shipping
 * label and the receipt code from one OrderBean.
 */
package app.order.holder;

import android.view.View;
import android.widget.TextView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseOrderHolder;
import com.example.my_deom_two.bean.OrderBean;

/**
 * @PackageName:app.order.holder
 */
public class ReceiverOrderHolder extends BaseOrderHolder {

    public TextView senderProvince, receiverProvince, senderArea, receiverArea, orderNo, userName, userPhone, code,
            distance;

    public ReceiverOrderHolder(View itemView) {
        super(itemView);
        senderProvince = itemView.findViewById(R.id.tv_sprovince);
        receiverProvince = itemView.findViewById(R.id.tv_rprovince);
        senderArea = itemView.findViewById(R.id.tv_sarea);
        receiverArea = itemView.findViewById(R.id.tv_rarea);
        orderNo = itemView.findViewById(R.id.tv_orderno);
        userName = itemView.findViewById(R.id.tv_user);
        userPhone = itemView.findViewById(R.id.tv_phone);
        distance = itemView.findViewById(R.id.bt_distance);
        code = itemView.findViewById(R.id.tv_code);
    }

    @Override
    public void bindHolder(OrderBean orderBean) {//数据->绑定显示
        // Province and city are joined with no separator, so a null part appears as "null".
        senderProvince.setText(orderBean.getDeliveryProvince() + orderBean.getDeliveryCity());
        senderArea.setText(orderBean.getDeliveryDistrict());
        receiverProvince.setText(orderBean.getReceiptProvince() + orderBean.getReceiptCity());
        receiverArea.setText(orderBean.getReceiptDistrict());
        userPhone.setText(orderBean.getReceiptPhone());
        userName.setText(orderBean.getReceiptName());
        orderNo.setText(orderBean.getOrderNo());
        // Shipping method 1 gives the first label; every other value gives the second.
        distance.setText(orderBean.getShippingMethod() == 1 ? "中转" : "直达");
        // The receipt code is shown as given; TextView treats a null value as empty text.
        code.setText(orderBean.getReceiptCode());
    }

}
