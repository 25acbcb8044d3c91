package com.example.my_deom_two.activity;

import app.ui.adapter.DeliveryManSelectAdapter;

/**
 * Select listener of DeliverymanSelectActivity; the row listener reaches the activity through this$0.
 */
public class DeliverymanSelectActivity$SelectListener implements DeliveryManSelectAdapter.OnDeliveryManSelectListener {

    public final DeliverymanSelectActivity this$0;

    public DeliverymanSelectActivity$SelectListener(DeliverymanSelectActivity activity) {
        this.this$0 = activity;
    }
}
