/*
 * Opens the dialer with an order's receipt phone number filled in when the receiver phone button
 * is tapped, and does nothing when the number is empty.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.text.TextHelper;
import com.example.my_deom_two.bean.OrderBean;

public class ReceiptDialListener implements View.OnClickListener {
    // region Flags

    public final OrderBean order;
    public final OrderAdapter adapter;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        final String telNumber = order.getReceiptPhone();
        // Returning early keeps the dialer from opening with a bare tel: URI, and since isEmpty is
        // called on the number, getReceiptPhone must not return null.
        if (telNumber.isEmpty()) return;

        final Uri number = Uri.parse(TextHelper.newBuilder("tel:").append(order.getReceiptPhone()).toString());
        final Intent intent = new Intent(Intent.ACTION_DIAL, number);
        adapter.context.startActivity(intent);
    }

    // endregion
    // region Public methods

    public ReceiptDialListener(OrderAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    // endregion
}
