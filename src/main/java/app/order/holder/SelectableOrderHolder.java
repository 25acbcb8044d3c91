/*
 * Shows an order row that can be ticked. The constructor caches the route, count, amount and
 * selection views. bindHolder copies one OrderBean into them and picks the selection icon from the
 * bean's check flag. selectLayout is exposed as a public field but bindHolder leaves it untouched.
 */
package app.order.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseOrderHolder;
import com.example.my_deom_two.bean.OrderBean;

/**
 * @PackageName:app.order.holder
 */
public class SelectableOrderHolder extends BaseOrderHolder {
    public TextView senderProvince, receiverProvince, senderArea, receiverArea, orderNo, num, distance, commission;
    public LinearLayout selectLayout;
    public ImageView selectIcon;

    public SelectableOrderHolder(View itemView) {
        super(itemView);
        selectIcon = itemView.findViewById(R.id.iv_select);
        selectLayout = itemView.findViewById(R.id.ll_select);
        senderProvince = itemView.findViewById(R.id.tv_sprovince);
        receiverProvince = itemView.findViewById(R.id.tv_rprovince);
        senderArea = itemView.findViewById(R.id.tv_sarea);
        receiverArea = itemView.findViewById(R.id.tv_rarea);
        orderNo = itemView.findViewById(R.id.tv_orderno);
        TextView money = itemView.findViewById(R.id.tv_money);
        num = itemView.findViewById(R.id.tv_num);
        distance = itemView.findViewById(R.id.bt_distance);
        commission = itemView.findViewById(R.id.tv_yj);
    }

    @Override
    public void bindHolder(OrderBean orderBean) {
        // Province and city are concatenated without a separator; a null part shows as "null".
        senderProvince.setText(orderBean.getDeliveryProvince() + orderBean.getDeliveryCity());
        senderArea.setText(orderBean.getDeliveryDistrict());
        receiverProvince.setText(orderBean.getReceiptProvince() + orderBean.getReceiptCity());
        receiverArea.setText(orderBean.getReceiptDistrict());
        // Appending "" forces the String overload of setText, so a number is shown as digits
        // instead of being read as a resource id.
        num.setText(orderBean.getProductNum() + "");
        // The commission view receives the order amount.
        commission.setText(orderBean.getOrderAmount() + "");
        orderNo.setText(orderBean.getOrderNo());
        distance.setText(orderBean.getShippingMethod() == 1 ? "中转" : "直达");
        // The icon is set for both values of isCheck: oval when checked, oval_one otherwise.
        // Because both cases are written, a view bound to a checked order earlier does not keep
        // its old icon.
        selectIcon.setImageResource(orderBean.isCheck() ? R.drawable.oval : R.drawable.oval_one);
    }
}
