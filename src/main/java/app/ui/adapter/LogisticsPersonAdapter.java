/*
 * Renders logistics person records as detail rows showing name, phone, car number, brand, size and
 * bearing. Each bind attaches two listeners that call back into this adapter. The return area
 * closes the screen through FinishActivityClickListener, which works only when the context is a
 * DetailedActivity. The dial button calls dialPhone through DialPhoneClickListener, which starts
 * the dialer from the same context.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.Detailedbean;

import java.util.ArrayList;

/**
 * Logistician Detailed page RecyclerView's adapter
 */

public class LogisticsPersonAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference and read on every bind and count, so changes take effect after the adapter
     * is notified.
     */
    public ArrayList<Detailedbean.ResultBean.LogisticsPersonBean> persons;
    public Context context;

    public LogisticsPersonAdapter(ArrayList<Detailedbean.ResultBean.LogisticsPersonBean> persons, Context context) {
        this.persons = persons;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_detailed, parent, false);
        return new LogisticsPersonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogisticsPersonViewHolder logisticsPersonViewHolder = (LogisticsPersonViewHolder) holder;
        Detailedbean.ResultBean.LogisticsPersonBean person = persons.get(position);
        logisticsPersonViewHolder.nameText.setText(person.getName());
        logisticsPersonViewHolder.phoneText.setText(person.getPhone());
        logisticsPersonViewHolder.numberText.setText(person.getCarNumber());
        logisticsPersonViewHolder.brandText.setText(person.getCarBrand());
        logisticsPersonViewHolder.sizeText.setText(person.getCarSize());
        logisticsPersonViewHolder.bearingText.setText(person.getCarBaring());

        // The return listener needs only the adapter, since it reads the adapter's context when
        // clicked.
        logisticsPersonViewHolder.returnLayout.setOnClickListener(new FinishActivityClickListener(LogisticsPersonAdapter.this));

        // The person is captured at bind time, so the dial button always uses the number of the
        // record this holder currently shows.
        logisticsPersonViewHolder.dialButton.setOnClickListener(new DialPhoneClickListener(LogisticsPersonAdapter.this, person));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return persons.size();
    }

    public class LogisticsPersonViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, phoneText, numberText, brandText, sizeText, bearingText;
        public RelativeLayout returnLayout;
        public Button dialButton;

        public LogisticsPersonViewHolder(View itemView) {
            super(itemView);
            ImageView portraitImage = itemView.findViewById(R.id.iv_portrait);
            nameText = itemView.findViewById(R.id.tv_name);
            phoneText = itemView.findViewById(R.id.tv_phone);
            numberText = itemView.findViewById(R.id.tv_number);
            brandText = itemView.findViewById(R.id.tv_brand);
            sizeText = itemView.findViewById(R.id.tv_suv);
            bearingText = itemView.findViewById(R.id.tv_bearing);
            returnLayout = itemView.findViewById(R.id.rl_return);
            dialButton = itemView.findViewById(R.id.bt_dial);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
     * example, the phone "12345" gives the URI "tel:12345".
     */
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // The dialer is started from the context supplied to the adapter's constructor.
        context.startActivity(intent);
    }

}
