/*
 * Base row holder that looks up the action button by id at construction and leaves binding an
 * order to subclasses. findViewById gives null for layouts without btn_action.
 */
package com.example.my_deom_two.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.OrderBean;

/**
 * Row holder of the order lists. actionBtn is the row's action button (absent in manager rows).
 */
public abstract class BaseOrderHolder extends RecyclerView.ViewHolder {

    public View actionBtn;

    public BaseOrderHolder(View itemView) {
        super(itemView);
        actionBtn = itemView.findViewById(R.id.btn_action);
    }

    public abstract void bindHolder(OrderBean orderBean);
}
