/*
 * Shows orders in a RecyclerView in which every row uses the one layout chosen by status, because
 * the view type is the adapter's status and not a per-order value. onBindViewHolder stamps that
 * status onto each OrderBean and lets the BaseOrderHolder fill its views. It then attaches
 * OrderItemClickListener to the row, OrderActionListener to the action button and, for status 3
 * only, ReceiptDialListener to the receiver phone button. All of these listeners reach the hosting
 * fragment through host.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.order.holder.EditableReceiverOrderHolder;
import app.order.holder.ProductOrderCompactHolder;
import app.order.holder.ProductOrderHolder;
import app.order.holder.ReceiverOrderHolder;
import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseOrderHolder;
import com.example.my_deom_two.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {
    // region Flags

    public int status;
    public List<OrderBean> orders = new ArrayList<>();
    public Context context;

    /**
     * The constructor does not set this. Listeners cast it to TransitOrderHost, so
     * it must be assigned before any row is tapped.
     */
    public OrderFragmentHost host;

    // endregion
    // region Event handlers

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so one status gives one layout: status 2, for
        // example, inflates logistician_ready_item for every order.
        return this.status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A status other than 11, 2, 3 or 4 leaves this null, so status must be one of those four
        // for any row to get a holder.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            // 待接单
            case 11:
                holder = new ProductOrderCompactHolder(LayoutInflater.from(context).inflate(R.layout.logistician_receivingorder_item, parent, false));
                break;

            // 待出发
            case 2:
                holder = new ProductOrderHolder(LayoutInflater.from(context).inflate(R.layout.logistician_ready_item, parent, false));
                break;

            // 运输中
            case 3:
                holder = new EditableReceiverOrderHolder(LayoutInflater.from(context).inflate(R.layout.logistician_travingorder_item, parent, false));
                break;

            // 已完成
            case 4:
                holder = new ReceiverOrderHolder(LayoutInflater.from(context).inflate(R.layout.logistician_finishingorder_item, parent, false));
                break;
        }

        return holder;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseOrderHolder orderHolder = (BaseOrderHolder) holder;

        // 绑定数据
        final OrderBean order = orders.get(position);
        // The bean's own status is overwritten with the adapter's, so bindHolder always sees this
        // list's status, whatever the bean held before.
        order.setOrderStatus(status);
        orderHolder.bindHolder(order);

        // 绑定父项点击事件
        orderHolder.itemView.setOnClickListener(new OrderItemClickListener(this, position));

        // 绑定操作按钮点击事件
        orderHolder.actionBtn.setOnClickListener(new OrderActionListener(this, position, orderHolder));

        // 绑定收件人点击事件
        if (status == 3) {
            // Only status 3 gets an EditableReceiverOrderHolder from onCreateViewHolder, which is
            // why this cast sits behind the status check.
            final EditableReceiverOrderHolder editableHolder = (EditableReceiverOrderHolder) orderHolder;
            editableHolder.phoneButton.setOnClickListener(new ReceiptDialListener(this, order));
        }
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    // endregion
    // region Public methods

    public OrderAdapter(List<OrderBean> orders, Context context, int status) {
        // The list passed in replaces the empty default list, so a null argument makes
        // getItemCount fail.
        this.orders = orders;
        this.context = context;
        this.status = status;
    }

    // endregion
    public interface OrderFragmentHost {};
}
