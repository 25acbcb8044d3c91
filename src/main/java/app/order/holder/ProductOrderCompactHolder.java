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

    /**
     * The layout must supply each id looked up here; an absent one leaves its field null and
     * bindHolder fails on it.
     */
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
        senderProvince.setText(orderBean.getDeliveryProvince() + orderBean.getDeliveryCity());
        senderArea.setText(orderBean.getDeliveryDistrict());
        receiverProvince.setText(orderBean.getReceiptProvince() + orderBean.getReceiptCity());
        receiverArea.setText(orderBean.getReceiptDistrict());
        // Concatenating "" forces the String setText; an int passed alone would be taken as a
        // resource id.
        num.setText(orderBean.getProductNum() + "");
        money.setText(orderBean.getOrderAmount() + "");
        orderNo.setText(orderBean.getOrderNo());
        // Only a shipping method of exactly 1 shows the first label.
        distance.setText(orderBean.getShippingMethod() == 1 ? "中转" : "直达");
    }
}
