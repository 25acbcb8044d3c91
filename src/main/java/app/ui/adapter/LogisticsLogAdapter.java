/*
 * Lists logistics log entries in a RecyclerView using layout_affirm rows. A bind fills in the
 * phone numbers, delivery name, distance, address, order number and remark, and wires three
 * listeners for the row. Tapping the order area finishes the host AffirmActivity, the phone icon
 * dials the delivery number, and touches on the row's inner ScrollView keep the list from taking
 * over its scrolling. context is used both to inflate rows and as the activity those listeners act
 * on.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.Affirmbean;

import java.util.ArrayList;

public class LogisticsLogAdapter extends RecyclerView.Adapter {
    // region Flags

    public Context context;
    public ArrayList<Affirmbean.ResultBean.LogisticsLogListBean> logs;

    // endregion
    // region Event handlers

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_affirm, parent, false);

        return new LogisticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogisticsViewHolder logHolder = (LogisticsViewHolder) holder;
        final Affirmbean.ResultBean.LogisticsLogListBean log = logs.get(position);

        logHolder.orderLayout.setOnClickListener(new AffirmCloseListener(this));
        // Recreated on every bind because this listener holds the log entry itself, so a recycled
        // holder dials the number of the entry it now shows.
        logHolder.phoneIcon.setOnClickListener(new LogisticsDialListener(this, log));

        // The delivery phone is shown twice, in telephoneText and in deliveryPhoneText, while
        // receiptPhoneText gets the receipt phone.
        logHolder.telephoneText.setText(log.getDeliveryPhone());
        logHolder.deliveryPhoneText.setText(log.getDeliveryPhone());
        logHolder.receiptPhoneText.setText(log.getReceiptPhone());
        logHolder.nameText.setText(log.getDeliveryName());
        logHolder.distanceText.setText(log.getDistance());
        // Province, district and street are joined with no separator, so the parts A, B and C show
        // as ABC.
        logHolder.addressText.setText(log.getDeliveryProvince()+log.getDeliveryDistrict()+log.getDeliveryAddress());

        // The listener is given this row's holder, so it can stop the parent list from
        // intercepting touches on this ScrollView until the finger lifts.
        logHolder.scrollView.setOnTouchListener(new ScrollTouchListener(this, logHolder));

        logHolder.orderNoText.setText(log.getOrderNo());
        logHolder.remarkText.setText(log.getOrderRemark());
    }

    @Override
    public int getItemCount() {
        return this.logs.size();
    }

    // endregion
    // region Public methods

    public LogisticsLogAdapter(ArrayList<Affirmbean.ResultBean.LogisticsLogListBean> logs, Context context) {
        // The constructor takes the list first and the context second, the reverse of the other
        // adapters in this package.
        this.logs = logs;
        this.context = context;
    }

    // endregion

    public class LogisticsViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout orderLayout;
        public ImageView phoneIcon;
        public ScrollView scrollView;
        public TextView telephoneText;
        public TextView deliveryPhoneText;
        public TextView receiptPhoneText;
        public TextView nameText;
        public TextView addressText;
        public TextView distanceText;
        public TextView orderNoText;
        public TextView remarkText;

        /**
         * Each row view is looked up once per holder, so binding only sets text and listeners.
         */
        public LogisticsViewHolder(View itemView) {
            super(itemView);

            orderLayout = itemView.findViewById(R.id.rl_order_three);
            phoneIcon = itemView.findViewById(R.id.iv_phone);
            telephoneText = itemView.findViewById(R.id.tv_telephone);
            deliveryPhoneText = itemView.findViewById(R.id.tv_number);
            receiptPhoneText = itemView.findViewById(R.id.tv_number_one);
            nameText = itemView.findViewById(R.id.tv_namer);
            addressText = itemView.findViewById(R.id.tv_site);
            distanceText = itemView.findViewById(R.id.tv_kilometer);
            scrollView = itemView.findViewById(R.id.scrollview);

            orderNoText = itemView.findViewById(R.id.indent);
            remarkText = itemView.findViewById(R.id.parcel);

            TextView horseText = itemView.findViewById(R.id.tv_horse);
        }
    }

}
