/*
 * Shows income and expense records in a RecyclerView, one layout_bill_one row per
 * Accountbean.ResultBean. Each row shows a signed amount, the operation text and the creation
 * time, read straight from the bean. The list given to the constructor is stored as is, so changes
 * to it show after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.Accountbean;

import java.util.ArrayList;

public class BillAdapter extends RecyclerView.Adapter {
    // region Flags

    public Context context;
    public ArrayList<Accountbean.ResultBean> bills;

    // endregion
    // region Event handlers
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bill_one,parent,false);
        return new BillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BillViewHolder.
        BillViewHolder billHolder = (BillViewHolder) holder;

        final Accountbean.ResultBean bill = bills.get(position);
        // Type 1 gets a plus sign and every other type a minus, prefixed to the money value as
        // text: type 1 with money 50 shows +50, and type 2 with money 50 shows -50.
        final String money = (bill.getType() == 1 ? "+" : "-") + bill.getMoney();
        billHolder.amountText.setText(money);
        billHolder.operationText.setText(bill.getOperation());

        billHolder.timeText.setText(bill.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // bills must not be null, since the row count is read from it directly.
        return bills.size();
    }

    // endregion
    // region Public methods

    /**
     *构造方法，主要用于参数传递
     * @param context 活动上下文
     * @param bills   收支记录集
     */
    public BillAdapter(Context context, ArrayList<Accountbean.ResultBean> bills) {
        this.context = context;
        this.bills = bills;
    }

    // endregion
    // region BillViewHolder

    public class BillViewHolder extends RecyclerView.ViewHolder {
        // region Flags
        public TextView amountText;
        public TextView operationText;
        public TextView timeText;

        // endregion
        // region Public methods

        /**
         * BillViewHolder 初始化
         * @param itemView item布局
         */
        public BillViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化金额
            amountText = itemView.findViewById(R.id.tv_num);
            // 初始化操作项
            operationText = itemView.findViewById(R.id.tv_name);
            // 初始化时间
            timeText = itemView.findViewById(R.id.tv_datetime);
        }

        // endregion
    }

    // endregion
}
