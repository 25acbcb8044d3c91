/*
 * Shows a list of delivery people as rows with a name, a round-cropped head image from a fixed
 * image host prefix, a radio icon and a phone icon. onBindViewHolder draws the radio icon as
 * selected only for the row whose position equals selectedPosition. It also wires the row and the
 * phone icon to listener objects that receive this adapter plus the row's position or DeliveryMan.
 * A change to selectedPosition shows on screen only after the affected rows are bound again.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.DeliveryMan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Description: 选择配送员 Adapter
 */

public class DeliveryManSelectAdapter extends RecyclerView.Adapter {

    /**
     * -1 matches no adapter position, so no row shows the selected icon until this is set to a
     * valid index.
     */
    public int selectedPosition = -1;

    public Context context;
    public List<DeliveryMan> deliveryMen;

    public DeliveryManSelectAdapter(Context context, List<DeliveryMan> deliveryMen) {
        this.context = context;
        this.deliveryMen = deliveryMen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row layout's params apply; false leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.deliveryman_select_item, parent, false);
        return new DeliveryManViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveryManViewHolder deliveryManViewHolder = (DeliveryManViewHolder) holder;
        DeliveryMan deliveryMan = deliveryMen.get(position);
        deliveryManViewHolder.nameText.setText(deliveryMan.getName());
        // The head image path is appended to a fixed host prefix. The placeholder shows while
        // loading, and CircleCrop makes the image round.
        Glide.with(context)
                .load("http://www.image-host.example/jbs/" + deliveryMan.getHeadImage())
                .placeholder(R.drawable.default_head_pic)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(deliveryManViewHolder.headImage);

        // Both branches set an icon because holders are recycled: a holder that last showed the
        // selected icon may be rebound to another row.
        if (position == selectedPosition) {
            deliveryManViewHolder.radioImage.setImageResource(R.mipmap.oval);
        } else {
            deliveryManViewHolder.radioImage.setImageResource(R.mipmap.oval_one);
        }

        // Listeners are rebuilt on each bind so the captured position matches the row this holder
        // now shows.
        deliveryManViewHolder.rootLayout.setOnClickListener(new DeliverymanSelectListener(this, position));
        deliveryManViewHolder.phoneImage.setOnClickListener(new DeliverymanCallListener(this, deliveryMan));

    }

    @Override
    public int getItemCount() {
        return deliveryMen.size();
    }

    public class DeliveryManViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public ImageView headImage, phoneImage, radioImage;
        public TextView nameText;

        public DeliveryManViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_bg);
            nameText = itemView.findViewById(R.id.tv_name);
            headImage = itemView.findViewById(R.id.iv_head);
            radioImage = itemView.findViewById(R.id.iv_radio);
            phoneImage = itemView.findViewById(R.id.iv_phone);
        }
    }

    public interface OnDeliveryManSelectListener {

    }

    public OnDeliveryManSelectListener selectListener;
}
