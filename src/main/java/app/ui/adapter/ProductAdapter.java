/*
 * Shows the goods list of an order detail. Each row has the product name, its quantity prefixed
 * with a plus sign, and an image loaded from the fixed host prefix plus getProductImg. Rows come
 * from the list passed to the constructor, which is kept by reference.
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
import com.example.my_deom_two.bean.OrderDetailBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Description: 货物清单adapter
 */

public class ProductAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<OrderDetailBean.ProductBean> products;

    public ProductAdapter(Context context, List<OrderDetailBean.ProductBean> products) {
        this.context = context;
        this.products = products;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row layout's params apply; false leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_orderdetail_item_product, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        OrderDetailBean.ProductBean bean = products.get(position);
        productViewHolder.nameText.setText(bean.getProductName());
        // Concatenation builds a String, so the text overload of setText is used; a quantity of 3
        // shows as "+3".
        productViewHolder.numberText.setText("+" + bean.getProductNumber() + "");
        // Glide ties the load to the context and replaces any earlier request on the same
        // ImageView. No placeholder is set for this image.
        Glide.with(context).
                load("http://www.image-host.example/jbs/" + bean.getProductImg())
                .into(productViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return products.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, numberText;
        public ImageView imageView;

        /**
         * View lookups run once per holder rather than on every bind.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.pro_name);
            numberText = itemView.findViewById(R.id.pro_num);
            imageView = itemView.findViewById(R.id.pro_img);
        }
    }
}
