/*
 * Lists members as rows with a name, a round-cropped head image and a phone icon, like the
 * delivery person picker but without selection state. A row click goes to
 * MemberSelectClickListener, which passes the position to selectListener cast as a
 * Fragment_Member.MemberClickHandler. selectListener must therefore be set to such an object
 * before rows are clicked. The phone icon goes to MemberCallClickListener, which calls
 * RetrofitClient.callPhone only for a non-blank number.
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

public class MemberAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Kept by reference and read at each bind and count.
     */
    public List<DeliveryMan> members;

    public MemberAdapter(Context context, List<DeliveryMan> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mymember_item, parent, false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
        DeliveryMan deliveryMan = members.get(position);
        memberViewHolder.nameText.setText(deliveryMan.getName());
        // The image URL is the fixed host prefix plus getHeadImage. The placeholder shows while
        // loading, and CircleCrop makes the image round.
        Glide.with(context)
                .load("http://www.image-host.example/jbs/" + deliveryMan.getHeadImage())
                .placeholder(R.drawable.default_head_pic)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(memberViewHolder.headImage);
        // Listeners are rebuilt on every bind so a recycled holder reports the position and member
        // it currently shows.
        memberViewHolder.rootLayout.setOnClickListener(new MemberSelectClickListener(this, position));
        memberViewHolder.phoneImage.setOnClickListener(new MemberCallClickListener(this, deliveryMan));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public ImageView headImage, phoneImage;
        public TextView nameText;

        public MemberViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_bg);
            nameText = itemView.findViewById(R.id.tv_name);
            headImage = itemView.findViewById(R.id.iv_head);
            phoneImage = itemView.findViewById(R.id.iv_phone);
        }
    }

    /**
     * Empty marker type; the row click listener casts selectListener to
     * Fragment_Member.MemberClickHandler before calling it.
     */
    public interface MemberSelectListener {

    }

    /**
     * This class never assigns it; the code that creates the adapter sets it.
     */
    public MemberSelectListener selectListener;
}
