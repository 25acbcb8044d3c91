package com.example.my_deom_two.activity;

import app.ui.adapter.DeliveryManSelectAdapter;

/**
 * Select listener of DeliverymanSelectActivity; the row listener reaches the activity through this$0.
 */
public class DeliverymanSelectActivity$SelectListener implements DeliveryManSelectAdapter.OnDeliveryManSelectListener {

    public final DeliverymanSelectActivity this$0;

    public DeliverymanSelectActivity$SelectListener(DeliverymanSelectActivity this$0) {
        this.this$0 = this$0;
    }
}
