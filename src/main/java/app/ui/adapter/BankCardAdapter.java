/*
 * Binds a list of BankCard beans to card rows in a RecyclerView and loads each bank logo with
 * Glide, cropped to a circle. Each bind attaches two listeners that carry the row position:
 * CardItemClickListener on the remove icon and CardSelectResultListener on the card body. Both
 * reach the hosting CardActivity through host. removeMode only decides whether the remove icon is
 * shown.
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
import com.example.my_deom_two.bean.BankCard;

import java.util.ArrayList;

/**
 * Lists bank cards. Tapping a card's body may return it to the caller, and tapping the remove icon
 * opens the delete dialog. host must be a CardHost.
 */
public class BankCardAdapter extends RecyclerView.Adapter {
    // region Flags

    public Context context;
    /**
     * Read on every bind, so a change reaches rows already on screen only after they are bound
     * again, for example after notifyDataSetChanged.
     */
    public boolean removeMode = false;
    public ArrayList<BankCard> cards;

    /**
     * The constructor does not set this, and both row listeners cast it and read its activity, so
     * it must be assigned before any row is tapped.
     */
    public BankCardAdapter.BankCardHost host;

    // endregion
    // region Event handlers

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card, parent, false);
        return new BankCardAdapter.BankCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BankCardAdapter.BankCardViewHolder cardHolder = (BankCardAdapter.BankCardViewHolder) holder;

        // RecyclerView passes positions from 0 to getItemCount() - 1, which is cards.size() - 1,
        // so this lookup stays in range while the list and the adapter agree.
        final BankCard card = cards.get(position);
        cardHolder.bankNameText.setText(card.getBankName());
        cardHolder.cardTypeText.setText(card.getCardType());
        cardHolder.cardNumberText.setText(card.getCardNo());
        com.bumptech.glide.Glide.with(context).load(card.getBankLogo())
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(cardHolder.bankLogoImage);
        cardHolder.removeIcon.setVisibility(removeMode ? View.VISIBLE : View.GONE);
        // A fresh listener is made on each bind because the position is fixed when it is created;
        // a recycled holder then acts on its new row, not its old one.
        cardHolder.removeIcon.setOnClickListener(new CardItemClickListener(this, position));
        cardHolder.cardLayout.setOnClickListener(new CardSelectResultListener(this, position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    // endregion
    // region Public methods

    public BankCardAdapter(Context context, ArrayList<BankCard> cards) {
        this.context = context;
        this.cards = cards;
    }

    // endregion
    // region BankCardViewHolder

    public class BankCardViewHolder extends RecyclerView.ViewHolder {
        // region Flags

        public ImageView bankLogoImage;
        public ImageView removeIcon;
        public TextView bankNameText;
        public TextView cardTypeText;
        public TextView cardNumberText;
        public RelativeLayout cardLayout;

        // endregion
        // region Public methods

        public BankCardViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder, so a rebind only sets text, the logo,
            // visibility and listeners.
            cardLayout = itemView.findViewById(R.id.rl_bg);
            removeIcon = itemView.findViewById(R.id.iv_remove);
            final RelativeLayout content = itemView.findViewById(R.id.rl_clauses_one);
            bankNameText = itemView.findViewById(R.id.tv_ying_one);
            cardTypeText = itemView.findViewById(R.id.tv_chu_one);
            cardNumberText = itemView.findViewById(R.id.tv_card_number);
            bankLogoImage = itemView.findViewById(R.id.iv_bank_one);
        }

        // endregion
    }

    // endregion
    public interface BankCardHost {};
}
