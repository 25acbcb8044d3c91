/*
 * RecyclerView adapter for an order list whose rows all share one status. That status is also the
 * view type, so onCreateViewHolder picks the holder class and layout from it. onBindViewHolder
 * stamps the status onto each order, binds the order, and attaches click listeners. Each listener
 * gets this adapter, so it sees the same orders list and actionListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.order.holder.CallOrderHolder;
import app.order.holder.EditableReceiverOrderHolder;
import app.order.holder.ProductOrderHolder;
import app.order.holder.ReceiverOrderHolder;
import app.order.holder.SelectableOrderHolder;
import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BaseOrderHolder;
import com.example.my_deom_two.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class ManagerOrderAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the list passed to the constructor, so caller and adapter share one list.
     * Changes to it show only after a notify call.
     */
    public List<OrderBean> orders = new ArrayList<>();

    public Context context;

    /**
     * One status applies to the whole list. It serves as the view type and picks the holder class
     * for every row.
     */
    public int orderStatus;

    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public OrderActionListener actionListener;

    /**
     * status becomes every row's view type. For example, status 3 makes every row an
     * EditableReceiverOrderHolder on logistician_travingorder_item.
     */
    public ManagerOrderAdapter(List<OrderBean> orders, Context context, int status) {
        this.orders = orders;
        this.context = context;
        this.orderStatus = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // orderStatus must be 0, 1, -2, -3, 2, 3 or 4. Any other value leaves holder null, and
        // RecyclerView does not accept a null holder.
        RecyclerView.ViewHolder holder = null;
        // the view type is the order status of the whole list
        switch (viewType) {
            // 0 and 1 produce identical holders and layouts, and so do -2 and -3.
            case 0:
                holder = new SelectableOrderHolder(LayoutInflater.from(context).inflate(R.layout.manager_receivingorder_item, parent, false));
                break;
            case 1:
                holder = new SelectableOrderHolder(LayoutInflater.from(context).inflate(R.layout.manager_receivingorder_item, parent, false));
                break;
            case -2:
                holder = new CallOrderHolder(LayoutInflater.from(context).inflate(R.layout.manager_travingorder_item, parent, false), context);
                break;
            case -3:
                holder = new CallOrderHolder(LayoutInflater.from(context).inflate(R.layout.manager_travingorder_item, parent, false), context);
                break;
            // Statuses 2, 3 and 4 get only the whole-row click listener in onBindViewHolder, with
            // no extra button listener.
            case 2:
                holder = new ProductOrderHolder(LayoutInflater.from(context).inflate(R.layout.logistician_ready_item, parent, false));
                break;
            case 3:
                holder = new EditableReceiverOrderHolder(LayoutInflater.from(context).inflate(R.layout.logistician_travingorder_item, parent, false));
                break;
            case 4:
                holder = new ReceiverOrderHolder(LayoutInflater.from(context).inflate(R.layout.logistician_finishingorder_item, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast requires every holder made in onCreateViewHolder to extend BaseOrderHolder.
        BaseOrderHolder holder = (BaseOrderHolder) viewHolder;
        // The bean is changed in place, so anyone else holding the same list also sees the
        // overwritten status.
        OrderBean order = orders.get(position);
        // The bean's own status is overwritten with the list-wide one before binding, so
        // bindHolder always sees the adapter's status.
        order.setOrderStatus(orderStatus);
        holder.bindHolder(order);

        // Rebuilt on every bind so the position matches what the recycled holder now shows.
        holder.itemView.setOnClickListener(new OrderPositionClickListener(this, position));

        // These casts rely on onCreateViewHolder mapping 0 and 1 to SelectableOrderHolder and -2
        // and -3 to CallOrderHolder. Changing one switch without the other throws
        // ClassCastException.
        switch (orderStatus) {
            case 0:
            case 1:
                SelectableOrderHolder selectableHolder = (SelectableOrderHolder) holder;
                // Attached only to the select area, separate from the whole-row listener set
                // above.
                selectableHolder.selectLayout.setOnClickListener(new OrderCheckClickListener(this, order, selectableHolder, position));
                break;
            case -2:
            case -3:
                CallOrderHolder callOrderHolder = (CallOrderHolder) holder;
                // The dial listener receives the order itself rather than the position, so it acts
                // on the bean bound at this moment.
                callOrderHolder.callButton.setOnClickListener(new OrderDialClickListener(this, order));
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows in one adapter use one layout and one
        // holder class.
        return orderStatus;
    }

    @Override
    public int getItemCount() {
        // Reads the shared list on each call, so the count follows what the list holds now.
        return orders.size();
    }

    /**
     * onItemClick fires for whole-row taps. onCheckChanged fires after the order at that position
     * has had its check flag toggled.
     */
    public interface OrderActionListener {
        void onItemClick(int position);

        void onCheckChanged(int position);

    }
}
