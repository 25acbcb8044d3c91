/*
 * Shows a compact order summary row. The constructor caches the route, order number, amount,
 * quantity and shipping-label views. bindHolder copies one OrderBean into them, and this row has
 * no contact details.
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
public class ProductOrderCompactHolder extends BaseOrderHolder {
    public TextView senderProvince, receiverProvince,
            senderArea, receiverArea, orderNo,
            money, num, distance;

    public ProductOrderCompactHolder(View itemView) {
        super(itemView);
        senderProvince = itemView.findViewById(R.id.tv_sprovince);
        receiverProvince = itemView.findViewById(R.id.tv_rprovince);
        senderArea = itemView.findViewById(R.id.tv_sarea);
        receiverArea = itemView.findViewById(R.id.tv_rarea);
        orderNo = itemView.findViewById(R.id.tv_orderno);
        money = itemView.findViewById(R.id.tv_money);
        num = itemView.findViewById(R.id.tv_num);
        distance = itemView.findViewById(R.id.bt_distance);
    }

    @Override
    public void bindHolder(OrderBean orderBean) {
        // Province and city are concatenated directly; a null part appears as "null" in the text.
        senderProvince.setText(orderBean.getDeliveryProvince() + orderBean.getDeliveryCity());
        senderArea.setText(orderBean.getDeliveryDistrict());
        receiverProvince.setText(orderBean.getReceiptProvince() + orderBean.getReceiptCity());
        receiverArea.setText(orderBean.getReceiptDistrict());
        // The empty-string append sends a String to setText, so a numeric count is shown as digits
        // rather than taken as a resource id.
        num.setText(orderBean.getProductNum() + "");
        money.setText(orderBean.getOrderAmount() + "");
        orderNo.setText(orderBean.getOrderNo());
        // Only shipping method 1 gives the first label; other values give the second.
        distance.setText(orderBean.getShippingMethod() == 1 ? "中转" : "直达");
    }
}
