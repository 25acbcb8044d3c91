/*
 * Binds a list of Dialogbean.ResultBean items to rows that each hold four image slots and four
 * text slots. In a row, every slot is filled from the same item's getName and getHeadImage values.
 * Glide loads the head image value as given, with no host prefix added. The list from the
 * constructor is kept by reference, so changes to it appear only after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.Dialogbean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Dialog content recyclerView's adapter
 */

public class DialogContentAdapter extends RecyclerView.Adapter {

    public ArrayList<Dialogbean.ResultBean> items;
    public Context context;

    public DialogContentAdapter(ArrayList<Dialogbean.ResultBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row layout's params apply; false leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_content, parent, false);
        return new DialogContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DialogContentViewHolder dialogContentViewHolder = (DialogContentViewHolder) holder;
        Dialogbean.ResultBean resultBean = items.get(position);
        dialogContentViewHolder.textOne.setText(resultBean.getName());
        dialogContentViewHolder.textTwo.setText(resultBean.getName());
        dialogContentViewHolder.textThree.setText(resultBean.getName());
        dialogContentViewHolder.textFour.setText(resultBean.getName());

        // Each Glide request is tied to the context's lifecycle and replaces any earlier request
        // on the same ImageView, so a recycled holder does not keep loading the previous item's
        // image.
        Glide.with(context).load(resultBean.getHeadImage()).into(dialogContentViewHolder.imageOne);
        Glide.with(context).load(resultBean.getHeadImage()).into(dialogContentViewHolder.imageTwo);
        Glide.with(context).load(resultBean.getHeadImage()).into(dialogContentViewHolder.imageThree);
        Glide.with(context).load(resultBean.getHeadImage()).into(dialogContentViewHolder.imageFour);
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return items.size();
    }

    public class DialogContentViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageOne, imageTwo, imageThree, imageFour;
        public TextView textOne, textTwo, textThree, textFour;

        /**
         * View lookups run once per holder rather than on every bind.
         */
        public DialogContentViewHolder(View itemView) {
            super(itemView);
            imageOne = itemView.findViewById(R.id.iv_one);
            imageTwo = itemView.findViewById(R.id.iv_two);
            imageThree = itemView.findViewById(R.id.iv_three);
            imageFour = itemView.findViewById(R.id.iv_four);
            textOne = itemView.findViewById(R.id.tv_one);
            textTwo = itemView.findViewById(R.id.tv_two);
            textThree = itemView.findViewById(R.id.tv_three);
            textFour = itemView.findViewById(R.id.tv_four);
        }
    }
}
