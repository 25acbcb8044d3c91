package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.OrderDetailActivity;
import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.fragment.TransitOrderHost;

/**
 * Opens the order detail screen for the tapped row. adapter.host must be a
 * TransitOrderHost, or the cast throws.
 */
public class OrderItemClickListener implements View.OnClickListener {
    // region Flags

    public final OrderAdapter adapter;
    public final int position;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        TransitOrderHost host = (TransitOrderHost) adapter.host;
        // Reads the fragment's own orders list, so position must still be valid there.
        OrderBean order = host.fragment.orders.get(position);

        Intent intent = new Intent(host.fragment.context, OrderDetailActivity.class);
        // Sent as a long under "orderId". An id that is not numeric throws NumberFormatException.
        intent.putExtra("orderId", Long.parseLong("" + order.getOrderId()));
        host.fragment.startActivity(intent);
    }

    // endregion
    // region Public methods

    public OrderItemClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;

        this.position = position;
    }

    // endregion
}
