/*
 * Handles the action button on a transit order row and picks what to do from the adapter's status,
 * which is the same for every row in the list. Each handled branch first stores the row position
 * in the host Fragment_TransitOrder's selectedPosition. It then either opens a confirm dialog
 * whose buttons are handled by the app.nav listeners, or, for status 3, passes the receipt code
 * typed into the row to the fragment.
 */
package app.ui.adapter;

import android.view.View;

import app.nav.TransitOrderCancelListener;
import app.nav.TransitOrderConfirmListener;
import app.nav.TransitOrderDismissListener;
import app.nav.TransitOrderSetOffListener;
import app.order.holder.EditableReceiverOrderHolder;
import app.text.TextHelper;
import com.example.my_deom_two.base.BaseOrderHolder;
import com.example.my_deom_two.fragment.Fragment_TransitOrder;
import com.example.my_deom_two.fragment.TransitOrderHost;

/**
 * Runs a row's action button according to adapter.status. adapter.host must be a
 * TransitOrderHost. Status 4 and any other value do nothing.
 */
public class OrderActionListener implements View.OnClickListener {
    // region Flags

    public final int position;
    public final OrderAdapter adapter;
    public final BaseOrderHolder holder;

    // endregion
    // region Event handlers

    @Override
    public void onClick(final View v) {
        // These are the status codes OrderAdapter uses to pick each row's layout and holder, so
        // the branch always matches the kind of holder passed in.
        switch (adapter.status) {
            // 待接单
            case 11:
                final Fragment_TransitOrder transitFragment = ((TransitOrderHost) adapter.host).fragment;
                // The dialog listeners are built with only the fragment, so this field is the only
                // row information set here for them to read.
                transitFragment.selectedPosition = position;

                new androidx.appcompat.app.AlertDialog.Builder(transitFragment.context)
                        .setTitle("提示")
                        .setMessage("确认要接受此订单？")
                        .setPositiveButton("确定", new TransitOrderConfirmListener(transitFragment))
                        .setNegativeButton("取消", new TransitOrderCancelListener(transitFragment))
                        .create()
                        .show();
                break;

            // 运输中
            case 3:
                // The cast holds because OrderAdapter creates an EditableReceiverOrderHolder for
                // status 3, and that holder is the one given to this listener.
                final EditableReceiverOrderHolder editableHolder = (EditableReceiverOrderHolder) holder;
                final Fragment_TransitOrder receivingFragment = ((TransitOrderHost) adapter.host).fragment;
                receivingFragment.selectedPosition = position;

                // The text typed into codeInput is passed to receiveByCode, trimmed.
                final String code = TextHelper.readText(editableHolder.codeInput);
                receivingFragment.receiveByCode(code);
                break;

            // 待出发
            case 2:
                final Fragment_TransitOrder departureFragment = ((TransitOrderHost) adapter.host).fragment;
                departureFragment.selectedPosition = position;

                androidx.appcompat.app.AlertDialog.Builder builder
                        = new androidx.appcompat.app.AlertDialog.Builder(departureFragment.context);
                builder.setTitle("提示")
                        .setMessage("确认要进行出发？")
                        .setPositiveButton("确定", new TransitOrderSetOffListener(departureFragment))
                        .setNegativeButton("取消", new TransitOrderDismissListener(departureFragment))
                        .create()
                        .show();
                break;
        }
    }

    // endregion
    // region Public methods

    public OrderActionListener(OrderAdapter adapter, int position, BaseOrderHolder holder) {
        this.adapter = adapter;

        this.position = position;
        this.holder = holder;
    }

    // endregion
}
